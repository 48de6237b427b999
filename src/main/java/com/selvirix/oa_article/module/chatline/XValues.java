/*
 * Labels line-chart x positions with the day of the ChartBO at that index. It keeps only every
 * fourth, third or second label for type 0, 1 or 2 and blanks all labels for any other type.
 */
package com.selvirix.oa_article.module.chatline;

import com.selvirix.oa_article.bean.ChartBO;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class XValues extends ValueFormatter {
    private int type;

    private List<ChartBO> chartBOS;

    public XValues(int type,List<ChartBO> chartBOS) {
        this.type = type;
        this.chartBOS = chartBOS;
    }

    @Override
    public String getFormattedValue(float value) {
        // With 10 items, a value of 10 or more returns a blank label instead of reading past the
        // list.
        if (value >= chartBOS.size()) {
            return "";
        }
        switch (type) {
            case 0:
                return value % 4f == 0 ? chartBOS.get((int) value).getDay() : "";
            case 1:
                return value % 3f == 0 ? chartBOS.get((int) value).getDay() : "";
            case 2:
                return value % 2f == 0 ? chartBOS.get((int) value).getDay() : "";
            default:
                return "";
        }
    }

}
