/*
 * Runs the edit screen's two calls: uploading a picked file, whose URL and local path go to the
 * two-argument updateSourss, and saving the company, after which the no-argument updateSourss
 * runs.
 */
package com.selvirix.oa_article.module.complanmsgedit;

import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.api.http.PersonServiceImpl;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.mvp.RequestPresenter;

import java.io.File;

public class ComplanMsgEditPresenter extends RequestPresenter<ComplanMsgEditContract.View> implements ComplanMsgEditContract.Presenter {

    public void upload(File file) {
        request(HttpServerImpl.upload(file), url -> mView.updateSourss(url, file.getPath()));
    }

    public void update(ComplanBO complan) {
        request(PersonServiceImpl.updateComplan(complan), saved -> mView.updateSourss());
    }
}
