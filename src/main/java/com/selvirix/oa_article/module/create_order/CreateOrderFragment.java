/*
 * Builds an order form from client fields, own-company fields, a swipe-deletable list of PingLeiBO
 * rows, uploaded images and a remark, and submits it through CreateOrderPresenter. When an order
 * or accept id is given, the form is first filled from the server through getOrderInfo. Picked
 * images are uploaded first, and each returned url becomes an ImageBO appended to the image row.
 * After a save the presenter answers through addSuress, updateSuress or acceptSuress, which open
 * the order details or close the screen. The static helpers swipeMenu, pickDate, itemAdapter and
 * take are shared with the order details and task allotting screens.
 */
package com.selvirix.oa_article.module.create_order;

import android.app.*;
import android.content.*;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.bean.request.IdRequest;
import com.selvirix.oa_article.util.*;
import com.selvirix.oa_article.view.order_details.Order_detailsActivity;
import com.selvirix.oa_article.widget.EditMsgText;
import com.yanzhenjie.recyclerview.swipe.*;

import java.io.*;
import java.util.*;

import rx.functions.*;

/** New order; args int "id" edits that order, int "acceptId" accepts that partner's order. */
public class CreateOrderFragment extends BaseFragment implements CreateOrderContract.View {

    EditMsgText editKehuJiancheng;
    EditMsgText editKehuOrdername;
    EditMsgText editKehuOrdernum;
    LinearLayout benExpandLayout;
    SwipeMenuRecyclerView recycleView;
    LinearLayout pingleiExpandLayout;
    RecyclerView imageRecycle;
    LinearLayout kehuExpandLayout;
    EditText editBeizhu;
    EditMsgText editBenOrderName;
    EditMsgText editBenOrderNum;
    EditMsgText editBenNum;
    EditMsgText editBenDanwei;
    TextView dateOrder;
    LinearLayout mainView;
    CheckBox kehuOrderCheck;
    CheckBox benCheck;
    CheckBox pingleiCheck;
    CheckBox imageCheck;
    CheckBox beizhuCheck;
    TextView editKehuNum;
    TextView editKehuDanwei;
    TextView editKehuClientdate;
    LinearLayout clientKehuLayout;
    LinearLayout pingleiBar;
    Button nextButton;
    TextView imageHint;

