package com.selvirix.oa_article.bean;

/**
 * 内部人员详情
 */
public class UserInInfoBo {
    public int id;
    public String name;
}
