/*
 * A group with its users, as returned by people/inner or people/outer.
 */
package com.selvirix.oa_article.bean;

import java.util.List;

/**
 * 部门或外部公司及其人员
 */
public class BumenBO {
    public int id;
    public String name;
    public List<UserBo> users;
}
