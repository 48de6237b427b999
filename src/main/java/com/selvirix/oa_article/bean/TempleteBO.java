/*
 * Summary of one template (id, name and remark), without its tasks.
 */
package com.selvirix.oa_article.bean;

/**
 * 模板
 */
public class TempleteBO {
    public int id;
    public String name;
    public String remark;
}
