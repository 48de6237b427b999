package com.selvirix.oa_article.view.main.message;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.MsgBO;
import java.util.List;

public class MessageFragment extends BaseFragment implements MessageContract.View {

    TextView editMode;
    TextView msgNum;
    RecyclerView messageRecycle;
    TextView allSelect;
    LinearLayout yiduLayout;
    LinearLayout weiduLayout;
    LinearLayout operateLayout;

    private MessagePresenter presenter = new MessagePresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_message, presenter);
    }

    public void titleClick(View view) {
    }

    public void buttomClick(View view) {
    }

    @Override
    public void getMsgList(List<MsgBO> list) {
    }

    @Override
    public void readSuress() {
    }

    @Override
    public void getNoReadCount(Integer integer) {
    }
}
