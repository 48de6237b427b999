/*
 * Labels returned by lable/get for the id sent.
 */
package com.selvirix.oa_article.bean;

import java.util.List;

/**
 * 标签
 */
public class LableBo {
    public int id;
    public List<String> lables;
    public List<String> offered;
}
