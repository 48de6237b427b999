package com.selvirix.oa_article.view.main.zaoxiaomi;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.DateShemeBO;
import com.selvirix.oa_article.bean.DateTaskBo;
import java.util.List;

public class ZaoXiaoMiFragment extends BaseFragment implements ZaoXiaoMiContract.View {

    TextView titleText;
    CalendarView calendarView;
    CalendarLayout calendarLayout;
    RecyclerView recycleView;
    ImageView imageDown;
    TextView dateText;
    RelativeLayout dateLayout;
    TabLayout tabLayout;

    private ZaoXiaoMiPresenter presenter = new ZaoXiaoMiPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_zao_xiao_mi, presenter);
    }

    public void onClick(View view) {
    }

    @Override
    public void getTaskByToday(List<DateTaskBo> dateTaskBos) {
    }

    @Override
    public void getShameDate(List<DateShemeBO> dateShemeBOS) {
    }

    @Override
    public void getTaskByYuqi(List<DateTaskBo> dateTaskBos) {
    }
}
