/*
 * Declares the MVP pair for MineFragment: a presenter adding nothing to BasePresenter, and a view
 * receiving a UserBo or an addComplanSuress callback.
 */
package com.selvirix.oa_article.view.main.mine;

import com.selvirix.oa_article.bean.UserBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class MineContract {

    interface Presenter extends BasePresenter<View> {

    }
    interface View extends BaseRequestView{
        void getUser(UserBo userBo);
        void addComplanSuress();
    }
}
