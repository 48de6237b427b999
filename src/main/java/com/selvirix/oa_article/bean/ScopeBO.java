package com.selvirix.oa_article.bean;

/**
 * 收到的评价
 */
public class ScopeBO {
    public int id;
}
