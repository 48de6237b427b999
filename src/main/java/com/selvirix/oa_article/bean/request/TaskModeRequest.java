/*
 * Request body that sets how a task is completed; its fields are private and can only be written,
 * through the two setters.
 */
package com.selvirix.oa_article.bean.request;

/**
 * 设置任务完成方式：自己完成或再分派
 */
public class TaskModeRequest {
    private int taskId;
    private int completeType;

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setCompleteType(int completeType) {
        this.completeType = completeType;
    }
}
