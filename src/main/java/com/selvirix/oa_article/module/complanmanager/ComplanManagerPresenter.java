/*
 * Presenter for that contract, with no behaviour beyond the base implementation.
 */
package com.selvirix.oa_article.module.complanmanager;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ComplanManagerPresenter extends BasePresenterImpl<ComplanManagerContract.View> implements ComplanManagerContract.Presenter  {
}
