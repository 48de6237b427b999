/*
 * Data holder for one rating: who gave it to whom, for which task, with a numeric score and
 * remark.
 */
package com.selvirix.oa_article.bean;

/**
 * 对已完成任务的评价
 */
public class ScopeBO {
    public int id;
    public int taskId;
    public String taskName;
    public int fromUserId;
    public String fromName;
    public int toUserId;
    public String toName;
    public int score;
    public String remark;
    public String time;
}
