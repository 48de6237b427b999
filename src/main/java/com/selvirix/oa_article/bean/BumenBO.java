package com.selvirix.oa_article.bean;

/**
 * 部门或外部公司及其人员
 */
public class BumenBO {
    public int id;
    public String name;
}
