/*
 * Shows the upcoming dates list and passes its events to a page presenter and the shared dates
 * presenter, which fetches the pending and upcoming pages in one call. Setup binds the views,
 * hands the view to the page presenter and wires the list, but starts no fetch. Reschedule screens
 * answer through onActivityResult and call permissions through onRequestPermissionsResult, and
 * both end in the page presenter. The tab can also hand a date to the past list and ask the shared
 * presenter to redraw the pending list.
 */
package com.evtemex.com.app.home.Dates.upcomingPage;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.DatesFragContract;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.Pending_page.PendingFrgPresenter;
import com.evtemex.com.app.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.evtemex.com.app.planCallDate.CallDateActivity;
import com.evtemex.com.app.planDate.DateActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The upcoming dates tab: confirmed dates, which can be called, cancelled or rescheduled. The
 * list is loaded with the pending one by the dates hub presenter.
 */
public class UpcomingFrg extends DaggerFragment implements UpcomingFrgContract.View, SwipeRefreshLayout.OnRefreshListener {

    /** Request code of the reschedule screens; their result carries the changed "date_data". */
    private static final int RESCHEDULE_REQUEST = 110;
    /**
     * Request code for call permissions. Only results that carry it reach the presenter.
     */
    private static final int CALL_PERMISSIONS = 111;

    /**
     * Gets this tab's scroll, adapter, activity-result and permission events, from takeView until
     * dropView.
     */
    @Inject
    UpcomingFrgContract.Presenter presenter;
    /**
     * Shared presenter: it fetches, prefetches images and relays to the past and pending lists.
     */
    @Inject
    DatesFragContract.Presenter datePresenter;
    @Inject
    TypeFaceManager typeFaceManager;
    /**
     * This same field is set on the recycler and read by the scroll listener.
     */
    @Inject
    @Named(UpcomingUtil.UPCOMING_LAYOUT_MANAGER)
    LinearLayoutManager linearLayoutManager;
    @Inject
    UpcomingAdapter upcomingAdapter;
    @Inject
    Activity activity;

