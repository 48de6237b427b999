package com.selvirix.oa_article.module.complanmsgedit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.widget.EditMsgText;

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflate(inflater, container, R.layout.fragment_complan_msg_edit, presenter);
    }

    public void imageSelect(View view) {
    }

    public void deleteImage(View view) {
    }

    public void editCommit() {
    }

    @Override
    public void updateSourss(String imgUrl, String imgPath) {
    }

    @Override
    public void updateSourss() {
    }
}
