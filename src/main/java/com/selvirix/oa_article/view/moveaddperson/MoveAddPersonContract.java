/*
 * Pairs a View with a single completion callback, addUserSuress, with a Presenter typed to that
 * View.
 */
package com.selvirix.oa_article.view.moveaddperson;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class MoveAddPersonContract {

   interface View extends BaseRequestView {
        void addUserSuress();

   }

   interface Presenter extends BasePresenter<View>{

    }
}
