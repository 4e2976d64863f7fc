/*
 * Fragment that lists outgoing coin history in a RecyclerView, with pull-to-refresh, retry and
 * paging driven by scrolling. After ButterKnife binds the layout, it wires up the injected adapter
 * and layout manager, registers with OutCoinPresenter and asks the shared CoinWalletPresenter to
 * fetch the history. The callbacks showLoading, showNetworkError, emptyData and notifyAdapter
 * switch between the loading, error, empty and list views. Their null checks on bound views make
 * them do nothing once unbind has cleared those fields.
 */
package com.evtemex.com.app.coinWallet.coinOut;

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
import androidx.annotation.Nullable;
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

public class OutCoinFrag extends DaggerFragment implements OutCoinContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    CoinWalletPresenter coinWalletPresenter;
    @Inject
    OutCoinPresenter presenter;
    @Inject
    AllCoinAdapter allCoinAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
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
    @BindView(R.id.btn_retry)
    Button btnRetry;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_coin,container,false);
        // Binding has to come before initView and applyFont, because both use the bound views. The
        // Unbinder is kept so onDestroy can release them.
        unbinder = ButterKnife.bind(this,view);
        initView();
        applyFont();
        return view;
    }

    private void applyFont() {
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
    }

    private void initView(){
        tvNoMoreDataTitle.setText(getString(R.string.empty_coin_out_title));
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerCoin.setLayoutManager(linearLayoutManager);
        recyclerCoin.setHasFixedSize(false);
        recyclerCoin.setAdapter(allCoinAdapter);
        // Every scroll callback, including zero-distance ones that RecyclerView sends after
        // layout, passes the last visible adapter position to
        // CoinWalletPresenter.doLoadMoreOutCoin. For example, with 20 rows shown up to the end it
        // passes 19. The fragment keeps no paging state of its own.
        recyclerCoin.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                coinWalletPresenter.doLoadMoreOutCoin(lastVisible);
            }
        });
        // Runs once when the view is created, so the empty or list state matches whatever
        // OutCoinPresenter reports before any fetch result arrives.
        notifyAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering with OutCoinPresenter before the fetch request gives it a view to report to.
        presenter.takeView(this);
        // First load passes false for both flags; onRefresh passes true for the first flag.
        coinWalletPresenter.fetchWalletOutCoinHistory(false,false);
    }

    @Override
    public void showLoading() {
        // A null tvErrorMsg means the bindings were cleared, so the whole state switch is skipped.
        if(tvErrorMsg != null){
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
    public void showNetworkError(String error) {
        // Uses the same container as showLoading but shows the error message, icon and retry
        // button instead of the spinner. This is the only place that makes the retry button
        // visible.
        if (tvErrorMsg != null) {
            btnRetry.setVisibility(View.VISIBLE);
            tvErrorMsg.setVisibility(View.VISIBLE);
            tvErrorMsg.setText(error);
            ivErrorIcon.setVisibility(View.VISIBLE);
            tvLoading.setVisibility(View.GONE);
            pbLoading.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void emptyData() {
        // Only the loading container and the empty panel change here; the recycler's own
        // visibility is left as it is.
        if (recyclerCoin != null) {
            rlLoadingView.setVisibility(View.GONE);
            rlEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void notifyAdapter() {
        // A null presenter falls through to the list branch. When the history is empty, the empty
        // panel is shown and the adapter is not notified.
        if(presenter != null && presenter.isCoinHistoryEmpty()){
            emptyData();
        }else{
            // After unbind rlLoadingView is null, so a late callback changes nothing.
            if (rlLoadingView != null){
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
        // Unbinding sets every bound view field to null, which is what makes the null checks in
        // the view callbacks return early from here on; dropView then detaches this view from
        // OutCoinPresenter.
        unbinder.unbind();
        presenter.dropView();
    }

    @Override
    public void onRefresh() {
        // The swipe indicator is cleared at once rather than when the new fetch finishes.
        swipeRefreshLayout.setRefreshing(false);
        coinWalletPresenter.fetchWalletOutCoinHistory(true,false);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry(){
        // Retry reuses the refresh path, so it sends the same fetch request with true as the first
        // flag.
        onRefresh();
    }
}
