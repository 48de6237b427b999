package com.selvirix.oa_article.view.optionsfankui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class OptionsFankuiActivity extends BaseActivity implements OptionsFankuiContract.View {

    LinearLayout fankuiType;
    EditText editMessage;
    EditText editLianxifangshi;
    RecyclerView imageRecycle;
    Button nextButton;
    TextView typeText;
    TextView msgNum;

    private OptionsFankuiPresenter presenter = new OptionsFankuiPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_options_fankui, presenter);
    }

    public void typeClick() {
    }

    public void buttonClick() {
    }

    @Override
    public void sourss() {
    }
}