    private CreateOrderPresenter presenter = new CreateOrderPresenter();
    /**
     * Built at field initialisation, so its list exists before onCreateView; the swipe menu and
     * addPingLei change that list directly, and commit copies it.
     */
    final TextAdapter<PingLeiBO> items = itemAdapter();
    ImageAdapter images;
    /**
     * Both ids default to 0 when missing from the arguments, and their sum is used wherever one
     * order id is needed: id 0 with acceptId 12 gives 12.
     */
    private int orderId;
    private int acceptId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_create_order, presenter);
        if (getArguments() != null) {
            orderId = getArguments().getInt("id");
            acceptId = getArguments().getInt("acceptId");
        }
        recycleView.setSwipeMenuCreator(swipeMenu(getContext()));
        recycleView.setSwipeMenuItemClickListener(bridge -> {
            bridge.closeMenu();
            // The adapter position is read before removal, so the swiped row is the one dropped;
            // only the local list changes and no request is made.
            items.items.remove(bridge.getAdapterPosition());
            items.notifyDataSetChanged();
        });
        recycleView.setAdapter(items);
        // The image row ends in an add tile that reports a null image; only that tile opens the
        // picker, and taps on existing images do nothing.
        images = new ImageAdapter(true, (image, position) -> {
            if (image == null) ImagePick.pick(this);
        });
        imageRecycle.setAdapter(images);
        // Sets the empty-images hint from the initial check state before any data arrives.
        showImages();
        // Loads the existing order when either id is positive; a new order skips the request and
        // keeps the empty form.
        if (orderId + acceptId > 0) {
            presenter.getOrderInfo(orderId + acceptId);
        }
        return view;
    }

    public static SwipeMenuCreator swipeMenu(Context context) {
        // Each row gets one right-side item, 200 pixels wide and as tall as the row.
        return (left, right, viewType) -> right.addMenuItem(new SwipeMenuItem(context).setText(R.string.orders_remove)
                .setBackgroundColorResource(R.color.accent).setWidth(200).setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void pickDate(Context context, Action1<String> done) {
        Calendar c = Calendar.getInstance();
        // DatePickerDialog months are zero-based, hence m + 1: m = 2 and d = 5 give month 03 and
        // day 05, zero-padded; Locale.US keeps the digits ASCII.
        new DatePickerDialog(context, (picker, y, m, d) -> done.call(String.format(Locale.US, "%d-%02d-%02d", y, m + 1, d)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static TextAdapter<PingLeiBO> itemAdapter() {
        return new TextAdapter<>((item, title, subtitle) -> {
            // Plain concatenation is used, so a null field prints as the word null.
            title.setText(item.name + "  " + item.size);
            subtitle.setText(item.num + " " + item.unit);
        });
    }

    public void clientDate() {
        pickDate(getContext(), editKehuClientdate::setText);
    }

    public void barClick(View view) {
        // The index of the tapped bar in this id list also picks the check box and the section, so
        // the three arrays must stay in the same order.
        int i = Arrays.asList(R.id.kehu_msg_bar, R.id.bengongsi_msg_bar, R.id.pinglei_bar, R.id.update_img_bar,
                R.id.beizhu_bar).indexOf(view.getId());
        CheckBox check = new CheckBox[] {kehuOrderCheck, benCheck, pingleiCheck, imageCheck, beizhuCheck}[i];
        check.toggle();
        new View[] {kehuExpandLayout, benExpandLayout, pingleiExpandLayout, imageRecycle, editBeizhu}[i]
                .setVisibility(check.isChecked() ? View.VISIBLE : View.GONE);
        // Toggling the image section changes whether the empty hint should show, so it is
        // re-evaluated.
        showImages();
    }

    public void commit() {
        // Only the trimmed client short name is required; every other field may be empty.
        if (editKehuJiancheng.getText().trim().isEmpty()) {
            onRequestError(getString(R.string.orders_client_empty));
            return;
        }
        OrderInfoBo order = new OrderInfoBo();
        // 0 creates a new order; a positive id updates that order or, with acceptId, accepts it.
        order.id = orderId + acceptId;
        order.clientName = editKehuJiancheng.getText().trim();
        order.clientOrderName = editKehuOrdername.getText();
        order.clientOrderNum = editKehuOrdernum.getText();
        order.clientNum = editKehuNum.getText().toString();
        order.clientUnit = editKehuDanwei.getText().toString();
        order.clientDate = editKehuClientdate.getText().toString();
        order.orderName = editBenOrderName.getText();
        order.orderNum = editBenOrderNum.getText();
        order.num = editBenNum.getText();
        order.unit = editBenDanwei.getText();
        order.date = dateOrder.getText().toString();
        order.remark = editBeizhu.getText().toString();
        // Copies both lists so later edits to the adapters do not change the order being saved.
        order.items = new ArrayList<>(items.items);
        order.images = new ArrayList<>(images.items);
        // The accept flag decides in the presenter which success callback fires.
        presenter.save(order, acceptId > 0);
    }

    public void selectDate() {
        pickDate(getContext(), dateOrder::setText);
    }

    public void addPingLei() {
        // Only a name is required; size, quantity and unit may be blank.
        if (((EditText) mainView.findViewById(R.id.pinglei_name)).length() == 0) {
            onRequestError(getString(R.string.orders_item_empty));
            return;
        }
        // Each take call reads and clears its field, leaving the inputs empty for the next row.
        items.items.add(new PingLeiBO(take(mainView, R.id.pinglei_name), take(mainView, R.id.pinglei_size),
                take(mainView, R.id.pinglei_num), take(mainView, R.id.pinglei_unit)));
        items.notifyDataSetChanged();
    }

    /**
     * Returns the trimmed text of the EditText with this id under root, and empties that field as
     * a side effect.
     */
    public static String take(View root, int id) {
        EditText edit = root.findViewById(id);
        String text = edit.getText().toString().trim();
        edit.setText("");
        return text;
    }

    private void showImages() {
        // The hint shows only while the image section is expanded and holds no image.
        imageHint.setVisibility(images.items.isEmpty() && imageCheck.isChecked() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When ImagePick.picked returns null, nothing is uploaded.
        File file = ImagePick.picked(getContext(), requestCode, resultCode, data);
        if (file != null) presenter.upload(file);
    }

    @Override
    public void getOrderInfo(OrderInfoBo bean) {
        editKehuJiancheng.setText(bean.clientName);
        editKehuOrdername.setText(bean.clientOrderName);
        editKehuOrdernum.setText(bean.clientOrderNum);
        editKehuNum.setText(bean.clientNum);
        editKehuDanwei.setText(bean.clientUnit);
        editKehuClientdate.setText(bean.clientDate);
        editBenOrderName.setText(bean.orderName);
        editBenOrderNum.setText(bean.orderNum);
        editBenNum.setText(bean.num);
        editBenDanwei.setText(bean.unit);
        dateOrder.setText(bean.date);
        editBeizhu.setText(bean.remark);
        items.setItems(bean.items);
        images.setItems(bean.images);
        showImages();
    }

    @Override
    public void updateSourss(String url, String path) {
        ImageBO image = new ImageBO();
        image.name = new File(path).getName();
        image.url = url;
        images.items.add(image);
        images.notifyDataSetChanged();
        showImages();
    }

    @Override
    public void addSuress(IdRequest bean) {
        openDetails(bean.id);
    }

    @Override
    public void updateSuress() {
        getActivity().finish();
    }

    @Override
    public void acceptSuress(int status) {
        // Details open for acceptId, the order just accepted.
        openDetails(acceptId);
    }

    private void openDetails(int id) {
        // Details start before this activity finishes, so going back from them skips this form.
        startActivity(new Intent(getContext(), Order_detailsActivity.class).putExtra("id", id));
        getActivity().finish();
    }
}
