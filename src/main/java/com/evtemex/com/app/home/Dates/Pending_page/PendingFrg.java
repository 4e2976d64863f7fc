/*
 * Shows the pending dates list and passes its events to two presenters. A page presenter gets
 * scroll positions, adapter callbacks and activity results. The shared dates presenter fetches
 * pages, prefetches images and takes dates to add to the upcoming and past lists. onViewCreated
 * binds views, hands this view to the page presenter, wires the list and starts the first fetch,
 * and onDestroyView undoes this in reverse. The view-updating callbacks test a bound field for
 * null first, so a reply that arrives after the views are gone changes nothing.
 */
package com.evtemex.com.app.home.Dates.Pending_page;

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

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.DatesFragContract;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.Pending_page.Model.PendingListAdapter;
import com.evtemex.com.app.planCallDate.CallDateActivity;
import com.evtemex.com.app.planDate.DateActivity;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The pending dates tab: requests I received (confirm, deny, reschedule) and sent. The lists are
 * loaded by the dates hub presenter, which fills the shared pending and upcoming lists.
 */
public class PendingFrg extends DaggerFragment implements PendingFrgContract.View, SwipeRefreshLayout.OnRefreshListener {

    /** Request code of the reschedule screens; their result carries the changed "date_data". */
    static final int RESCHEDULE_REQUEST = 110;

    /**
     * Gets this tab's scroll, adapter and activity-result events. It holds this fragment from
     * takeView in onViewCreated until dropView in onDestroyView.
     */
    @Inject
    PendingFrgContract.Presenter presenter;
    /**
     * The shared presenter that does the fetching. The upcoming and past tabs inject the same
     * contract type and forward to it in the same way.
     */
    @Inject
    DatesFragContract.Presenter datePresenter;
    @Inject
    TypeFaceManager typeFaceManager;
    /**
     * Injected under the pending-page name. This one field is both set on the recycler and read by
     * the scroll listener, so the positions it reports match the shown list.
     */
    @Inject
    @Named(PendingPageUtil.PENDING_LAYOUT_MANAGER)
    LinearLayoutManager linearLayoutManager;
    /**
     * Also handed to the page presenter through setAdapterCallBack in initUi.
     */
    @Inject
    PendingListAdapter pendingListAdapter;
    @Inject
    Activity activity;
    /**
     * Sees permission results before the fragment's super call does.
     */
    @Inject
    App_permission app_permission;

    @BindView(R.id.pending_list)
    RecyclerView pendingRecycler;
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
    /**
     * Besides switching between loading and list, this field is the test for whether the views are
     * still bound.
     */
    @BindView(R.id.loading_view)
    RelativeLayout rlLoadingView;
    @BindView(R.id.no_more_data)
    TextView tvNoMoreDataTitle;
    @BindView(R.id.empty_details)
    TextView tvEmptyDetail;
    @BindView(R.id.btn_retry)
    Button btnRetry;

