package com.selvirix.oa_article.view.main.message;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class MessagePresenter extends BasePresenterImpl<MessageContract.View> implements MessageContract.Presenter {
}
