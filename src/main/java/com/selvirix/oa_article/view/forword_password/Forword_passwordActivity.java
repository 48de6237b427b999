package com.selvirix.oa_article.view.forword_password;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;

public class Forword_passwordActivity extends BaseActivity implements Forword_passwordContract.View {

    TextView onePhone;
    TextView twoSetpassword;
    EditText editPhone;
    EditText editVersition;
    TextView getVerfication;
    Button nextButton;
    LinearLayout layoutPhone;
    EditText editNewPassword;
    EditText editPassword;
    Button commit;
    LinearLayout layoutSetPassword;

    private Forword_passwordPresenter presenter = new Forword_passwordPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_forword_password, presenter);
    }

    public void getVerfication(View view) {
    }

    public void next(View view) {
    }

    public void commit(View view) {
    }
}