    /**
     * Set by ButterKnife.bind. unbind() clears the bound view fields to null, and the null checks
     * in the callbacks depend on that.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pending_dates, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before takeView, so a presenter callback never meets unset fields.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        initUi();
        // Started after initUi, so the adapter and the scroll listener are in place before any
        // data arrives.
        presenter.observeDateListChange();
        // Passing true for both flags matches refreshList. The upcoming tab starts no fetch of its
        // own on creation.
        datePresenter.fetchList(true, true);
    }

    private void initUi() {
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        pendingRecycler.setLayoutManager(linearLayoutManager);
        pendingRecycler.setAdapter(pendingListAdapter);
        presenter.setAdapterCallBack(pendingListAdapter);
        pendingRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Gives RecyclerView.NO_POSITION (-1) when no row is shown, and that value is
                // passed on unchanged.
                int position = linearLayoutManager.findLastVisibleItemPosition();
                // Runs on every scroll step, so both presenters get many positions in a row and
                // must cope with repeats.
                presenter.doLoadMore(position);
                // true marks the pending list. The upcoming tab makes the same call with false.
                datePresenter.preFetchImage(true, position);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter lets go of the view before the bindings are cleared. Calls that still
        // arrive find null fields and return early.
        presenter.dropView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the presenter whatever its request code. The reschedule screens
        // answer with RESCHEDULE_REQUEST and the changed date in "date_data".
        presenter.parseDateData(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The super call runs only when app_permission reports that it did not handle the result.
        if (!app_permission.onRequestPermissionsResult(requestCode, permissions, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void refreshList() {
        // Both flags true reload from the start. doLoadMore passes both false to get the next
        // page.
        datePresenter.fetchList(true, true);
    }

    @Override
    public void doLoadMore() {
        datePresenter.fetchList(false, false);
    }

    /**
     * Redraws the list and shows it, or the empty panel when there is no pending date.
     */
    @Override
    public void notifyAdapter() {
        // Null once onDestroyView has unbound the views, for example when a fetch reply comes in
        // late.
        if (rlLoadingView == null)
            return;
        // The adapter is redrawn before the check, so its rows are current even when the empty
        // panel is what gets shown.
        pendingListAdapter.notifyDataSetChanged();
        if (presenter.checkDateExist()) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            pendingRecycler.setVisibility(View.VISIBLE);
        } else {
            // emptyData hides the loading view and shows the empty panel, but leaves the
            // recycler's own visibility as it was.
            emptyData();
        }
    }

    @Override
    public void emptyData() {
        if (rlLoadingView != null) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        // Any bound field would do as the check, because unbind clears them all at once.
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
    public void showNetworkError(String msg) {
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
        // Errors use the accent color and plain messages dark gray, so one helper serves all three
        // methods.
        showSnackbar(getString(id), R.color.colorAccent);
    }

    @Override
    public void showError(String msg) {
        showSnackbar(msg, R.color.colorAccent);
    }

    @Override
    public void showMessage(String msg) {
        showSnackbar(msg, R.color.dark_gray);
    }

    private void showSnackbar(String msg, int color) {
        // The snackbar is anchored on the refresh layout, so nothing is shown once the views are
        // unbound.
        if (swipeRefreshLayout == null)
            return;
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to make.
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + msg, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, color));
        // The Material snackbar's own text view, made white so it reads on both background colors.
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
        // The in-person and call screens share one launcher and differ only in the activity class.
        launchRescheduleScreen(new Intent(activity, DateActivity.class), dateListPojo);
    }

    @Override
    public void launchCallDateScreen(DateListPojo dateListPojo) {
        launchRescheduleScreen(new Intent(activity, CallDateActivity.class), dateListPojo);
    }

    private void launchRescheduleScreen(Intent intent, DateListPojo dateListPojo) {
        // The reschedule tag comes from the page presenter's class, and the date goes in as
        // "date_data" so the screen can edit it.
        intent.putExtra("reschedule", PendingFrgPresenter.RESCHEDULE_TAG);
        intent.putExtra("date_data", dateListPojo);
        // Started from the fragment, not the activity, so the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, RESCHEDULE_REQUEST);
        // Must follow the start call, because it sets the transition of the activity switch that
        // was just requested.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void updatePendingDateCount(int size) {
        // The count is kept by the shared presenter, not by this tab.
        datePresenter.updatePendingDateCount(size);
    }

    @Override
    public void launchCoinWallet() {
        startActivity(new Intent(activity, AddCoinsTabActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void addTothePastDate(PastDateListPojo pojo) {
        datePresenter.addToThePastDate(pojo);
    }

    @Override
    public void addToTheUpcomingList(DateListPojo pojo) {
        datePresenter.addToTheUpcomingList(pojo);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // The retry button behaves exactly like a swipe refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once instead of when the fetch ends.
        swipeRefreshLayout.setRefreshing(false);
        refreshList();
    }
}
