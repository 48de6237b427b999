package com.selvirix.oa_article.bean;

/**
 * 公司信息
 */
public class ComplanBO {
    public int id;
    public String name;
    public String shortName;
    public String address;
    public String phone;
    public String email;
}
