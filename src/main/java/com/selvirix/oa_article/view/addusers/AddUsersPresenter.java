/*
 * Presenter for the add-users screen, with no behaviour beyond what BasePresenterImpl supplies.
 */
package com.selvirix.oa_article.view.addusers;

import com.selvirix.oa_article.mvp.BasePresenterImpl;

public class AddUsersPresenter extends BasePresenterImpl<AddUsersContract.View>
    implements AddUsersContract.Presenter {

}
