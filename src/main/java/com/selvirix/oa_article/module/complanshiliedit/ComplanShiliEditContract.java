/*
 * Pairs a presenter with a request view whose updateSourss callback comes bare or with an id and
 * names.
 */
package com.selvirix.oa_article.module.complanshiliedit;

import com.selvirix.oa_article.mvp.BaseRequestView;

public class ComplanShiliEditContract {
    interface Presenter extends com.selvirix.oa_article.mvp.BasePresenter<ComplanShiliEditContract.View> {



    }

    interface View extends BaseRequestView {
        void   updateSourss(String id,String names);

        void updateSourss();
    }
}
