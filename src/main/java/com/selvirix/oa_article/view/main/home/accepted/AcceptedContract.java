/*
 * Declares the accepted package's view, which receives the base request callbacks plus two results
 * tagged with a what code. Its presenter adds nothing to BasePresenter.
 */
package com.selvirix.oa_article.view.main.home.accepted;

import com.selvirix.oa_article.bean.ClientOrderBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class AcceptedContract {


    interface View extends BaseRequestView {

        void selectComplanSouress(int what, int position);

        void getClientInfo(int what, ClientOrderBo clientOrder);

    }

    interface Presenter extends BasePresenter<View> {

    }

}
