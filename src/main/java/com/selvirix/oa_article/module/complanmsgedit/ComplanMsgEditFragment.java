/*
 * Edits a company's name, contact fields and four pictures, then saves the whole company through
 * the presenter. Each picture's ImageView keeps its URL as tag, so the tags, not the drawn images,
 * are the state that fill reads back. A tapped picture is stored in slot, an image is picked and
 * uploaded, and the returned URL is then shown in that slot. A successful save closes the host
 * activity.
 */
package com.selvirix.oa_article.module.complanmsgedit;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanmsg.Complans;
import com.selvirix.oa_article.module.create_order.ImageAdapter;
import com.selvirix.oa_article.util.ImagePick;
import com.selvirix.oa_article.widget.EditMsgText;

import java.io.File;

public class ComplanMsgEditFragment extends BaseFragment implements ComplanMsgEditContract.View {

    EditMsgText complanName;
    EditMsgText complanJiancheng;
    EditMsgText complanAddress;
    EditMsgText complanPhone;
    EditMsgText complanEmail;
    ImageView cardFanmian;
    ImageView deleteFanmian;
    ImageView cardZhengmian;
    ImageView deleteImg;
    ImageView zhizhao;
    ImageView deleteZhizhao;
    Button nextButton;
    ImageView complanLogo;
    ImageView deleteLogo;

    private ComplanMsgEditPresenter presenter = new ComplanMsgEditPresenter();
    private ComplanBO complan;
    /**
     * The ImageView waiting for the next upload's URL; imageSelect sets it before the pick starts.
     */
    private ImageView slot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_complan_msg_edit, presenter);
        // Without arguments a new empty company is used and nextButton is hidden.
        complan = Complans.complan(this, nextButton);
        complanName.setText(complan.name);
        complanJiancheng.setText(complan.shortName);
        complanAddress.setText(complan.address);
        complanPhone.setText(complan.phone);
        complanEmail.setText(complan.email);
        // A null URL shows the placeholder and hides that picture's delete button.
        showImage(complanLogo, complan.logo);
        showImage(zhizhao, complan.licence);
        showImage(cardZhengmian, complan.cardFront);
        showImage(cardFanmian, complan.cardBack);
        return view;
    }

    public void imageSelect(View view) {
        slot = (ImageView) view;
        ImagePick.pick(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a returned file is uploaded; when picked gives null, nothing happens.
        File file = ImagePick.picked(getContext(), requestCode, resultCode, data);
        if (file != null) presenter.upload(file);
    }

    /** Each picture's row holds its label, the picture (its URL as tag) and its delete button. */
    public void deleteImage(View view) {
        // Child 1 of the row is the picture; setting it to null shows the placeholder, clears the
        // tag and hides this button.
        showImage((ImageView) ((ViewGroup) view.getParent()).getChildAt(1), null);
    }

    private static void showImage(ImageView image, String url) {
        if (url != null) ImageAdapter.load(image, url);
        else image.setImageResource(R.drawable.placeholder);
        // The tag is what fill saves, so a cleared picture is saved as null.
        image.setTag(url);
        ((ViewGroup) image.getParent()).getChildAt(2).setVisibility(url == null ? View.GONE : View.VISIBLE);
    }

    public void fill(ComplanBO c) {
        // Text fields are trimmed, so a name made only of spaces becomes empty and fails the check
        // in editCommit.
        c.name = complanName.getText().trim();
        c.shortName = complanJiancheng.getText().trim();
        c.address = complanAddress.getText().trim();
        c.phone = complanPhone.getText().trim();
        c.email = complanEmail.getText().trim();
        // Pictures come from the tags; one showing the placeholder has a null tag.
        c.logo = (String) complanLogo.getTag();
        c.licence = (String) zhizhao.getTag();
        c.cardFront = (String) cardZhengmian.getTag();
        c.cardBack = (String) cardFanmian.getTag();
    }

    public void editCommit() {
        fill(complan);
        // An empty name is reported through onRequestError and nothing is sent.
        if (complan.name.isEmpty()) onRequestError(getString(R.string.co_name_empty));
        else presenter.update(complan);
    }

    @Override
    public void updateSourss(String imgUrl, String imgPath) {
        // The URL goes to whichever ImageView was tapped last.
        showImage(slot, imgUrl);
    }

    @Override
    public void updateSourss() {
        getActivity().finish();
    }
}
