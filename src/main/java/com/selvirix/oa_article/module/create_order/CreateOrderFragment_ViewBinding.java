/*
 * Connects a CreateOrderFragment to its layout through ButterKnife. The constructor finds each
 * view by id and writes it into a fragment field, then hooks up debounced click listeners. Five
 * section bars all route to barClick with the clicked view. edit_kehu_clientdate calls clientDate,
 * date_layout calls selectDate, next_button calls commit and add_pinglei calls addPingLei. Nine
 * clickable views are kept in this object so that unbind, which must be called exactly once, can
 * detach their listeners after clearing every fragment field; a second call throws
 * IllegalStateException.
 */
package com.selvirix.oa_article.module.create_order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.widget.EditMsgText;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CreateOrderFragment_ViewBinding implements Unbinder {
    /**
     * This is the bound fragment, and it becomes null after unbind; that null is how a repeated
     * unbind is caught.
     */
    private CreateOrderFragment target;
    /**
     * Each of these nine fields holds a clickable view only so that unbind can remove its listener
     * later. Three of them (client date, pinglei bar and next button) also back fragment fields.
     */
    private View view2131296562;
    private View view2131296904;
    private View view2131296835;
    private View view2131296511;
    private View view2131296303;
    private View view2131296730;
    private View view2131296336;
    private View view2131297166;
    private View view2131296332;

    /**
     * If any required view is absent from source, or is of the wrong class, the lookup throws
     * IllegalStateException, and its message names the field or method given in the description
     * string.
     */
    @UiThread
    public CreateOrderFragment_ViewBinding(final CreateOrderFragment target, View source) {
        this.target = target;
        target.editKehuJiancheng = Utils.findRequiredViewAsType(source, R.id.edit_kehu_jiancheng, "field 'editKehuJiancheng'", EditMsgText.class);
        target.editKehuOrdername = Utils.findRequiredViewAsType(source, R.id.edit_kehu_ordername, "field 'editKehuOrdername'", EditMsgText.class);
        target.editKehuOrdernum = Utils.findRequiredViewAsType(source, R.id.edit_kehu_ordernum, "field 'editKehuOrdernum'", EditMsgText.class);
        target.benExpandLayout = Utils.findRequiredViewAsType(source, R.id.ben_expand_layout, "field 'benExpandLayout'", LinearLayout.class);
        // recycleView is cast to SwipeMenuRecyclerView, so the layout must put that class, not a
        // plain RecyclerView, at recycle_view, or the cast throws.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", SwipeMenuRecyclerView.class);
        target.pingleiExpandLayout = Utils.findRequiredViewAsType(source, R.id.pinglei_expand_layout, "field 'pingleiExpandLayout'", LinearLayout.class);
        target.imageRecycle = Utils.findRequiredViewAsType(source, R.id.image_recycle, "field 'imageRecycle'", RecyclerView.class);
        target.kehuExpandLayout = Utils.findRequiredViewAsType(source, R.id.kehu_expand_layout, "field 'kehuExpandLayout'", LinearLayout.class);
        target.editBeizhu = Utils.findRequiredViewAsType(source, R.id.edit_beizhu, "field 'editBeizhu'", EditText.class);
        target.editBenOrderName = Utils.findRequiredViewAsType(source, R.id.edit_ben_orderName, "field 'editBenOrderName'", EditMsgText.class);
        target.editBenOrderNum = Utils.findRequiredViewAsType(source, R.id.edit_ben_orderNum, "field 'editBenOrderNum'", EditMsgText.class);
        target.editBenNum = Utils.findRequiredViewAsType(source, R.id.edit_ben_num, "field 'editBenNum'", EditMsgText.class);
        target.editBenDanwei = Utils.findRequiredViewAsType(source, R.id.edit_ben_danwei, "field 'editBenDanwei'", EditMsgText.class);
        target.dateOrder = Utils.findRequiredViewAsType(source, R.id.date_order, "field 'dateOrder'", TextView.class);
        // The field mainView takes the view with id mianview, so a layout change must keep exactly
        // that id.
        target.mainView = Utils.findRequiredViewAsType(source, R.id.mianview, "field 'mainView'", LinearLayout.class);
        target.kehuOrderCheck = Utils.findRequiredViewAsType(source, R.id.kehu_order_check, "field 'kehuOrderCheck'", CheckBox.class);
        target.benCheck = Utils.findRequiredViewAsType(source, R.id.ben_check, "field 'benCheck'", CheckBox.class);
        target.pingleiCheck = Utils.findRequiredViewAsType(source, R.id.pinglei_check, "field 'pingleiCheck'", CheckBox.class);
        target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", CheckBox.class);
        target.beizhuCheck = Utils.findRequiredViewAsType(source, R.id.beizhu_check, "field 'beizhuCheck'", CheckBox.class);
        // Unlike the other edit fields, which are typed as EditMsgText, editKehuNum and
        // editKehuDanwei are typed as TextView, so the layout may hold any TextView subclass at
        // those ids.
        target.editKehuNum = Utils.findRequiredViewAsType(source, R.id.edit_kehu_num, "field 'editKehuNum'", TextView.class);
        target.editKehuDanwei = Utils.findRequiredViewAsType(source, R.id.edit_kehu_danwei, "field 'editKehuDanwei'", TextView.class);
        // edit_kehu_clientdate is both a field and a click target: one lookup is cast for the
        // field, and the same view gets the listener that calls clientDate.
        View view = Utils.findRequiredView(source, R.id.edit_kehu_clientdate, "field 'editKehuClientdate' and method 'clientDate'");
        target.editKehuClientdate = Utils.castView(view, R.id.edit_kehu_clientdate, "field 'editKehuClientdate'", TextView.class);
        this.view2131296562 = view;
        // After one click runs, further clicks are dropped until the main thread handles a
        // re-enable posted by the listener, so a fast double tap calls clientDate once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clientDate();
            }
        });
        target.clientKehuLayout = Utils.findRequiredViewAsType(source, R.id.client_kehu_layout, "field 'clientKehuLayout'", LinearLayout.class);
        // pingleiBar is stored as a field and also passes p0, the tapped view, to barClick, so
        // barClick receives which bar was pressed.
        view = Utils.findRequiredView(source, R.id.pinglei_bar, "field 'pingleiBar' and method 'barClick'");
        target.pingleiBar = Utils.castView(view, R.id.pinglei_bar, "field 'pingleiBar'", LinearLayout.class);
        this.view2131296904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.barClick(p0);
            }
        });
        // Like pingleiBar, next_button is cast once for the nextButton field and then reused as
        // the click target; a tap runs commit on the fragment.
        view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'commit'");
        target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
        this.view2131296835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
        target.imageHint = Utils.findRequiredViewAsType(source, R.id.image_hint, "field 'imageHint'", TextView.class);
        // date_layout, add_pinglei and the four bars below are found only to attach clicks; the
        // fragment has no fields for them.
        view = Utils.findRequiredView(source, R.id.date_layout, "method 'selectDate'");
        this.view2131296511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_pinglei, "method 'addPingLei'");
        this.view2131296303 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addPingLei();
            }
        });
        // kehu_msg_bar, bengongsi_msg_bar, update_img_bar and beizhu_bar share barClick with
        // pingleiBar, but each keeps its own listener and its own stored view, so all five must be
        // detached in unbind.
        view = Utils.findRequiredView(source, R.id.kehu_msg_bar, "method 'barClick'");
        this.view2131296730 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.barClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bengongsi_msg_bar, "method 'barClick'");
        this.view2131296336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.barClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.update_img_bar, "method 'barClick'");
        this.view2131297166 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.barClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.beizhu_bar, "method 'barClick'");
        this.view2131296332 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.barClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local keeps it usable for clearing fields after this.target is set
        // to null, which marks the binding as released.
        CreateOrderFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.editKehuJiancheng = null;
        target.editKehuOrdername = null;
        target.editKehuOrdernum = null;
        target.benExpandLayout = null;
        target.recycleView = null;
        target.pingleiExpandLayout = null;
        target.imageRecycle = null;
        target.kehuExpandLayout = null;
        target.editBeizhu = null;
        target.editBenOrderName = null;
        target.editBenOrderNum = null;
        target.editBenNum = null;
        target.editBenDanwei = null;
        target.dateOrder = null;
        target.mainView = null;
        target.kehuOrderCheck = null;
        target.benCheck = null;
        target.pingleiCheck = null;
        target.imageCheck = null;
        target.beizhuCheck = null;
        target.editKehuNum = null;
        target.editKehuDanwei = null;
        target.editKehuClientdate = null;
        target.clientKehuLayout = null;
        target.pingleiBar = null;
        target.nextButton = null;
        target.imageHint = null;
        // Removing each listener drops the anonymous class's reference to the fragment, so views
        // that outlive the fragment do not keep it reachable.
        this.view2131296562.setOnClickListener(null);
        this.view2131296562 = null;
        this.view2131296904.setOnClickListener(null);
        this.view2131296904 = null;
        this.view2131296835.setOnClickListener(null);
        this.view2131296835 = null;
        this.view2131296511.setOnClickListener(null);
        this.view2131296511 = null;
        this.view2131296303.setOnClickListener(null);
        this.view2131296303 = null;
        this.view2131296730.setOnClickListener(null);
        this.view2131296730 = null;
        this.view2131296336.setOnClickListener(null);
        this.view2131296336 = null;
        this.view2131297166.setOnClickListener(null);
        this.view2131297166 = null;
        this.view2131296332.setOnClickListener(null);
        this.view2131296332 = null;
    }
}
