/*
 * Adds lable, completion, score and overdue figures to the person fields inherited from
 * UserOutInfo.
 */
package com.selvirix.oa_article.bean;

/**
 * 内部人员详情，完成率、逾期率为百分数
 */
public class UserInInfoBo extends UserOutInfo {
    public String lable;
    public int completion;
    public float score;
    public int overdue;
}
