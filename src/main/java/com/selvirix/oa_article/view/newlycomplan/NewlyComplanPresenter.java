package com.selvirix.oa_article.view.newlycomplan;

import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanmsg.Complans;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class NewlyComplanPresenter extends BasePresenterImpl<NewlyComplanContract.View> implements NewlyComplanContract.Presenter {

    public void addComplan(ComplanBO complan) {
        PersonServiceImpl.addComplan(complan).subscribe(Complans.answer(() -> mView, created -> mView.addSourss()));
    }
}
