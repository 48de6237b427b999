/*
 * Data holder for one order's full details, carrying the client's order fields next to this
 * company's own fields (orderName, orderNum, num, unit, date). Quantities and dates are plain
 * strings, and items and images reuse the order-creation beans PingLeiBO and ImageBO.
 */
package com.selvirix.oa_article.bean;

import com.selvirix.oa_article.module.create_order.*;

import java.util.List;

/**
 * 订单详情：客户信息、本公司信息、品类、图片、备注
 */
public class OrderInfoBo {
    public int id;
    public int companyId;
    public int fromCompanyId;
    public int creatorId;
    public String createName;
    public String createTime;
    public String clientName;
    public String clientOrderName;
    public String clientOrderNum;
    public String clientNum;
    public String clientUnit;
    public String clientDate;
    public String orderName;
    public String orderNum;
    public String num;
    public String unit;
    public String date;
    public String remark;
    /** 0 进行中, 1 已完成, 2 已取消, 3 待接收(合作公司发来) */
    public int status;
    public List<PingLeiBO> items;
    public List<ImageBO> images;
}
