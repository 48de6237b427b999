package com.selvirix.oa_article.bean;

/**
 * 内部人员详情：标签、完成率(%)、评分、逾期率(%)
 */
public class UserInInfoBo extends UserOutInfo {
    public String lable;
    public int completion;
    public float score;
    public int overdue;
}
