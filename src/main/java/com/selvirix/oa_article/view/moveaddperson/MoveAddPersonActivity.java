package com.selvirix.oa_article.view.moveaddperson;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class MoveAddPersonActivity extends BaseActivity implements MoveAddPersonContract.View {

    EditText editPhoneNum;
    TextView bumenName;
    RelativeLayout selectBumen;
    TextView waibuFlowName;
    RelativeLayout selectWaibuFlow;
    TextView hintMessageLayout;
    Button nextButton;
    LinearLayout bumenLayout;
    View bumenLine;
    TextView waibuPoint;
    Button btnAlbum;

    private MoveAddPersonPresenter presenter = new MoveAddPersonPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_move_add_person, presenter);
    }

    public void selectBumen() {
    }

    public void waibuClick() {
    }

    public void savePerson() {
    }

    public void save() {
    }

    @Override
    public void addUserSuress() {
    }
}
