/*
 * Task entry returned by task/overdue and task/day.
 */
package com.selvirix.oa_article.bean;

/**
 * 日程中的任务
 */
public class DateTaskBo {
    public int id;
    public String name;
    public String date;
    public int num;
    public int doneNum;
    public String unit;
    public int status;
}
