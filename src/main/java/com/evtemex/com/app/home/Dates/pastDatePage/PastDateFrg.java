/*
 * Shows the past dates list. The shared dates presenter fetches pages and prefetches images, and a
 * page presenter gets scroll positions and adapter callbacks. onViewCreated binds the views, hands
 * the view to the presenter, sets fonts, refresh colors, layout manager, adapter and scroll
 * listener, and only then asks for the first page. onDestroyView drops the view and unbinds. The
 * view-updating callbacks return early once the views are unbound, so late replies change nothing.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import android.app.Activity;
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
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The past dates tab: finished, denied and cancelled dates, where an accepted one can be rated.
 * The dates hub presenter loads the pages into the shared past list.
 */
public class PastDateFrg extends DaggerFragment implements PastDateFrgContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Gets this tab's scroll positions and adapter callbacks. It holds this fragment from takeView
     * until dropView.
     */
    @Inject
    PastDateFrgContract.Presenter presenter;
    /**
     * Looked up by a literal name, where the other tabs use a constant from their util class. The
     * two names must match for injection to find this manager.
     */
    @Inject
    @Named("past_date_layout_manager")
    LinearLayoutManager linearLayoutManager;
    @Inject
    PastDateAdapter pastDateAdapter;
    /**
     * Loads past pages with one flag and prefetches their images from a position.
     */
    @Inject
    DatesFragContract.Presenter datePresenter;
    @Inject
    Activity activity;
    @Inject
    TypeFaceManager typeFaceManager;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.past_date_list)
    RecyclerView pastDateRecycler;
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
     * Unbinding clears the bound fields to null, and the null checks in the callbacks rely on
     * that.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_past_dates, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before takeView, so the presenter never calls back into unset fields.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        pastDateRecycler.setLayoutManager(linearLayoutManager);
        pastDateRecycler.setAdapter(pastDateAdapter);
        // The adapter is also given to the presenter as its callback.
        presenter.setAdapterCallBack(pastDateAdapter);
        pastDateRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Gives RecyclerView.NO_POSITION (-1) while no row is visible, and that value is
                // passed on as it is.
                int position = linearLayoutManager.findLastVisibleItemPosition();
                // Runs on every scroll step, so the same position can reach both presenters many
                // times.
                presenter.doLoadMore(position);
                // Past dates use their own prefetch call, not the flagged one shared by the
                // pending and upcoming tabs.
                datePresenter.preFetchPastDateListImage(position);
            }
        });
        // Asked for last, once the adapter and listeners exist, with true as a refresh would pass.
        datePresenter.fetchPastDateList(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is released before the bindings are cleared. Any later call finds null fields
        // and returns.
        presenter.dropView();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Redraws the list and shows it, or the empty panel when there is no past date.
     */
    @Override
    public void notifyAdapter() {
        // Null after onDestroyView, when a page arrives for a view that is gone.
        if (rlLoadingView == null)
            return;
        // Redrawn before the check, so the rows match the data even when the empty panel is shown.
        pastDateAdapter.notifyDataSetChanged();
        if (presenter.checkDateExist()) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            pastDateRecycler.setVisibility(View.VISIBLE);
        } else {
            // Shows the empty panel but does not hide the recycler itself.
            emptyData();
        }
    }

    @Override
    public void showLoading() {
        // btnRetry stands for all bound fields, which unbind clears together.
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
        // The loading view stays up as the error panel, with retry, icon and message in place of
        // the spinner.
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
    public void emptyData() {
        if (rlLoadingView != null) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(String message) {
        // Messages are dark gray and errors use the accent color, both through one helper.
        showSnackbar(message, R.color.dark_gray);
    }

    @Override
    public void showError(String message) {
        showSnackbar(message, R.color.colorAccent);
    }

    @Override
    public void showError(int redId) {
        showSnackbar(getString(redId), R.color.colorAccent);
    }

    private void showSnackbar(String msg, int color) {
        // The snackbar needs the refresh layout as its anchor, so nothing shows once the views are
        // unbound.
        if (swipeRefreshLayout == null)
            return;
        // "" + message turns a null message into the text "null".
        Snackbar snackbar = Snackbar.make(swipeRefreshLayout, "" + msg, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, color));
        // The Material snackbar's text view, made white to read on either background.
        TextView snackbarText = snackBarView.findViewById(R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void doLoadMore() {
        // false asks for the next page. refreshList passes true to start over.
        datePresenter.fetchPastDateList(false);
    }

    @Override
    public void refreshList() {
        datePresenter.fetchPastDateList(true);
    }

    @Override
    public void launchUserProfile(PastDateListPojo pastDateListPojo) {
        // A past date is a DateListPojo, so the same profile launcher as in the other tabs handles
        // it.
        datePresenter.launchUserProfile(pastDateListPojo);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once, not when the fetch ends.
        swipeRefreshLayout.setRefreshing(false);
        refreshList();
    }
}
