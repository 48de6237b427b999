/*
 * Shows people grouped by department, for either the internal or the external list as chosen by
 * out. updateDeats asks the presenter for the current side's list, and the answer arrives in
 * getPersonListByNeiBu or getPersonListByWaiBu. Only the side matching out is kept, so a reply for
 * the side just left is dropped. The kept list goes into groups, and filter() copies the groups
 * whose users match the name box into shown, which the adapter reads. A long press on the title
 * requests share data.
 */
package com.selvirix.oa_article.view.main.personlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.systemsetting.SystemSettingFragment;
import com.selvirix.oa_article.view.main.message.FriendApplyActivity;
import com.selvirix.oa_article.view.moveaddperson.MoveAddPersonActivity;
import com.selvirix.oa_article.view.person_details.Person_detailsActivity;

import java.util.*;

public class PersonListFragment extends BaseFragment implements PersonListContract.View {

    ImageView addImg;
    TextView neibuText;
    TextView outText;
    View line;
    ExpandableListView expandList;
    ImageView complanyImg;
    TextView complanName;
    RelativeLayout titleLayout;
    EditText editName;
    View jiangeLine;

    private PersonListPresenter presenter = new PersonListPresenter();
    private boolean out;
    private List<BumenBO> groups = new ArrayList<>();
    /**
     * Holds filtered copies of groups, and the adapter reads only this, so searching never changes
     * groups.
     */
    private final List<BumenBO> shown = new ArrayList<>();

    /**
     * Ids are positions and are not stable, and rows reuse any recycled view.
     */
    private final BaseExpandableListAdapter adapter = new BaseExpandableListAdapter() {
        public int getGroupCount() { return shown.size(); }
        public int getChildrenCount(int g) { return shown.get(g).users.size(); }
        public Object getGroup(int g) { return shown.get(g); }
        public UserBo getChild(int g, int c) { return shown.get(g).users.get(c); }
        public long getGroupId(int g) { return g; }
        public long getChildId(int g, int c) { return c; }
        public boolean hasStableIds() { return false; }
        public boolean isChildSelectable(int g, int c) { return true; }

        // The group text is the department name with the count of users left after filtering.
        public View getGroupView(int g, boolean expanded, View view, ViewGroup parent) {
            view = row(view, parent, android.R.layout.simple_expandable_list_item_1);
            ((TextView) view).setText(shown.get(g).name + " (" + shown.get(g).users.size() + ")");
            return view;
        }

        public View getChildView(int g, int c, boolean last, View view, ViewGroup parent) {
            view = row(view, parent, android.R.layout.simple_list_item_2);
            ((TextView) view.findViewById(android.R.id.text1)).setText(getChild(g, c).name);
            ((TextView) view.findViewById(android.R.id.text2)).setText(getChild(g, c).phone);
            return view;
        }

        private View row(View view, ViewGroup parent, int layout) {
            return view != null ? view : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_person_list, presenter);
        expandList.setAdapter(adapter);
        expandList.setOnChildClickListener((list, v, g, c, id) -> {
            // Returning true marks the click as handled.
            startActivity(new Intent(getContext(), Person_detailsActivity.class).putExtra("id", shown.get(g).users.get(c).id));
            return true;
        });
        editName.setOnEditorActionListener((v, action, event) -> {
            // A search runs on the keyboard action, against the last list kept.
            filter(groups);
            return true;
        });
        titleLayout.setOnLongClickListener(v -> {
            presenter.getShare(0);
            return true;
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same refresh path as when the fragment is shown again.
        onHiddenChanged(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            updateDeats();
        }
    }

    public void addImage() {
        startActivity(new Intent(getContext(), MoveAddPersonActivity.class));
    }

    public void barClick(View view) {
        // out is true only for outText. The indicator moves by its own width to sit under the
        // second label, and the list reloads for that side.
        out = view == outText;
        line.setTranslationX(out ? line.getWidth() : 0);
        updateDeats();
    }

    public void friendManager() {
        startActivity(new Intent(getContext(), FriendApplyActivity.class));
    }

    @Override
    public void getPersonListByNeiBu(List<BumenBO> bumenBOList) {
        if (!out) filter(groups = bumenBOList);
    }

    @Override
    public void getPersonListByWaiBu(List<BumenBO> bumenBOList) {
        if (out) filter(groups = bumenBOList);
    }

    private void filter(List<BumenBO> groups) {
        // Matching is a case-sensitive substring test on the trimmed key. A key of Li keeps the
        // members whose names contain Li, and each group shows that smaller count.
        String key = editName.getText().toString().trim();
        shown.clear();
        for (BumenBO b : groups) {
            BumenBO copy = new BumenBO();
            copy.name = b.name;
            copy.users = new ArrayList<>();
            for (UserBo u : b.users) if (u.name.contains(key)) copy.users.add(u);
            // With an empty key every group is kept, even empty ones. With a key, groups with no
            // match are dropped.
            if (key.isEmpty() || !copy.users.isEmpty()) shown.add(copy);
        }
        adapter.notifyDataSetChanged();
        // Groups are expanded after the adapter knows the new group count, so every shown group
        // opens.
        for (int i = 0; i < shown.size(); i++) expandList.expandGroup(i);
    }

    @Override
    public void getShare(int position, ShareBo shareBo) {
        SystemSettingFragment.share(this, shareBo);
    }

    @Override
    public void updateDeats() {
        // MyApplication.userBo must be set before this runs.
        complanName.setText(MyApplication.userBo.companyName);
        presenter.getPersonList(out);
    }
}
