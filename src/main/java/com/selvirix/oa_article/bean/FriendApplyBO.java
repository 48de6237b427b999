/*
 * Application returned by apply/list; apply/accept takes its id.
 */
package com.selvirix.oa_article.bean;

/**
 * 合作公司的申请：申请方公司名、时间、状态(0 待处理, 1 已同意)
 */
public class FriendApplyBO {
    public int id;
    public String name;
    public String time;
    public int status;
}
