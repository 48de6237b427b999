/*
 * Counts returned by mine/count.
 */
package com.selvirix.oa_article.bean;

/**
 * 管理页数量
 */
public class CountNumBO {
    public int tempNum;
    public int personNum;
    public int orderNum;
}
