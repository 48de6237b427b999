/*
 * Plain title, text and URL triple describing content to share.
 */
package com.selvirix.oa_article.bean;

/**
 * 分享内容
 */
public class ShareBo {
    public String title;
    public String text;
    public String url;
}
