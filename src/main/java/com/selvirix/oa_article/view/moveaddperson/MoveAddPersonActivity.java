/*
 * Form for adding one person by phone, either into the bumen picked in BumenActivity or, after
 * waibuClick, as a partner with no bumen. add() checks the phone, records whether to close, and
 * calls the presenter. The success callback clears the field and finishes only when close was set.
 * The hint text opens AddUsersActivity.
 */
package com.selvirix.oa_article.view.moveaddperson;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseActivity;
import com.selvirix.oa_article.util.Constant;
import com.selvirix.oa_article.view.addusers.AddUsersActivity;
import com.selvirix.oa_article.view.bumen.BumenActivity;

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
    /**
     * Stays 0 until a BumenActivity result arrives, and is sent as it is.
     */
    private int bumenId;
    /**
     * partner flips on each waibuClick and starts false; close holds which button started the
     * pending request.
     */
    private boolean partner, close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_move_add_person, presenter);
        hintMessageLayout.setOnClickListener(v -> startActivity(new Intent(this, AddUsersActivity.class)));
    }

    public void selectBumen() {
        startActivityForResult(new Intent(this, BumenActivity.class), Constant.REQ_BUMEN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the previous bumen in place.
        if (requestCode == Constant.REQ_BUMEN && resultCode == RESULT_OK) {
            // A missing "id" extra gives 0.
            bumenId = data.getIntExtra("id", 0);
            bumenName.setText(data.getStringExtra("name"));
        }
    }

    public void waibuClick() {
        // Partner mode hides the bumen row and shows waibuPoint; toggling again restores the
        // colleague layout.
        partner = !partner;
        waibuFlowName.setText(partner ? R.string.people_partner : R.string.people_colleague);
        waibuPoint.setVisibility(partner ? View.VISIBLE : View.GONE);
        bumenLayout.setVisibility(partner ? View.GONE : View.VISIBLE);
    }

    /**
     * savePerson keeps the screen open for another entry, while save closes it after a success.
     */
    public void savePerson() {
        add(false);
    }

    public void save() {
        add(true);
    }

    private void add(boolean close) {
        String phone = editPhoneNum.getText().toString().trim();
        // Requires exactly 11 ASCII digits after trimming; a number with spaces inside, such as
        // "123 4567 8901", is rejected.
        if (!phone.matches("\\d{11}")) {
            onRequestError(getString(R.string.people_phone_wrong));
            return;
        }
        // Stored in a field because success arrives later; a second tap before the reply
        // overwrites it.
        this.close = close;
        presenter.addPerson(phone, bumenId, partner);
    }

    @Override
    public void addUserSuress() {
        // The message follows partner as it is when the reply arrives.
        Toast.makeText(this, partner ? R.string.people_applied : R.string.people_added, Toast.LENGTH_SHORT).show();
        editPhoneNum.setText("");
        if (close) finish();
    }
}
