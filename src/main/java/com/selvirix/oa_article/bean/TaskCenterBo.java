package com.selvirix.oa_article.bean;

/**
 * 任务中心分组
 */
public class TaskCenterBo {
    public String name;
    public int num;
}
