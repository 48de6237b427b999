/*
 * Edits a company's staff counts, area, nature, device list and pictures, then saves it. Devices
 * are added through a text dialog and pictures through a pick followed by an upload; both lists
 * live on complan and are changed in place. fill copies the edited fields back into a company,
 * turning each count text into a number. A successful save closes the host activity.
 */
package com.selvirix.oa_article.module.complanziyuanedit;

import android.app.AlertDialog;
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
import com.selvirix.oa_article.widget.EditMsgText;

import java.io.File;
import java.util.ArrayList;

public class ComplanZiyuanEditFragment extends BaseFragment implements ComplanZiyuanEditContract.View {

    EditMsgText complanGuanliNum;
    EditMsgText complanJishuNum;
    EditMsgText complanPugongNum;
    RecyclerView shebeiRecycle;
    EditMsgText complanChangfangMianji;
    RecyclerView imageRecycle;
    TextView personName;
    Button nextButton;

    private ComplanZiyuanEditPresenter presenter = new ComplanZiyuanEditPresenter();
    private ComplanBO complan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_complan_ziyuan_edit, presenter);
        complan = Complans.complan(this, nextButton);
        // Null lists become empty so that devices and uploads can be appended.
        if (complan.devices == null) complan.devices = new ArrayList<>();
        if (complan.images == null) complan.images = new ArrayList<>();
        // Counts are shown as digits, so a new company shows 0 in each field.
        complanGuanliNum.setText(String.valueOf(complan.managerNum));
        complanJishuNum.setText(String.valueOf(complan.techNum));
        complanPugongNum.setText(String.valueOf(complan.workerNum));
        complanChangfangMianji.setText(complan.area);
        // personName shows the nature text; selectXingzhi writes it and fill reads it back.
        personName.setText(complan.nature);
        Complans.list(shebeiRecycle, complan.devices);
        Complans.pictures(imageRecycle, complan.images);
        // The add-picture button starts a pick, and the picked file is uploaded in
        // onActivityResult.
        view.findViewById(R.id.ziyuan_add_image).setOnClickListener(v -> ImagePick.pick(this));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        File file = ImagePick.picked(getContext(), requestCode, resultCode, data);
        if (file != null) presenter.upload(file);
    }

    public void editZiYuan() {
        fill(complan);
        presenter.update(complan);
    }

    public void addDevice() {
        EditText name = new EditText(getContext());
        new AlertDialog.Builder(getContext()).setTitle(R.string.co_devices).setView(name).setPositiveButton(android.R.string.ok, (dialog, which) -> {
            // Empty input adds nothing, but the length check is on the untrimmed text, so spaces
            // alone are added; the list is redrawn either way.
            if (name.length() > 0) complan.devices.add(name.getText().toString());
            Complans.list(shebeiRecycle, complan.devices);
        }).show();
    }

    public void selectXingzhi() {
        String[] natures = getResources().getStringArray(R.array.co_natures);
        new AlertDialog.Builder(getContext()).setItems(natures, (dialog, which) -> personName.setText(natures[which])).show();
    }

    public void fill(ComplanBO c) {
        c.managerNum = number(complanGuanliNum);
        c.techNum = number(complanJishuNum);
        c.workerNum = number(complanPugongNum);
        c.area = complanChangfangMianji.getText().trim();
        c.nature = personName.getText().toString();
        c.devices = complan.devices;
        c.images = complan.images;
    }

    private static int number(EditMsgText text) {
        // Accepts 1 to 9 digits after trimming, which always fits in an int; " 12 " gives 12,
        // while "", "1.5" or a 10-digit value gives 0.
        return text.getText().trim().matches("\\d{1,9}") ? Integer.parseInt(text.getText().trim()) : 0;
    }

    @Override
    public void updateSourss(String url, String path) {
        // Each uploaded URL is appended and the picture strip redrawn.
        complan.images.add(url);
        Complans.pictures(imageRecycle, complan.images);
    }

    @Override
    public void updateSourss() {
        getActivity().finish();
    }
}
