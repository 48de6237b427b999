/*
 * Person record whose inner flag marks same-company, carrying the current company and the list of
 * companies.
 */
package com.selvirix.oa_article.bean;

import java.util.List;

/**
 * 外部人员详情(inner: 同公司)
 */
public class UserOutInfo {
    public int id;
    public String name;
    public String phone;
    public boolean inner;
    public ComplanBO company;
    public List<ComplanBO> companys;
}
