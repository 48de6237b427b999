/*
 * Shows any Fragment full-screen. intent stores the fragment's class name and argument Bundle, and
 * onCreate instantiates it into a FrameLayout created in code.
 */
package com.selvirix.oa_article.base;

import android.content.*;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.selvirix.oa_article.R;

/**
 * 承载单个碎片的页面：碎片类名与参数由Intent传入
 */
public class HostActivity extends AppCompatActivity {

    private static final String FRAGMENT = "fragment";

    public static Intent intent(Context context, Class<? extends Fragment> fragment, Bundle args) {
        return new Intent(context, HostActivity.class).putExtra(FRAGMENT, fragment.getName())
                .putExtra("args", args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        // A fixed id lets the fragment manager find the container again after the activity is
        // recreated.
        frame.setId(R.id.host_frame);
        setContentView(frame);
        // After recreation, the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT),
                    getIntent().getBundleExtra("args"));
            getSupportFragmentManager().beginTransaction().add(frame.getId(), fragment).commit();
        }
    }
}
