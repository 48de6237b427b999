package com.selvirix.oa_article.module.create_order;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.bean.request.IdRequest;
import com.selvirix.oa_article.widget.EditMsgText;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_create_order, presenter);
    }

    public void clientDate() {
    }

    public void barClick(View view) {
    }

    public void commit() {
    }

    public void selectDate() {
    }

    public void addPingLei() {
    }

    @Override
    public void getOrderInfo(OrderInfoBo bean) {
    }

    @Override
    public void updateSourss(String bean, String loginStrategy) {
    }

    @Override
    public void addSuress(IdRequest bean) {
    }

    @Override
    public void updateSuress() {
    }

    @Override
    public void acceptSuress(int status) {
    }
}
