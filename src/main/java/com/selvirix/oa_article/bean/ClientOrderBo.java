/*
 * Reply of home/client: an id and a list of orders.
 */
package com.selvirix.oa_article.bean;

/**
 * 合作公司发来的订单
 */
public class ClientOrderBo {
    public int id;
    public java.util.List<OrderInfoBo> list;
}
