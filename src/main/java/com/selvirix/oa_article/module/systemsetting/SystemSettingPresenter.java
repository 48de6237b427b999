package com.selvirix.oa_article.module.systemsetting;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class SystemSettingPresenter extends BasePresenterImpl<SystemSettingContract.View> implements SystemSettingContract.Presenter {
}
