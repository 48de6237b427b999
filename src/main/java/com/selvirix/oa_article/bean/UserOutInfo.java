package com.selvirix.oa_article.bean;

/**
 * 外部人员详情
 */
public class UserOutInfo {
    public int id;
    public String name;
}
