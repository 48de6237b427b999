/*
 * Id and name of a company returned by company/search.
 */
package com.selvirix.oa_article.bean;

/**
 * 可申请加入的公司
 */
public class ApplyComplanBO {
    public int id;
    public String name;
}
