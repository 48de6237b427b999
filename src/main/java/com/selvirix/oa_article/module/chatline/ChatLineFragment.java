package com.selvirix.oa_article.module.chatline;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.github.mikephil.charting.charts.LineChart;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ChartBO;
import java.util.List;

public class ChatLineFragment extends BaseFragment implements ChatLineContract.View {

    TextView unitText;
    RecyclerView recycleView;
    TextView weekLine;
    TextView monthLine;
    TextView yearLine;
    LineChart chart;
    LinearLayout complanBar;
    TextView dateText;
    LinearLayout dateSelectLayout;
    TextView editJihua;
    LinearLayout unitLayout;

    private ChatLinePresenter presenter = new ChatLinePresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_chat_line, presenter);
    }

    public void barClick(View view) {
    }

    public void dateSelect() {
    }

    public void editJihua() {
    }

    public void unitLayout() {
    }

    @Override
    public void getChatLine(List<ChartBO> list) {
    }

    @Override
    public void addOutSoress() {
    }

    @Override
    public void getBiaoData(List<ChartBO> list) {
    }
}
