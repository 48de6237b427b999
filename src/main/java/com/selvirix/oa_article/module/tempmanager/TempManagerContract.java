/*
 * Pairs a presenter bound to View with a View that receives a CountNumBO through getCount, and a
 * position with its ShareBo through getShare.
 */
package com.selvirix.oa_article.module.tempmanager;

import com.selvirix.oa_article.bean.CountNumBO;
import com.selvirix.oa_article.bean.ShareBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class TempManagerContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseRequestView {
        void getCount(CountNumBO countNumBO);
        void  getShare(int position,ShareBo bo);
    }
}
