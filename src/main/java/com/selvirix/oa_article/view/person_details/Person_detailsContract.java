/*
 * Defines the MVP pair for the person details screen: the presenter delivers UserOutInfo,
 * UserInInfoBo and ComplanBO results to the view through three callbacks.
 */
package com.selvirix.oa_article.view.person_details;

import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.bean.UserInInfoBo;
import com.selvirix.oa_article.bean.UserOutInfo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class Person_detailsContract {

    interface View extends BaseRequestView{
        public void getUserOutInfo(UserOutInfo info);

        public void getUserInInfo(UserInInfoBo info);

        public void getComplanInfo(ComplanBO info);
    }

    /**
     * Declares nothing beyond BasePresenter, typed to this screen's View.
     */
    interface Presenter extends BasePresenter<View>{

    }
}
