/*
 * Single-field record holding one saved filter name.
 */
package com.selvirix.oa_article.bean;

/**
 * 筛选历史记录
 */
public class SalesBo {
    public String name;
}
