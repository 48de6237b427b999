/*
 * Fetches a SalesBo list for a SelectRequest and hands it to the held view, or passes the failure
 * message to onRequestError.
 */
package com.selvirix.oa_article.view.main;

import com.selvirix.oa_article.api.HttpResultSubscriber;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.bean.SalesBo;
import com.selvirix.oa_article.bean.request.SelectRequest;
import com.selvirix.oa_article.mvp.BasePresenterImpl;

import java.util.List;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {
  public void getCommplayList(SelectRequest request) {
    HttpServerImpl.getCommonLyHistory(request).subscribe(new HttpResultSubscriber<List<SalesBo>>() {
      @Override
      public void onSuccess(List<SalesBo> s) {
        // Both callbacks check mView first, so a response that arrives while no view is held is
        // dropped.
        if (mView != null) {
          mView.getSales(s);
        }
      }

      @Override
      public void onFiled(String message) {
        if (mView != null) {
          mView.onRequestError(message);
        }
      }
    });
  }
}
