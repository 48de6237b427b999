package com.selvirix.oa_article.bean;

/**
 * 订单已分派的任务
 */
public class PenPaiTaskBO {
    public int id;
    public String name;
}
