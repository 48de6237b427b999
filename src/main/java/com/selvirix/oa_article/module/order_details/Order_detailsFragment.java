/*
 * Displays an order read-only: labelled client and own-company fields, PingLeiBO rows through the
 * shared item adapter, and images that open a full-size viewer when tapped. The order is fetched
 * again on every resume, so coming back from the edit screen shows fresh data. Editing is offered
 * only while the status is 0.
 */
package com.selvirix.oa_article.module.order_details;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.create_order.*;
import com.selvirix.oa_article.view.*;

import java.util.*;

/** Loads order "id" (argument) itself, if given. */
public class Order_detailsFragment extends BaseFragment implements Order_detailsContract.View {

    CheckBox kehuOrderCheck;
    LinearLayout kehuMsgBar;
    TextView createName;
    TextView kehuName;
    TextView kehuOrderNum;
    TextView kehuOrderName;
    TextView orderNum;
    TextView orderDanwei;
    TextView orderDate;
    RecyclerView chicunRecycleView;
    TextView beizhu;
    RecyclerView imageRecycle;
    RelativeLayout kehuOrderLayout;
    ImageView orderStatusImg;
    LinearLayout imageTitle;
    View blowLine;
    TextView orderEdit;
    TextView createTime;

    private Order_detailsPresenter presenter = new Order_detailsPresenter();
    private final TextAdapter<PingLeiBO> items = CreateOrderFragment.itemAdapter();
    ImageAdapter images;
    /**
     * Set by getOrderInfo; editOrder reads its id, so it needs an order to have loaded.
     */
    private OrderInfoBo order;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_order_details, presenter);
        chicunRecycleView.setAdapter(items);
        // There is no add tile; a tap passes a copy of the whole list and the tapped position to
        // BigPicutreActivity.
        images = new ImageAdapter(false, (image, position) -> startActivity(new Intent(getContext(), BigPicutreActivity.class)
                .putExtra("images", new ArrayList<>(images.items)).putExtra("position", position)));
        imageRecycle.setAdapter(images);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing or non-positive id loads nothing and leaves the fields as inflated.
        if (getArguments() != null && getArguments().getInt("id") > 0) {
            presenter.getOrderInfo(getArguments().getInt("id"));
        }
    }

    public void barOnClick() {
        kehuOrderCheck.toggle();
        kehuOrderLayout.setVisibility(kehuOrderCheck.isChecked() ? View.VISIBLE : View.GONE);
    }

    public void editOrder() {
        Bundle args = new Bundle();
        // Passing the id opens CreateOrderFragment in edit mode for this order.
        args.putInt("id", order.id);
        startActivity(HostActivity.intent(getContext(), CreateOrderFragment.class, args));
    }

    /**
     * Builds "Label: v1 v2" and skips null values: values A, null, C give "Label: A C", and all
     * null values leave just "Label:".
     */
    private String label(int label, String... values) {
        StringBuilder text = new StringBuilder(getString(label)).append(':');
        for (String value : values) if (value != null) text.append(' ').append(value);
        return text.toString();
    }

    @Override
    public void getOrderInfo(OrderInfoBo orderInfoBo) {
        order = orderInfoBo;
        createName.setText(label(R.string.orders_creator, order.createName));
        createTime.setText(order.createTime);
        kehuName.setText(label(R.string.orders_client_info, order.clientName, order.clientNum, order.clientUnit, order.clientDate));
        kehuOrderName.setText(label(R.string.orders_client_order_name, order.clientOrderName));
        kehuOrderNum.setText(label(R.string.orders_client_order_num, order.clientOrderNum));
        orderNum.setText(label(R.string.orders_own_info, order.orderName, order.orderNum));
        orderDanwei.setText(label(R.string.orders_num, order.num, order.unit));
        orderDate.setText(label(R.string.orders_date, order.date));
        beizhu.setText(label(R.string.orders_remark, order.remark));
        items.setItems(order.items);
        images.setItems(order.images);
        // The image heading hides when there are no images.
        imageTitle.setVisibility(images.items.isEmpty() ? View.GONE : View.VISIBLE);
        // Status 0 allows editing and hides the status icon; status 2 shows the delete icon, and
        // any other non-zero status shows the checked box.
        orderEdit.setVisibility(order.status == 0 ? View.VISIBLE : View.GONE);
        orderStatusImg.setVisibility(order.status == 0 ? View.GONE : View.VISIBLE);
        orderStatusImg.setImageResource(order.status == 2 ? android.R.drawable.ic_delete : android.R.drawable.checkbox_on_background);
    }
}
