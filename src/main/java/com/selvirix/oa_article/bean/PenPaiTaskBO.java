/*
 * Data holder for one task already assigned from an order, with its assignee and date text.
 */
package com.selvirix.oa_article.bean;

/**
 * 订单已分派的任务
 */
public class PenPaiTaskBO {
    public int id;
    public String name;
    public String num;
    public String unit;
    public int userId;
    public String userName;
    public String date;
    public int status;
}
