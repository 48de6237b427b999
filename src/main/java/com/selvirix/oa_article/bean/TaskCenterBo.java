/*
 * One named group holding a list of task records and an integer num.
 */
package com.selvirix.oa_article.bean;

import java.util.List;

/**
 * 任务中心分组
 */
public class TaskCenterBo {
    public String name;
    public int num;
    public List<TaskDetails> tasks;
}
