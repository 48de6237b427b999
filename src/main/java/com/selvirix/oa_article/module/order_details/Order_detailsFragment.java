package com.selvirix.oa_article.module.order_details;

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
import com.selvirix.oa_article.bean.OrderInfoBo;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_order_details, presenter);
    }

    public void barOnClick() {
    }

    public void editOrder() {
    }

    @Override
    public void getOrderInfo(OrderInfoBo orderInfoBo) {
    }
}
