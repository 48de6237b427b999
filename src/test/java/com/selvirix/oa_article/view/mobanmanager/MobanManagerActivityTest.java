package com.selvirix.oa_article.view.mobanmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.selvirix.oa_article.AppTest;
import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.MyApplication;
import com.selvirix.oa_article.bean.MuBanTaskBO;
import com.selvirix.oa_article.view.createmoban.CreateMoBanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import stubserver.MineApi;

public class MobanManagerActivityTest extends AppTest {

    private List<MineApi.Template> templates;

    private void seed(String... names) {
        loginAsAdmin();
        templates = MineApi.last.templates;
        for (String name : names) {
            MineApi.Template t = new MineApi.Template();
            t.id = server.id();
            t.companyId = MyApplication.userBo.companyId;
            t.name = name;
            MuBanTaskBO task = new MuBanTaskBO();
            task.name = name + " task";
            t.tasks.add(task);
            templates.add(t);
        }
    }

    private MobanManagerActivity open(boolean pick, int rows) {
        MobanManagerActivity a = Robolectric.buildActivity(MobanManagerActivity.class,
                new Intent().putExtra("pick", pick)).setup().get();
        await(() -> a.recycleView.getAdapter().getItemCount() == rows);
        return a;
    }

    private String names() {
        StringBuilder names = new StringBuilder();
        for (MineApi.Template t : templates) names.append(t.name);
        return names.toString();
    }

    @Test
    public void dragReordersSwipeDeletesAndNameFilters() {
        seed("A", "B", "C");
        MobanManagerActivity a = open(false, 3);
        a.onItemMove(0, 1);
        await(() -> names().equals("BAC"));
        a.onItemMove(2, 1);
        await(() -> names().equals("BCA"));
        a.onItemDissmiss(0);
        await(() -> names().equals("CA"));
        a.editMobanName.setText("a");
        await(() -> a.recycleView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void pickerReturnsTheTemplateTasks() {
        seed("A", "B");
        MobanManagerActivity a = open(true, 2);
        a.recycleView.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        List<MuBanTaskBO> tasks = (List<MuBanTaskBO>) shadowOf(a).getResultIntent().getSerializableExtra("tasks");
        assertEquals("B task", tasks.get(0).name);
    }

    @Test
    public void createsAndEditsATemplate() {
        seed();
        MobanManagerActivity a = open(false, 0);
        click(a.addMoban);
        CreateMoBanActivity create = Robolectric.buildActivity(CreateMoBanActivity.class, awaitStarted(a)).setup().get();
        click(create.findViewById(R.id.next_button));
        assertEquals("Enter the template name", toast());
        type(create, R.id.edit_moban_name, "Shirts");
        click(create.findViewById(R.id.next_button));
        awaitToast("Add at least one task");
        click(create.findViewById(R.id.add_moban));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup box = (ViewGroup) shadowOf(dialog).getView();
        for (int i = 0; i < 3; i++) ((EditText) box.getChildAt(i)).setText(new String[]{"Cut", "20", "pcs"}[i]);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        click(create.findViewById(R.id.next_button));
        await(create::isFinishing);
        assertEquals("20", templates.get(0).tasks.get(0).num);

        MobanManagerActivity list = open(false, 1);
        list.recycleView.findViewHolderForAdapterPosition(0).itemView.performClick();
        CreateMoBanActivity edit = Robolectric.buildActivity(CreateMoBanActivity.class, awaitStarted(list)).setup().get();
        EditText name = edit.findViewById(R.id.edit_moban_name);
        await(() -> name.length() > 0);
        name.setText("Shirts 2");
        click(edit.findViewById(R.id.next_button));
        await(() -> templates.get(0).name.equals("Shirts 2"));
        assertTrue(templates.size() == 1);
    }
}
