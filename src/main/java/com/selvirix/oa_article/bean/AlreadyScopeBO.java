/*
 * One rating record for a task, with its score and remark.
 */
package com.selvirix.oa_article.bean;

/**
 * 已评价/待评价
 */
public class AlreadyScopeBO {
    public int id;
    public int taskId;
    public String taskName;
    public String toName;
    public int score;
    public String remark;
}
