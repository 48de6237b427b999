/*
 * Home screen presenter, with all of its behavior inherited unchanged from BasePresenterImpl.
 */
package com.selvirix.oa_article.view.main.home;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {

}
