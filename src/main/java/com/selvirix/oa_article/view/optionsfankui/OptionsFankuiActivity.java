/*
 * Feedback form: a type chosen in OptionsTypeActivity, message text with a live character count,
 * contact text and images. Each image picked through ImagePick is uploaded at once, and the URL it
 * returns is appended to the images adapter. buttonClick later puts that adapter's items into the
 * JSON it sends. Success shows a thanks toast and closes the screen.
 */
package com.selvirix.oa_article.view.optionsfankui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.text.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.api.HttpServerImpl;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.util.*;

import java.io.File;

public class OptionsFankuiActivity extends BaseActivity implements OptionsFankuiContract.View {

    LinearLayout fankuiType;
    EditText editMessage;
    EditText editLianxifangshi;
    RecyclerView imageRecycle;
    Button nextButton;
    TextView typeText;
    TextView msgNum;

    private OptionsFankuiPresenter presenter = new OptionsFankuiPresenter();
    /**
     * The adapter is also the store of uploaded URLs, and each row shows the URL text.
     */
    private final TextAdapter<String> images = new TextAdapter<>((url, title, subtitle) -> title.setText(url));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_options_fankui, presenter);
        imageRecycle.setLayoutManager(new LinearLayoutManager(this));
        imageRecycle.setAdapter(images);
        findViewById(R.id.mine_add_image).setOnClickListener(v -> ImagePick.pick(this));
        // Set to 0 up front because the watcher fires only after an edit.
        msgNum.setText(getString(R.string.mine_msg_num, 0));
        editMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the whole text after every change.
                msgNum.setText(getString(R.string.mine_msg_num, s.length()));
            }
        });
    }

    public void typeClick() {
        startActivityForResult(new Intent(this, OptionsTypeActivity.class), Constant.REQ_TYPE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // picked returns a file only for an image-pick result; every other result falls through to
        // the type check.
        File file = ImagePick.picked(this, requestCode, resultCode, data);
        if (file != null) presenter.upload(file);
        else if (requestCode == Constant.REQ_TYPE && resultCode == RESULT_OK) typeText.setText(data.getStringExtra("type"));
    }

    public void buttonClick() {
        // The message is checked first, so when both are empty the message error is shown.
        if (editMessage.length() == 0 || typeText.length() == 0) {
            onRequestError(getString(editMessage.length() == 0 ? R.string.mine_fankui_empty : R.string.mine_type_empty));
            return;
        }
        // json takes alternating keys and values. images is the list of URLs uploaded so far, and
        // it is empty if none were added.
        presenter.send(HttpServerImpl.json("type", typeText.getText().toString(), "content", editMessage.getText().toString(),
                "contact", editLianxifangshi.getText().toString(), "images", images.items));
    }

    @Override
    public void sourss() {
        Toast.makeText(this, R.string.mine_thanks, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void addImage(String url) {
        images.items.add(url);
        // Notifies only the appended row; the third URL is inserted at index 2.
        images.notifyItemInserted(images.items.size() - 1);
    }
}
