/*
 * A user's data, including a token, the current company's id and name, and the list of companies.
 */
package com.selvirix.oa_article.bean;

import java.util.List;

/**
 * 用户信息
 */
public class UserBo {
    public int id;
    public String name;
    public String phone;
    public String img;
    public String token;
    public int companyId;
    public String companyName;
    public List<ComplanBO> companys;
}
