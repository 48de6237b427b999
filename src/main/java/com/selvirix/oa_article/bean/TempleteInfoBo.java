package com.selvirix.oa_article.bean;

/**
 * 模板详情
 */
public class TempleteInfoBo {
    public int id;
    public String name;
}
