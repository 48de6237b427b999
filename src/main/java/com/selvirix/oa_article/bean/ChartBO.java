/*
 * One chart point, returned by chart/line or chart/table.
 */
package com.selvirix.oa_article.bean;

/**
 * 统计图的一个点：日期(或月份)与完成数量
 */
public class ChartBO {
    public String day;
    public int num;

    public String getDay() {
        return day;
    }
}
