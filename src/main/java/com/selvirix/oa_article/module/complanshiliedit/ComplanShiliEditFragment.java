/*
 * Edits the company's zizhi and rongyu picture lists by uploading picked images and appending
 * their URLs, then saves the company. The rongyu flag, set by whichever add button started the
 * pick, chooses the list that receives the next upload. Both lists are changed in place on
 * complan, so commitEdit sends it as it is.
 */
package com.selvirix.oa_article.module.complanshiliedit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.BaseFragment;
import com.selvirix.oa_article.bean.ComplanBO;
import com.selvirix.oa_article.module.complanmsg.Complans;
import com.selvirix.oa_article.util.ImagePick;

import java.io.File;
import java.util.ArrayList;

public class ComplanShiliEditFragment extends BaseFragment implements ComplanShiliEditContract.View {

    RecyclerView zizhiRecycle;
    RecyclerView rongyuRecycle;
    LinearLayout addZizhi;
    LinearLayout addRongyu;
    Button nextButton;

    private ComplanShiliEditPresenter presenter = new ComplanShiliEditPresenter();
    private ComplanBO complan;
    private boolean rongyu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_complan_shili_edit, presenter);
        complan = Complans.complan(this, nextButton);
        // Null lists become empty so that the upload callback can append to them.
        if (complan.zizhi == null) complan.zizhi = new ArrayList<>();
        if (complan.rongyu == null) complan.rongyu = new ArrayList<>();
        showLists();
        return view;
    }

    private void showLists() {
        // Both strips are rebuilt with fresh adapters after every change.
        Complans.pictures(zizhiRecycle, complan.zizhi);
        Complans.pictures(rongyuRecycle, complan.rongyu);
    }

    public void addZizhi() {
        rongyu = false;
        ImagePick.pick(this);
    }

    public void addRongyu() {
        rongyu = true;
        ImagePick.pick(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        File file = ImagePick.picked(getContext(), requestCode, resultCode, data);
        if (file != null) presenter.upload(file);
    }

    public void commitEdit() {
        presenter.update(complan);
    }

    public void fill(ComplanBO c) {
        // Copies the list references, so c and complan share the same lists afterwards.
        c.zizhi = complan.zizhi;
        c.rongyu = complan.rongyu;
    }

    /**
     * Appends the uploaded URL to the list chosen by rongyu; after addRongyu, for example, it
     * joins rongyu, and both strips are redrawn.
     */
    @Override
    public void updateSourss(String id, String names) {
        (rongyu ? complan.rongyu : complan.zizhi).add(id);
        showLists();
    }

    @Override
    public void updateSourss() {
        getActivity().finish();
    }
}
