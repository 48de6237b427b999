package com.selvirix.oa_article.view.order_details;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.bean.PenPaiTaskBO;
import com.selvirix.oa_article.bean.TaskDetails;
import java.util.List;

public class Order_detailsActivity extends BaseActivity implements Order_detailsContract.View {

    CheckBox kehuOrderCheck;
    TextView orderEdit;
    LinearLayout kehuMsgBar;
    FrameLayout orderDetails;
    CheckBox shangjiTaskCheck;
    TextView taskRightButton;
    LinearLayout shangjiTaskBar;
    TextView taskName;
    TextView taskDate;
    TextView taskPersonName;
    LinearLayout shangjiLayout;
    FrameLayout taskAllot;
    Button btnAlbum;
    LinearLayout back;
    TextView orderNum;
    TextView taskNum;
    TextView taskCreateTime;
    TextView taskRemark;
    Button nextButton;

    private Order_detailsPresenter presenter = new Order_detailsPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_order_details, presenter);
    }

    public void goParent() {
    }

    public void BarClick() {
    }

    public void cancleOrder() {
    }

    public void back() {
    }

    public void commit() {
    }

    @Override
    public void getTaskList(List<PenPaiTaskBO> data) {
    }

    @Override
    public void getTaskInfo(TaskDetails info) {
    }

    @Override
    public void getOrderInfo(OrderInfoBo info) {
    }

    @Override
    public void taskCanEdit(boolean flag) {
    }
}
