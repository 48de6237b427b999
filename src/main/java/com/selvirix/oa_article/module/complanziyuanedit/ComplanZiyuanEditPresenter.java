package com.selvirix.oa_article.module.complanziyuanedit;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanmsg.Complans;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.io.File;

public class ComplanZiyuanEditPresenter extends BasePresenterImpl<ComplanZiyuanEditContract.View> implements ComplanZiyuanEditContract.Presenter {

    public void upload(File file) {
        HttpServerImpl.upload(file).subscribe(Complans.answer(() -> mView, url -> mView.updateSourss(url, file.getPath())));
    }

    public void update(ComplanBO complan) {
        PersonServiceImpl.updateComplan(complan).subscribe(Complans.answer(() -> mView, saved -> mView.updateSourss()));
    }
}
