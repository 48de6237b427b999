/*
 * Serializable data holder for one task line inside a template; num and unit are kept as text.
 */
package com.selvirix.oa_article.bean;

import java.io.Serializable;

/**
 * 模板中的任务
 */
public class MuBanTaskBO implements Serializable {
    public int id;
    public String name;
    public String num;
    public String unit;
}
