/*
 * Shows the earned logs in a swipe-to-refresh RecyclerView with an empty-state image and text, and
 * serves as the View of EarnedLogsContract. After the layout is inflated it binds views, attaches
 * itself to the presenter and asks for the first page. Scrolling reports the last visible row so
 * the presenter can fetch more, and a swipe reloads from the start. The presenter calls back with
 * errors, shown as a Snackbar, the empty flag and a request to redraw the adapter.
 */
package com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs;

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

import com.evtemex.com.app.R;
import com.evtemex.com.app.WithdrawAndEarningLog.earnedLogs.model.EarningLogsAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class EarnedLogsFragment extends DaggerFragment implements  EarnedLogsContract.View,SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.ivEmpty)
    ImageView ivEmpty;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.rvWithDraw)
    RecyclerView recyclerView;
    @BindView(R.id.cl)
    ConstraintLayout parentLayout;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    Activity activity;
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    EarningLogsAdapter adapter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    EarnedLogsContract.Presenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_earned_logs, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the presenter calls below, because the offline path of
        // fetchData calls showError at once, and that needs parentLayout.
        ButterKnife.bind(this, view);

        presenter.takeView(this);
        // false asks for the first page; the response is delivered on the main thread after this
        // method returns, by which time initRecyclerView has attached the adapter.
        presenter.fetchData(false);
        initFontFamily();
        initRecyclerView();
    }

    private void initRecyclerView() {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This runs for every scroll step, so the presenter receives many calls and
                // filters them itself: it fetches only when a page state exists and the model says
                // the position needs more.
                int visiblePosition = layoutManager.findLastVisibleItemPosition();
                presenter.doLoadMore(visiblePosition);
            }
        });
    }

    private void initFontFamily() {
        tvEmpty.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // dropView clears the presenter's pending requests, so no response callback reaches views
        // that are being torn down.
        presenter.dropView();
        // The injected LinearLayoutManager stays in this field after the view is gone; detaching
        // it lets setLayoutManager accept it again when a new view is created, since a layout
        // manager still attached to another RecyclerView is rejected.
        recyclerView.setLayoutManager(null);
    }

    @Override
    public void showError(String error) {
        // parentLayout anchors the Snackbar; error can be a bare HTTP status code, an exception
        // message or the no-internet string, as the presenter sends it.
        Snackbar snack = Snackbar.make(parentLayout, error, Snackbar.LENGTH_LONG);
        View view = snack.getView();
        view.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.colorAccent));
        // snackbar_text is the Material library's id for the message view inside a Snackbar.
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.white));
        snack.show();
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        // Switches between the list and the empty-state pair, so after each call either the list
        // or the image and text are visible, never both.
        if (isEmpty) {
            recyclerView.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.GONE);
        }
    }



    @Override
    public void notifyAdapter() {
        // Redraws every row, since the presenter does not say which rows changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is hidden at once because the presenter shows its own LoadingProgress;
        // false restarts from the first page instead of continuing.
        swipeRefreshLayout.setRefreshing(false);
        presenter.fetchData(false);
    }
}
