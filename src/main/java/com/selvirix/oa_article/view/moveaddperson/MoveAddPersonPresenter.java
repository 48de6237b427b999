package com.selvirix.oa_article.view.moveaddperson;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class MoveAddPersonPresenter extends BasePresenterImpl<MoveAddPersonContract.View> implements MoveAddPersonContract.Presenter {
}
