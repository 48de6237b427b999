package com.selvirix.oa_article.view.addusers.alluseredit;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class AllUserEditPresenter extends BasePresenterImpl<AllUserEditContract.View> implements AllUserEditContract.Presenter {
}
