/*
 * Declares the MVP pair for PersonListFragment. The presenter adds nothing to BasePresenter. The
 * view receives two BumenBO lists (NeiBu and WaiBu), a ShareBo paired with a list position, and an
 * updateDeats signal.
 */
package com.selvirix.oa_article.view.main.personlist;

import com.selvirix.oa_article.bean.BumenBO;
import com.selvirix.oa_article.bean.ShareBo;
import com.selvirix.oa_article.mvp.BasePresenter;
import com.selvirix.oa_article.mvp.BaseRequestView;

import java.util.List;

public class PersonListContract {
    interface Presenter extends BasePresenter<View> {

    }
    interface View extends BaseRequestView{
        void getPersonListByNeiBu(List<BumenBO> bumenBOList);
        void getPersonListByWaiBu(List<BumenBO> bumenBOList);
        void getShare(int position, ShareBo shareBo);
        void updateDeats();
    }
}
