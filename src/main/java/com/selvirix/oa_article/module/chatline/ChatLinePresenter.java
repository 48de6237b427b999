package com.selvirix.oa_article.module.chatline;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class ChatLinePresenter extends BasePresenterImpl<ChatLineContract.View> implements ChatLineContract.Presenter {
}
