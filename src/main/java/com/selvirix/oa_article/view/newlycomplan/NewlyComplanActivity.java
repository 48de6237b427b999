/*
 * Builds a ComplanBO from three edit fragments placed in their frames at start. commit() lets each
 * fragment fill its part of one shared object in turn, checks the name, and sends the object
 * through NewlyComplanPresenter. Success closes the screen.
 */
package com.selvirix.oa_article.view.newlycomplan;

import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanmsg.Complans;
import com.selvirix.oa_article.module.complanmsgedit.ComplanMsgEditFragment;
import com.selvirix.oa_article.module.complanshiliedit.ComplanShiliEditFragment;
import com.selvirix.oa_article.module.complanziyuanedit.ComplanZiyuanEditFragment;

public class NewlyComplanActivity extends BaseActivity implements NewlyComplanContract.View {

    Button nextButton;
    CheckBox kehuOrderCheck;
    FrameLayout complanDetails;
    CheckBox gongsiZiyuanCheck;
    FrameLayout complanZizhi;
    CheckBox shiliCheck;
    FrameLayout complanShili;

    private NewlyComplanPresenter presenter = new NewlyComplanPresenter();
    private final ComplanMsgEditFragment msg = new ComplanMsgEditFragment();
    private final ComplanZiyuanEditFragment ziyuan = new ComplanZiyuanEditFragment();
    private final ComplanShiliEditFragment shili = new ComplanShiliEditFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_newly_complan, presenter);
        // commit() is asynchronous, so the fragments are attached only after onCreate returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.complan_details, msg)
                .replace(R.id.complan_zizhi, ziyuan).replace(R.id.complan_shili, shili).commit();
    }

    public void commit() {
        ComplanBO complan = new ComplanBO();
        // The fragments fill the object in this order, so a later fill can overwrite a field an
        // earlier one set.
        msg.fill(complan);
        ziyuan.fill(complan);
        shili.fill(complan);
        // complan.name must be non-null after the fills. An empty name shows an error and sends
        // nothing.
        if (complan.name.isEmpty()) onRequestError(getString(R.string.co_name_empty));
        else presenter.addComplan(complan);
    }

    public void barClick(View view) {
        // Folding is delegated to Complans.fold on the tapped bar view.
        Complans.fold(view);
    }

    @Override
    public void addSourss() {
        finish();
    }
}
