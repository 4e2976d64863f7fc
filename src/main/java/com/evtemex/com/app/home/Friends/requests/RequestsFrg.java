/*
 * Shows the user's incoming friend requests in a pull-to-refresh list and switches among loading,
 * error, empty and list panels as the presenter directs. onViewCreated binds the views, attaches
 * the presenter, sets up the list, starts the first load and subscribes to change events.
 * onDestroyView undoes this with dropView and unbind. Row taps go from the adapter to the
 * presenter. Profile launches, request counts and the "meet new friend" button are passed on to
 * the parent friend page presenter, and short messages appear as snackbars.
 */
package com.evtemex.com.app.home.Friends.requests;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.home.Friends.FriendPageContract;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestAdapter;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Serves as the view side of the contract and as its own refresh listener, so a swipe and the
 * retry button both end in onRefresh.
 */
@ActivityScoped
public class RequestsFrg extends DaggerFragment implements RequestsFrgContract.View,
        SwipeRefreshLayout.OnRefreshListener {
    @Inject
    RequestsFrgContract.Presenter presenter;

    @Inject
    Activity activity;

    @Inject
    FriendPageContract.Presenter friendPagePresenter;

    @Inject
    TypeFaceManager typeFaceManager;

    @Inject
    HomeContract.Presenter main_presenter;

    @Inject
    FriendRequestAdapter friendRequestAdapter;


    /**
     * The qualifier picks which LinearLayoutManager binding is injected; a layout manager can be
     * attached to only one RecyclerView at a time.
     */
    @Inject
    @Named("upcoming_layout_manager")
    LinearLayoutManager linearLayoutManager;

    /**
     * Kept so onDestroyView can release the ButterKnife bindings made in onViewCreated.
     */
    private Unbinder unbinder;

    // region view initialization

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This container is also the error panel: showLoading and showNetworkError switch the spinner,
     * loading text, error text, icon and retry button inside it.
     */
    @BindView(R.id.loading_view)
    RelativeLayout rlLoadingView;

    @BindView(R.id.loading_text)
    TextView tvLoading;

    @BindView(R.id.loading_progress)
    ProgressBar pbLoading;

    @BindView(R.id.rv_friend_requests)
    RecyclerView rvFriendRequests;

    @BindView(R.id.empty_data)
    RelativeLayout rlEmptyData;

    @BindView(R.id.no_more_data)
    TextView tvNoMoreDataTitle;

    @BindView(R.id.empty_details)
    TextView tvEmptyDetail;

    @BindView(R.id.error_msg)
    TextView tvErrorMsg;

    @BindView(R.id.error_icon)
    ImageView ivErrorIcon;

    @BindView(R.id.btn_retry)
    Button btnRetry;

    @BindView(R.id.btn_meet_new_friend_now)
    Button btnMeetNewFriendNow;
    // endregion

    @Inject
    public RequestsFrg() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_friend_requests, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first because every later step touches bound views. takeView must
        // precede loadFriendRequestList so showLoading reaches this fragment, and initUi registers
        // the adapter callback before any row can be tapped.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        initUi();
        applyFont();
        presenter.loadFriendRequestList();
        // A new subscription is made each time the view is created; dropView clears it, so
        // subscriptions do not pile up when the view is recreated.
        presenter.initDataChangeObserver();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void applyFont() {
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        btnMeetNewFriendNow.setTypeface(typeFaceManager.getCircularAirBook());
    }

    /**
     * The three colors cycle in the swipe spinner. setHasFixedSize tells the RecyclerView that
     * adapter changes do not alter its own size.
     */
    private void initUi() {
        swipeRefreshLayout.setColorSchemeResources(
                R.color.refresh2, R.color.refresh1, R.color.refresh);
        rvFriendRequests.setHasFixedSize(true);
        rvFriendRequests.setLayoutManager(linearLayoutManager);
        rvFriendRequests.setAdapter(friendRequestAdapter);
        // The presenter registers itself as the adapter's callback, so confirm, ignore and row
        // clicks reach RequestsFrgPresenter.
        presenter.setAdapterCallBack(friendRequestAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view first clears the presenter's reference and disposes pending calls, so
        // no late callback runs after unbind has released the views.
        presenter.dropView();
        unbinder.unbind();
    }

    @Override
    public void showLoading() {
        // ButterKnife's unbind sets bound fields to null, so calls that arrive after onDestroyView
        // do nothing. Each state method checks one bound field as the sign that the views are
        // still bound.
        if (btnRetry != null) {
            btnRetry.setVisibility(View.GONE);
            tvErrorMsg.setVisibility(View.GONE);
            ivErrorIcon.setVisibility(View.GONE);
            tvLoading.setVisibility(View.VISIBLE);
            pbLoading.setVisibility(View.VISIBLE);
            rlLoadingView.setVisibility(View.VISIBLE);
            rlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showData() {
        if (rlEmptyData != null) {
            // Redraws every row before the list is made visible, since the presenter has just
            // reloaded or changed the model.
            friendRequestAdapter.notifyDataSetChanged();
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            rvFriendRequests.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshList() {
        // Goes back through the presenter, so a data-change event and a swipe take the same load
        // path.
        presenter.loadFriendRequestList();
    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar;
        // The string concatenation turns a null message into the text "null".
        snackbar = Snackbar.make(swipeRefreshLayout, "" + message,
                Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        // Plain messages use dark gray; both showError overloads use the accent color with the
        // same white text.
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView snackbarText = snackBarView.findViewById(R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showNetworkError(String message) {
        if (tvErrorMsg != null) {
            btnRetry.setVisibility(View.VISIBLE);
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(message);
            ivErrorIcon.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            rvFriendRequests.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            // The error panel reuses the loading container, which stays visible while its spinner
            // and loading text are hidden.
            rlLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void emptyData() {
        // Only the panels switch; the list's own visibility is left as it was.
        if (rvFriendRequests != null) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyAdapter(int position) {
        // Redraws just the row at this position after the presenter has changed the model there.
        friendRequestAdapter.notifyItemChanged(position);
    }

    @Override
    public void launchUserProfile(String id) {
        // Opening a profile is left to the parent friend page presenter.
        friendPagePresenter.launchUserProfile(id);
    }

    @Override
    public void updateFriendRequestCount(int friendRequestCount) {
        // The parent page shows the count, so the presenter's list size is passed up after each
        // layout update.
        friendPagePresenter.updateFriendRequestCount(friendRequestCount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void showError(int resId) {
        // Resolves the string resource first, then builds the same accent-colored snackbar as the
        // String overload.
        String string = getString(resId);
        Snackbar snackbar;
        snackbar = Snackbar.make(swipeRefreshLayout, "" + string,
                Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView snackbarText = snackBarView.findViewById(R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showError(String errorMsg) {
        Snackbar snackbar;
        snackbar = Snackbar.make(swipeRefreshLayout, "" + errorMsg,
                Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView snackbarText = snackBarView.findViewById(R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry reuses the swipe path, so both reload the same way.
        onRefresh();
    }

    @OnClick(R.id.btn_meet_new_friend_now)
    public void onMeetNewFriendNow() {
        friendPagePresenter.onMeetNewFriendNow();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is hidden at once; a connected reload shows progress through the
        // loading panel instead.
        swipeRefreshLayout.setRefreshing(false);
        refreshList();
    }
}
