package com.selvirix.oa_article.bean;

/**
 * 标签
 */
public class LableBo {
    public int id;
}
