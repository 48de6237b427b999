/*
 * Wires a ComplanZiyuanEditFragment to its layout with ButterKnife. The constructor looks up each
 * view by id and stores it in a fragment field. It then attaches debounced click listeners that
 * call editZiYuan, addDevice and selectXingzhi on the fragment. The three clickable views are also
 * kept in this object so that unbind can detach their listeners later. unbind must run once after
 * construction: it clears the fragment's fields and the listeners, and a second call throws.
 */
package com.selvirix.oa_article.module.complanziyuanedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.widget.EditMsgText;

public class ComplanZiyuanEditFragment_ViewBinding implements Unbinder {
    private ComplanZiyuanEditFragment target;
    /**
     * These fields hold clickable views only so that unbind can remove their listeners; of the
     * three, the fragment keeps a field only for the first (nextButton).
     */
    private View view2131296835;
    private View view2131296303;
    private View view2131297003;

    /**
     * If a required id is missing from source, or its view is of the wrong class, the lookup
     * throws IllegalStateException, and the message names the field or method from the description
     * string.
     */
    @UiThread
    public ComplanZiyuanEditFragment_ViewBinding(final ComplanZiyuanEditFragment target, View source) {
        this.target = target;
        target.complanGuanliNum = Utils.findRequiredViewAsType(source, R.id.complan_guanli_num, "field 'complanGuanliNum'", EditMsgText.class);
        target.complanJishuNum = Utils.findRequiredViewAsType(source, R.id.complan_jishu_num, "field 'complanJishuNum'", EditMsgText.class);
        target.complanPugongNum = Utils.findRequiredViewAsType(source, R.id.complan_pugong_num, "field 'complanPugongNum'", EditMsgText.class);
        target.shebeiRecycle = Utils.findRequiredViewAsType(source, R.id.shebei_recycle, "field 'shebeiRecycle'", RecyclerView.class);
        target.complanChangfangMianji = Utils.findRequiredViewAsType(source, R.id.complan_changfang_mianji, "field 'complanChangfangMianji'", EditMsgText.class);
        target.imageRecycle = Utils.findRequiredViewAsType(source, R.id.image_recycle, "field 'imageRecycle'", RecyclerView.class);
        target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
        // next_button is both a field and a click target, so one lookup is cast for the field and
        // the same view then gets the listener.
        View view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'editZiYuan'");
        target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
        this.view2131296835 = view;
        // DebouncingOnClickListener drops further clicks until the main thread has handled the
        // first, so a fast double tap calls editZiYuan once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editZiYuan();
            }
        });
        // add_pinglei and select_person are looked up only for their clicks; the fragment gets no
        // field for either.
        view = Utils.findRequiredView(source, R.id.add_pinglei, "method 'addDevice'");
        this.view2131296303 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addDevice();
            }
        });
        view = Utils.findRequiredView(source, R.id.select_person, "method 'selectXingzhi'");
        this.view2131297003 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectXingzhi();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local keeps it usable for clearing fields after this.target is
        // nulled; a null target means unbind has already run.
        ComplanZiyuanEditFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.complanGuanliNum = null;
        target.complanJishuNum = null;
        target.complanPugongNum = null;
        target.shebeiRecycle = null;
        target.complanChangfangMianji = null;
        target.imageRecycle = null;
        target.personName = null;
        target.nextButton = null;
        // Each anonymous listener captures target, so detaching them stops views that outlive the
        // fragment from keeping it reachable.
        this.view2131296835.setOnClickListener(null);
        this.view2131296835 = null;
        this.view2131296303.setOnClickListener(null);
        this.view2131296303 = null;
        this.view2131297003.setOnClickListener(null);
        this.view2131297003 = null;
    }
}
