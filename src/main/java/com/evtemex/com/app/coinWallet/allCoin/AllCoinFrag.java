/*
 * Shows the wallet's full coin history in a RecyclerView with swipe-to-refresh, and switches
 * between loading, error, empty and list states when the presenters ask. When its view is created
 * it binds the views, attaches the injected adapter and layout manager, registers itself with
 * AllCoinPresenter and asks CoinWalletPresenter for the history. Scroll events pass the last
 * visible position to CoinWalletPresenter for paging. Refresh and retry both request a reload with
 * the first flag set to true. Each state method checks a bound view for null first, so calls that
 * arrive after unbinding change nothing.
 */
package com.evtemex.com.app.coinWallet.allCoin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.coinWallet.CoinWalletPresenter;
import com.evtemex.com.app.coinWallet.Model.AllCoinAdapter;
import com.evtemex.com.app.util.TypeFaceManager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class AllCoinFrag extends DaggerFragment implements AllCoinContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    AllCoinPresenter presenter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    AllCoinAdapter allCoinAdapter;
    @Inject
    CoinWalletPresenter coinWalletPresenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @BindView(R.id.recycler_coin)
    RecyclerView recyclerCoin;

    @BindView(R.id.loading_progress)
    ProgressBar pbLoading;
    @BindView(R.id.loading_text)
    TextView tvLoading;

    @BindView(R.id.error_icon)
    ImageView ivErrorIcon;
    @BindView(R.id.error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.btn_retry)
    Button btnRetry;

    @BindView(R.id.empty_data)
    RelativeLayout rlEmptyData;

    @BindView(R.id.loading_view)
    RelativeLayout rlLoadingView;

    @BindView(R.id.no_more_data)
    TextView tvNoMoreDataTitle;
    @BindView(R.id.empty_details)
    TextView tvEmptyDetail;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    private Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_coin, container, false);
        unbinder = ButterKnife.bind(this, view);
        // initView and applyFont both touch bound views, so they must run after ButterKnife.bind.
        initView();

        applyFont();

        return view;
    }

    private void applyFont() {
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
    }

    private void initView() {
        tvNoMoreDataTitle.setText(getString(R.string.empty_coin_all_title));

        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerCoin.setLayoutManager(linearLayoutManager);
        recyclerCoin.setHasFixedSize(false);
        recyclerCoin.setAdapter(allCoinAdapter);

        // presenter is already injected at this point even though takeView has not run yet. If no
        // history is held yet, the empty panel is shown on the first draw.
        notifyAdapter();

        recyclerCoin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Let the wallet presenter decide whether the next page must be loaded
                int pastVisibleItems = linearLayoutManager.findLastVisibleItemPosition();
                // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item
                // is visible, so the wallet presenter can receive -1.
                coinWalletPresenter.doLoadMoreAllCoin(pastVisibleItems);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.takeView(this);

        // Both flags are false on the first display, while onRefresh passes true as the first
        // flag.
        coinWalletPresenter.fetchWalletAllCoinHistory(false, false);
    }

    @Override
    public void showLoading() {
        // tvErrorMsg is null after unbind, so this guard turns late calls into no-ops.
        if (tvErrorMsg != null) {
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
    public void showNetworkError(String reason) {
        if (tvErrorMsg != null) {
            btnRetry.setVisibility(View.VISIBLE);
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(reason);

            ivErrorIcon.setVisibility(View.VISIBLE);

            tvLoading.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            // Unlike notifyAdapter, this keeps rlLoadingView visible while hiding the spinner, the
            // loading text and the empty panel.
            rlLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void emptyData() {
        // The guard checks recyclerCoin, but the views it touches are cleared in the same unbind,
        // so they are null together.
        if (recyclerCoin != null) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyAdapter() {
        // If presenter is null, the empty check is skipped and the list branch runs. If the
        // history is empty, the empty panel is shown without refreshing the adapter.
        if (presenter != null && presenter.isCoinHistoryEmpty()){
            emptyData();
        }else{
            // rlLoadingView is null once the views are unbound, which also stops the adapter
            // refresh.
            if (rlLoadingView != null) {
                allCoinAdapter.notifyDataSetChanged();
                rlLoadingView.setVisibility(View.GONE);
                rlEmptyData.setVisibility(View.GONE);
                recyclerCoin.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Detach the injected layout manager so the next view can attach it again.
        recyclerCoin.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding happens here rather than in onDestroyView, so the view fields keep their
        // references between view teardown and fragment destruction. A second unbind throws
        // IllegalStateException.
        unbinder.unbind();
        // After this the presenter holds no reference to the fragment, so callbacks from it stop
        // reaching this view.
        presenter.dropView();
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops immediately, before the reload has finished.
        swipeRefreshLayout.setRefreshing(false);
        coinWalletPresenter.fetchWalletAllCoinHistory(true, false);
    }
}
