/*
 * Plain data holder for one message, with public mutable fields; status, type and taskStatus are
 * small integer codes as listed below.
 */
package com.selvirix.oa_article.bean;

/**
 * 消息：由任务分派/接收/完成/退回、合作公司发单、申请等事件产生
 */
public class MsgBO {
    public int id;
    public String title;
    public String content;
    public String time;
    /** 0 未读, 1 已读 */
    public int status;
    /** 1 任务, 2 订单, 3 申请 */
    public int type;
    public int objId;
    /** 任务消息：该任务当前状态(0 待接收) */
    public int taskStatus;
}
