/*
 * Counts of a company's orders for each status, plus an unread count, in one record.
 */
package com.selvirix.oa_article.bean;

/**
 * 公司订单各状态数量
 */
public class OrderNumBO {
    public int id;
    public int doing;
    public int done;
    public int cancel;
    public int pending;
    public int unread;
}
