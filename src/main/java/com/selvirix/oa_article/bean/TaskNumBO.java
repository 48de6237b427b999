/*
 * Counts of the user's tasks by state: waiting, doing, done and overdue.
 */
package com.selvirix.oa_article.bean;

/**
 * 我的任务各状态数量
 */
public class TaskNumBO {
    public int id;
    public int waiting;
    public int doing;
    public int done;
    public int overdue;
}
