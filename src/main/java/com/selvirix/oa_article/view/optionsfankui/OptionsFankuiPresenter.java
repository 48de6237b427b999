package com.selvirix.oa_article.view.optionsfankui;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class OptionsFankuiPresenter extends BasePresenterImpl<OptionsFankuiContract.View> implements OptionsFankuiContract.Presenter {
}
