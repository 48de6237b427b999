/*
 * Company profile, sent whole to company/create and company/update and returned by company/info.
 */
package com.selvirix.oa_article.bean;

import java.util.List;

/**
 * 公司信息：基本信息、证件图片、资源(人数、面积、性质、设备、图片)、实力(资质、荣誉)
 */
public class ComplanBO {
    public int id;
    /** the user who created the company; only this user edits its profile */
    public int adminId;
    public String name;
    public String shortName;
    public String address;
    public String phone;
    public String email;
    public String cardFront;
    public String cardBack;
    public String licence;
    public String logo;
    public int managerNum;
    public int techNum;
    public int workerNum;
    public String area;
    public String nature;
    /**
     * The four lists travel to and from the server as JSON string arrays.
     */
    public List<String> devices;
    public List<String> images;
    public List<String> zizhi;
    public List<String> rongyu;
}
