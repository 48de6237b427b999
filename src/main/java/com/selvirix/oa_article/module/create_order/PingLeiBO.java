/*
 * Serializable record of public fields: name, size, num and unit are set through its one
 * constructor, while id, orderId, createDate, updateDate and remark are assigned directly.
 */
package com.selvirix.oa_article.module.create_order;

import java.io.Serializable;

/**
 * Package: com.selvirix.oa_article.module.create_order
 * FileName: PingLeiBO
 */
public class PingLeiBO implements Serializable {

    public String name;
    public String size;
    public String num;
    public String unit;
    /**
     * Sets only the four strings; id and orderId stay 0 and the other strings null until they are
     * assigned.
     */
    public PingLeiBO(String name, String size, String num, String unit){
        this.name = name;
        this.size = size;
        this.num = num;
        this.unit = unit;
    }
    public String createDate;

    public String updateDate;

    public int id;

    public int orderId;

    public String remark;

}
