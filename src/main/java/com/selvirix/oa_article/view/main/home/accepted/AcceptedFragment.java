/*
 * Lists the client orders waiting for the company and lets the user accept or refuse each one in a
 * dialog. The presenter posts the choice and calls back selectComplanSouress, which opens order
 * creation for an accepted order and reloads both this list and the parent's counts.
 */
package com.selvirix.oa_article.view.main.home.accepted;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.*;
import android.view.*;

import com.selvirix.oa_article.R;
import com.selvirix.oa_article.base.*;
import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.module.create_order.CreateOrderFragment;
import com.selvirix.oa_article.view.main.home.HomeFragment;

public class AcceptedFragment extends BaseFragment implements AcceptedContract.View, HomeFragment.Page {

    RecyclerView recycleView;

    private AcceptedPresenter presenter = new AcceptedPresenter();
    /**
     * The title joins the order and client names, and the subtitle joins quantity, unit and date.
     * A tap passes 1 for accept or 2 for refuse, together with the row position and the order id.
     */
    private final TextAdapter<OrderInfoBo> adapter = new TextAdapter<OrderInfoBo>((o, title, subtitle) -> {
        title.setText(HomeFragment.join(o.orderName, o.clientName));
        subtitle.setText(HomeFragment.join(o.num, o.unit, o.date));
    }).setOnItemClick((o, position) -> new AlertDialog.Builder(getContext()).setTitle(o.orderName)
            .setPositiveButton(R.string.home_accept, (d, w) -> presenter.selectComplan(1, position, o.id))
            .setNegativeButton(R.string.home_refuse, (d, w) -> presenter.selectComplan(2, position, o.id))
            .show());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate(inflater, container, R.layout.fragment_accepted, presenter);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    @Override
    public void reload() {
        // what is 0 here, and the response handler ignores it when it fills the list.
        presenter.getClientInfo(0);
    }

    @Override
    public void selectComplanSouress(int what, int position) {
        // position comes from the click, so it indexes the list as it stood then. The list is read
        // here, before the reload below replaces it.
        if (what == 1) {
            Bundle args = new Bundle();
            args.putInt("acceptId", adapter.items.get(position).id);
            startActivity(HostActivity.intent(getContext(), CreateOrderFragment.class, args));
        }
        // Reloads the list and, through the parent HomeFragment, its pending count, since a
        // decision changes both.
        presenter.getClientInfo(what);
        ((HomeFragment) getParentFragment()).loadCounts();
    }

    @Override
    public void getClientInfo(int what, ClientOrderBo clientOrder) {
        adapter.setItems(clientOrder.list);
    }
}
