/*
 * Filter and sort criteria for order and task lists. status is boxed so that null can mean all,
 * while state and sort are plain ints whose default 0 matches none of the listed codes.
 */
package com.selvirix.oa_article.bean.request;

/**
 * 订单/任务筛选条件
 */
public class SelectRequest {
    public String name;
    /** page status (-1 overdue), null all */
    public Integer status;
    /** drawer: 1 not started, 2 in progress, 3 finished */
    public int state;
    /** 1 newest first, 2 deadline first */
    public int sort;
    /** yyyy-MM-dd, empty for any */
    public String createStart, createEnd, stopStart, stopEnd;
    /** created today / in the last week */
    public boolean today, lastWeek;
}
