package com.selvirix.oa_article.bean;

import java.util.List;

/**
 * 外部人员详情：是否同公司、所显示的公司及其所在的公司
 */
public class UserOutInfo {
    public int id;
    public String name;
    public String phone;
    public boolean inner;
    public ComplanBO company;
    public List<ComplanBO> companys;
}
