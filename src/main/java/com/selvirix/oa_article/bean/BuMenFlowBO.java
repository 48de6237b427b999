/*
 * Department id and name, listed by bumen/list.
 */
package com.selvirix.oa_article.bean;

/**
 * 部门
 */
public class BuMenFlowBO {
    public int id;
    public String name;
}
