/*
 * Shows one company's information in three foldable sections, each filled by a child fragment, and
 * offers edit buttons only to the company's admin. On every resume it asks the presenter for both
 * the company and the current user. The two replies can come in either order, so both callbacks
 * store their value and run editable again. The edit buttons open the matching edit screen with
 * the company passed as JSON.
 */
package com.selvirix.oa_article.module.complanmsg;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.google.gson.Gson;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.complanmsgedit.ComplanMsgEditFragment;
import com.selvirix.oa_article.module.complanshiliedit.ComplanShiliEditFragment;
import com.selvirix.oa_article.module.complanydetails.ComplanyDetailsFragment;
import com.selvirix.oa_article.module.complanyshili.ComplanyshiliFragment;
import com.selvirix.oa_article.module.complanyzizhi.ComplanyZizhiFragment;
import com.selvirix.oa_article.module.complanziyuanedit.ComplanZiyuanEditFragment;

public class ComplanMsgFragment extends BaseFragment implements ComplanMsgContract.View {

    LinearLayout complanBar;
    CheckBox kehuOrderCheck;
    FrameLayout complanDetails;
    CheckBox gongsiZiyuanCheck;
    LinearLayout complanZiyuanBar;
    FrameLayout complanZizhi;
    CheckBox shiliCheck;
    LinearLayout shiliBar;
    FrameLayout complanShili;
    TextView editComplan;
    TextView editZiyuan;
    TextView editShili;

    private ComplanMsgPresenter presenter = new ComplanMsgPresenter();
    /**
     * The child fragments are created together with this fragment, so show can reach them before
     * their views exist; they keep the company and draw it once their views are created.
     */
    private final ComplanyDetailsFragment details = new ComplanyDetailsFragment();
    private final ComplanyZizhiFragment zizhi = new ComplanyZizhiFragment();
    private final ComplanyshiliFragment shili = new ComplanyshiliFragment();
    private ComplanBO complan;
    private UserBo user;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_complan_msg, presenter);
        // replace rather than add, so a recreated view does not stack a second copy into each
        // container.
        getChildFragmentManager().beginTransaction().replace(R.id.complan_details, details)
                .replace(R.id.complan_zizhi, zizhi).replace(R.id.complan_shili, shili).commit();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so changes saved in an edit screen show on return.
        presenter.getComplanMsg();
        presenter.getUserInfo();
    }

    public void barClick(View view) {
        Complans.fold(view);
    }

    public void editInfos(View view) {
        Bundle args = new Bundle();
        // The company goes as JSON under "complan", the key Complans.complan reads back, so the
        // edit screen works on its own copy and not on this object.
        args.putString("complan", new Gson().toJson(complan));
        // editComplan opens the main info editor, editZiyuan the resource editor, and any other
        // view the shili editor.
        startActivity(HostActivity.intent(getContext(), view == editComplan ? ComplanMsgEditFragment.class
                : view == editZiyuan ? ComplanZiyuanEditFragment.class : ComplanShiliEditFragment.class, args));
    }

    @Override
    public void getComplanInfo(ComplanBO complan) {
        this.complan = complan;
        details.show(complan);
        zizhi.show(complan);
        shili.show(complan);
        editable();
    }

    @Override
    public void getUser(UserBo user) {
        this.user = user;
        editable();
    }

    private void editable() {
        // Visible only once both replies are in and the user's id equals adminId; before that, or
        // for any other user, all three buttons are GONE.
        int admin = user != null && complan != null && user.id == complan.adminId ? View.VISIBLE : View.GONE;
        editComplan.setVisibility(admin);
        editZiyuan.setVisibility(admin);
        editShili.setVisibility(admin);
    }
}
