/*
 * Data holder for one task, with quantities num and doneNum, an assignee, dates as strings and the
 * status codes below. parent and children let one record carry its upper task and its sub-tasks,
 * while parentId links to the upper task by id alone.
 */
package com.selvirix.oa_article.bean;

import java.util.List;

/**
 * 任务详情
 */
public class TaskDetails {
    public int id;
    public int orderId;
    public int parentId;
    public String orderName;
    public String name;
    public int num;
    public int doneNum;
    public String unit;
    public int userId;
    public String userName;
    public String date;
    public String remark;
    public String createTime;
    public String finishTime;
    public int creatorId;
    /** 0 待接收, 1 进行中, 2 已完成, 3 已退回, 4 已取消 */
    public int status;
    /** 1 自己完成, 2 再分派 */
    public int completeType;
    /** 上级任务与子任务(任务详情接口返回) */
    public TaskDetails parent;
    public List<TaskDetails> children;
}
