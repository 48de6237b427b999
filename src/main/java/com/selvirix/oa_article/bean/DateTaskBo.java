package com.selvirix.oa_article.bean;

/**
 * 日程中的任务
 */
public class DateTaskBo {
    public int id;
}
