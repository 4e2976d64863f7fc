/*
 * Shows a paged list in a RecyclerView with pull-to-refresh, an empty-state image and text, and
 * error snackbars, all driven by an injected presenter. Once the view exists, the fragment binds
 * its widgets, attaches itself to the presenter, asks for the first page and wires up the list.
 * Each scroll then reports the last visible position, and the presenter decides whether to load
 * more. The presenter calls back through isEmpty and showError. onDestroyView detaches the
 * presenter and releases the list before the widget bindings are cleared.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawItemCallBack;
import com.evtemex.com.app.WithdrawAndEarningLog.withdrawlog.model.WithdrawalAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class WithdrawalLogsFragment extends DaggerFragment implements WithdrawalLogsContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The injected fields stay package-private because the member injector in this package assigns
     * them directly.
     */
    @Inject
    WithdrawalLogsContract.Presenter presenter;
    @Inject
    WithdrawalAdapter adapter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    Activity activity;
    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.rvWithDraw)
    RecyclerView recyclerView;
    @BindView(R.id.parentLayout)
    ConstraintLayout parentLayout;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_withdrawal_logs, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // takeView must come before fetchData. The presenter's callbacks skip the view while it is
        // null, so errors and the empty state from the first request would otherwise be lost.
        presenter.takeView(this);
        presenter.fetchData(false);
        initFontFamily();
        initRecyclerView();
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        // This cast holds only while the bound presenter also implements WithdrawItemCallBack, as
        // WithdrawalLogsPresenter does; any other binding would throw ClassCastException here.
        adapter.setItemCallback((WithdrawItemCallBack) presenter);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This runs on every scroll event, even small ones; the presenter decides whether
                // this position calls for another page.
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                presenter.doLoadMore(lastVisible);
            }
        });
    }

    private void initFontFamily() {
        tvEmpty.setTypeface(typeFaceManager.getCircularAirBook());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.dropView();
        // The adapter and layout manager are fields that outlive this view. A LayoutManager can be
        // attached to only one RecyclerView, so detaching it here lets the same instance be set on
        // the RecyclerView of a recreated view.
        recyclerView.setAdapter(null);
        recyclerView.setLayoutManager(null);
        // Unbinding comes last because it nulls recyclerView and the other bound widgets used just
        // above.
        unbinder.unbind();
    }

    @Override
    public void isEmpty(boolean empty) {
        if (empty) {
            tvEmpty.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once and the presenter's own loading indicator covers the
        // reload, which restarts from the first page with no paging token.
        swipeRefreshLayout.setRefreshing(false);
        presenter.fetchData(false);
    }

    @Override
    public void showError(String message) {
        Snackbar snackbar = Snackbar
                .make(parentLayout, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.colorAccent));
        // snackbar_text is the material library's id for the message view; it is recoloured white
        // to contrast with the accent background set above.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
        snackbar.show();
    }

}
