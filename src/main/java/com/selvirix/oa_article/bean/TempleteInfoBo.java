/*
 * Template together with its task lines; tasks starts as an empty list rather than null.
 */
package com.selvirix.oa_article.bean;

import java.util.*;

/**
 * 模板详情
 */
public class TempleteInfoBo {
    public int id;
    public String name;
    public String remark;
    public List<MuBanTaskBO> tasks = new ArrayList<>();
}
