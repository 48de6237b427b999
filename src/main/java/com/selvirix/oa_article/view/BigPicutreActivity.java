/*
 * A full-screen pager over the images passed in the "images" extra, starting at the "position"
 * extra. Its title, such as "3/7", follows the current page. Each page is a plain ImageView filled
 * by ImageAdapter.load from the image's url, and it is removed again when the pager drops that
 * page.
 */
package com.selvirix.oa_article.view;

import android.os.Bundle;
import android.support.v4.view.*;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.module.create_order.*;

import java.util.*;

/** "images" (ArrayList of ImageBO) from int "position". */
public class BigPicutreActivity extends BaseActivity {

    ViewPager imagePager;
    TextView titleText;
    LinearLayout back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_big_picutre, null);
        // The caller must put the "images" extra, because getCount and the title read the list's
        // size.
        List<ImageBO> images = (List<ImageBO>) getIntent().getSerializableExtra("images");
        back.setOnClickListener(v -> finish());
        imagePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The pages are the ImageViews themselves, so the key returned by instantiateItem
                // is compared by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView view = new ImageView(container.getContext());
                ImageAdapter.load(view, images.get(position).url);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        imagePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions are 0-based and the title is 1-based, so position 2 of 7 shows
                // "3/7".
                titleText.setText((position + 1) + "/" + images.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // For position 0 the pager does not change page and calls no listener, so the title is set
        // directly below.
        imagePager.setCurrentItem(position, false);
        titleText.setText((position + 1) + "/" + images.size());
    }
}
