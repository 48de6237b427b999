package com.selvirix.oa_article.api.http;

import com.selvirix.oa_article.api.HttpResult;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.ComplanBO;

import rx.Observable;

/**
 * 人员、公司、通讯录相关请求
 */
public class PersonServiceImpl {

    public static Observable<HttpResult<ComplanBO>> getComplanMsg() {
        return HttpServerImpl.post("company/info", null, ComplanBO.class);
    }
}
