/*
 * Contract for the edit screen, whose view has two updateSourss callbacks, one of them taking an
 * image URL and a local path.
 */
package com.selvirix.oa_article.module.complanmsgedit;

import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

public class ComplanMsgEditContract {
    interface View extends BaseRequestView{

        void updateSourss(String imgUrl, String imgPath);

        void updateSourss();
    }

    interface Presenter extends BasePresenter<View>{

    }
}
