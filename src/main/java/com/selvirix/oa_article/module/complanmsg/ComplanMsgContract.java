/*
 * Contract where the view receives a loaded ComplanBO and a UserBo, and gets request failures
 * through its base view type.
 */
package com.selvirix.oa_article.module.complanmsg;

import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class ComplanMsgContract {
    interface View extends BaseRequestView{
        void getComplanInfo(ComplanBO complan);

        void getUser(UserBo user);
    }

    interface Presenter extends BasePresenter<View>{

    }
}
