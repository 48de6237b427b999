package com.selvirix.oa_article.bean;

/**
 * 模板中的任务
 */
public class MuBanTaskBO {
    public int id;
    public String name;
}
