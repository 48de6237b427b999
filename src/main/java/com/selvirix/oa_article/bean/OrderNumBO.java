package com.selvirix.oa_article.bean;

/**
 * 公司订单各状态数量
 */
public class OrderNumBO {
    public int id;
}