    @BindView(R.id.upcoming_list)
    RecyclerView upcomingRecycler;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loading_progress)
    ProgressBar pbLoading;
    @BindView(R.id.loading_text)
    TextView tvLoading;
    @BindView(R.id.error_icon)
    ImageView ivErrorIcon;
    @BindView(R.id.error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.empty_data)
    RelativeLayout rlEmptyData;
    @BindView(R.id.loading_view)
    RelativeLayout rlLoadingView;
    @BindView(R.id.no_more_data)
    TextView tvNoMoreDataTitle;
    @BindView(R.id.empty_details)
    TextView tvEmptyDetail;
    @BindView(R.id.btn_retry)
    Button btnRetry;

    /**
     * Set by bind. unbind clears the bound fields to null, which the callbacks' null checks depend
     * on.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_upcoming_dates, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound before takeView, so no presenter callback sees unset fields.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        // No fetch is started here. The list fills when the shared presenter's combined fetch
        // returns, and this tab only triggers it on refresh or load-more.
        initUi();
    }

    private void initUi() {
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        upcomingRecycler.setLayoutManager(linearLayoutManager);
        upcomingRecycler.setAdapter(upcomingAdapter);
        presenter.setAdapterCallBack(upcomingAdapter);
        upcomingRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Gives NO_POSITION (-1) when no row is visible, passed on unchanged.
                int position = linearLayoutManager.findLastVisibleItemPosition();
                presenter.doLoadMore(position);
                // false marks the upcoming list. The pending tab passes true to the same call.
                datePresenter.preFetchImage(false, position);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is released before unbinding, so later calls meet null fields and return early.
        presenter.dropView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, including the reschedule screens'
        // RESCHEDULE_REQUEST.
        presenter.parseDateData(requestCode, resultCode, data);
    }

    @Override
    public void requestCallPermissions(String[] permissions) {
        // Asked from the fragment, so the answer comes back to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(permissions, CALL_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The super call always runs here, while the pending tab first lets app_permission handle
        // the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results with any other code are not forwarded.
        if (requestCode == CALL_PERMISSIONS)
            presenter.onCallPermissionsResult(grantResults);
    }

    public void refreshList() {
        // Same call and flags as the pending tab's refresh, so both tabs reload through one fetch.
        datePresenter.fetchList(true, true);
    }

    @Override
    public void doLoadMore() {
        // Both flags false ask for the next page.
        datePresenter.fetchList(false, false);
    }

    /**
     * Redraws the list and shows it, or the empty panel when there is no upcoming date.
     */
    @Override
    public void notifyAdapter() {
        // Null after onDestroyView, when a fetch reply arrives late.
        if (rlLoadingView == null)
            return;
        // Redrawn before the check, so the rows stay current even when the empty panel is shown.
        upcomingAdapter.notifyDataSetChanged();
        if (presenter.checkDateExist()) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            upcomingRecycler.setVisibility(View.VISIBLE);
        } else {
            // The empty panel is shown, but the recycler's visibility is left as it was.
            emptyData();
        }
    }

    public void emptyData() {
        if (rlLoadingView != null) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    public void showLoading() {
        // btnRetry stands for every bound field, since unbind clears them together.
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

    public void showNetworkError(String msg) {
        // The loading view doubles as the error panel: the spinner and loading text give way to
        // the retry button, icon and message.
        if (tvErrorMsg != null) {
            btnRetry.setVisibility(View.VISIBLE);
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(msg);
            ivErrorIcon.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(int id) {
        // Errors use the accent color. There is no plain-message variant in this tab.
        showSnackbar(getString(id), R.color.colorAccent);
    }

    @Override
    public void showError(String msg) {
        showSnackbar(msg, R.color.colorAccent);
    }

    private void showSnackbar(String msg, int color) {
        // Anchored on the refresh layout, so nothing is shown once the views are unbound.
        if (swipeRefreshLayout == null)
            return;
        // Concatenating with "" turns a null message into the text "null".
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + msg, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, color));
        // The Material snackbar's text view, made white to read on the accent background.
        TextView snackbarText = snackBarView.findViewById(R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void launchUserProfile(DateListPojo dateListPojo) {
        datePresenter.launchUserProfile(dateListPojo);
    }

    @Override
    public void launchPhyDateScreen(DateListPojo dateListPojo) {
        // In-person and call dates share the launcher and differ only in the activity class.
        launchRescheduleScreen(new Intent(activity, DateActivity.class), dateListPojo);
    }

    @Override
    public void launchCallDateScreen(DateListPojo dateListPojo) {
        launchRescheduleScreen(new Intent(activity, CallDateActivity.class), dateListPojo);
    }

    private void launchRescheduleScreen(Intent intent, DateListPojo dateListPojo) {
        // Uses the pending page presenter's reschedule tag, so both tabs open the screens in the
        // same mode with the date in "date_data".
        intent.putExtra("reschedule", PendingFrgPresenter.RESCHEDULE_TAG);
        intent.putExtra("date_data", dateListPojo);
        // Started from the fragment, so the result reaches this fragment's onActivityResult.
        startActivityForResult(intent, RESCHEDULE_REQUEST);
        // Follows the start call, because it sets the transition for the activity switch just
        // requested.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void addTothePastDate(PastDateListPojo pojo) {
        datePresenter.addToThePastDate(pojo);
    }

    @Override
    public void notifyPendingList() {
        // The pending tab's adapter is redrawn through the shared presenter, because this tab
        // holds no reference to it.
        datePresenter.notifyPendingAdapter();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // The retry button behaves exactly like a swipe refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once, not when the fetch ends.
        swipeRefreshLayout.setRefreshing(false);
        refreshList();
    }
}
