/*
 * One date that has tasks, returned by task/scheme.
 */
package com.selvirix.oa_article.bean;

/**
 * 有任务的日期
 */
public class DateShemeBO {
    public String date;
}
