/*
 * Presenter for the scope center, with no behaviour beyond what it inherits from
 * BasePresenterImpl.
 */
package com.selvirix.oa_article.module.scopecenter;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ScopeCenterPresenter extends BasePresenterImpl<ScopeCenterContract.View> implements ScopeCenterContract.Presenter {

}
