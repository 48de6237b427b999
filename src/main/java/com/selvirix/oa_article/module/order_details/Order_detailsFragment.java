package com.selvirix.oa_article.module.order_details;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.base.HostActivity;
import com.selvirix.oa_article.base.TextAdapter;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.module.create_order.CreateOrderFragment;
import com.selvirix.oa_article.module.create_order.ImageAdapter;
import com.selvirix.oa_article.module.create_order.PingLeiBO;
import com.selvirix.oa_article.view.BigPicutreActivity;

import java.util.ArrayList;

/**
 * 订单信息；参数int "id"为订单id
 */
public class Order_detailsFragment extends BaseFragment implements Order_detailsContract.View {

    private static final int[] STATUS_IMAGES = {0, android.R.drawable.checkbox_on_background,
            android.R.drawable.ic_delete, android.R.drawable.ic_popup_reminder};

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
    private OrderInfoBo order;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_order_details, presenter);
        chicunRecycleView.setAdapter(items);
        images = new ImageAdapter(false, (image, position) -> startActivity(new Intent(getContext(), BigPicutreActivity.class)
                .putExtra("images", new ArrayList<>(images.items)).putExtra("position", position)));
        imageRecycle.setAdapter(images);
        orderEdit.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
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
        args.putInt("id", order.id);
        startActivity(HostActivity.intent(getContext(), CreateOrderFragment.class, args));
    }

    private String text(int format, Object... args) {
        for (int i = 0; i < args.length; i++) if (args[i] == null) args[i] = "";
        return getString(format, args);
    }

    @Override
    public void getOrderInfo(OrderInfoBo orderInfoBo) {
        order = orderInfoBo;
        createName.setText(text(R.string.orders_creator, order.createName));
        createTime.setText(order.createTime);
        kehuName.setText(text(R.string.orders_show_client, order.clientName, order.clientNum, order.clientUnit));
        kehuOrderName.setText(text(R.string.orders_show_client_order, order.clientOrderName));
        kehuOrderNum.setText(text(R.string.orders_show_client_num, order.clientOrderNum));
        orderNum.setText(text(R.string.orders_show_order, order.orderName, order.orderNum));
        orderDanwei.setText(text(R.string.orders_show_num, order.num, order.unit));
        orderDate.setText(text(R.string.orders_show_date, order.date, order.clientDate));
        beizhu.setText(text(R.string.orders_show_remark, order.remark));
        items.setItems(order.items);
        images.setItems(order.images);
        imageTitle.setVisibility(images.items.isEmpty() ? View.GONE : View.VISIBLE);
        orderEdit.setVisibility(order.status == 0 ? View.VISIBLE : View.GONE);
        orderStatusImg.setVisibility(order.status == 0 ? View.GONE : View.VISIBLE);
        orderStatusImg.setImageResource(STATUS_IMAGES[order.status]);
    }
}
