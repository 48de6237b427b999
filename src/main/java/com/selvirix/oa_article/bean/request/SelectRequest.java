package com.selvirix.oa_article.bean.request;

/**
 * 订单/任务筛选条件
 */
public class SelectRequest {
    public String name;
}
