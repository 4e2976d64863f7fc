/*
 * Lists coin plans with the user's coin balance and opens a payment screen for the plan the user
 * chooses. Dependencies are injected into the fields before onCreateView runs. onCreateView binds
 * the views, initialises the presenter, sets up the list and then requests balance changes, the
 * balance and the plans. The presenter drives the screen back through the View callbacks, which
 * switch between the loading, error, empty and list panels. Taps on plans go straight to the
 * presenter, results from payment screens return to it through onActivityResult, and onDestroy
 * disposes it before unbinding the views.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabContract;
import com.evtemex.com.app.AddCoinsTabs.addCoin.model.CoinPlanListAdapter;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.CoinPlan;
import com.evtemex.com.app.coinWallet.CoinWalletActivity;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.paymentModule.jambo.JamboActivity;
import com.evtemex.com.app.paymentModule.paypal.PaypalActivity;
import com.evtemex.com.app.paymentModule.selcom.SelcomActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class AddCoinFragment extends DaggerFragment implements AddCoinContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request codes passed to startActivityForResult; onActivityResult hands them back to the
     * presenter so it can tell which payment screen returned.
     */
    public static final int PAYPAL_CODE = 100;
    public static final int JAMBOPAY_CODE = 102;
    private static final String TAG = AddCoinsTabActivity.class.getName();
    /**
     * Holds the result of ButterKnife.bind from onCreateView and is released in onDestroy;
     * unbinding sets the bound view fields back to null, which is why several callbacks null-check
     * a view first.
     */
    private Unbinder unbinder;
    @BindView(R.id.loading_view)
    RelativeLayout rlLoadingView;
    @BindView(R.id.error_icon)
    ImageView ivErrorIcon;
    @BindView(R.id.error_msg)
    TextView tvErrorMsg;
    @BindView(R.id.loading_text)
    TextView tvLoading;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.loading_progress)
    ProgressBar pbLoading;
    @BindView(R.id.tv_your_balance)
    TextView tvYourBalance;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.btn_recent_transaction)
    Button btnRecentTransaction;

    @BindView(R.id.empty_data)
    RelativeLayout rlEmptyData;

    @BindView(R.id.btn_earn_coin)
    Button btnEarnCoin;

    @BindView(R.id.no_more_data)
    TextView tvNoMoreDataTitle;

    @BindView(R.id.empty_details)
    TextView tvEmptyDetail;

    @BindView(R.id.recycler_coin_plan)
    RecyclerView recyclerCoinPlan;

    @BindView(R.id.header_title_tv)
    TextView tvHeaderTitle;

    @BindView(R.id.header_msg_tv)
    TextView tvHeaderMsg;

    @BindView(R.id.parent_layout)
    CoordinatorLayout parentLayout;

    /**
     * Parent tab presenter; balance refreshes go through its getWallet rather than through this
     * screen's presenter.
     */
    @Inject
    AddCoinsTabContract.Presenter parentPresenter;

    /**
     * Injected as the concrete presenter type because onActivityResult calls parseResult, which
     * the contract interface does not declare.
     */
    @Inject
    AddCoinPresenter presenter;
    @Inject
    Activity activity;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    Utility utility;
    @Inject
    CoinPlanListAdapter planListAdapter;
    @Inject
    LinearLayoutManager linearLayoutManager;

    private Handler handler;
    boolean isShow = false;
    int scrollRange = -1;
    @Inject
    PreferenceTaskDataSource dataSource;

    public AddCoinFragment() {
    }

    @Inject
    TypeFaceManager typeFaceManager;

    public static AddCoinFragment getInstance() {
        return new AddCoinFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_add_coin, container, false);
        // Views must be bound before initView and before any presenter call that can reach the
        // View callbacks.
        unbinder = ButterKnife.bind(this, view);
        presenter.init();
        initView();
        // Each time the view is created the presenter runs in this order: init, observe balance
        // changes, update the balance, then load the plans.
        presenter.observeCoinBalanceChange();
        presenter.updateCoinBalance();
        presenter.getCoinPlans();
        return view;
    }

    private void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerCoinPlan.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the list does not take scroll gestures on its own,
        // leaving the enclosing scrolling layout to handle them.
        recyclerCoinPlan.setHasFixedSize(true);
        recyclerCoinPlan.setNestedScrollingEnabled(false);
        recyclerCoinPlan.setAdapter(planListAdapter);
        // The presenter is the adapter's click callback, so taps on a plan reach the presenter
        // without passing through the fragment.
        planListAdapter.setClickCallback(presenter);
    }

    @Override
    public void applyFont() {
        btnRetry.setTypeface(typeFaceManager.getCircularAirBold());
        tvYourBalance.setTypeface(typeFaceManager.getCircularAirBook());
        btnRecentTransaction.setTypeface(typeFaceManager.getCircularAirBook());
        btnEarnCoin.setTypeface(typeFaceManager.getCircularAirBook());
        tvNoMoreDataTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvEmptyDetail.setTypeface(typeFaceManager.getCircularAirBook());
        tvHeaderTitle.setTypeface(typeFaceManager.getCircularAirBold());
        tvHeaderMsg.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @OnClick(R.id.btn_recent_transaction)
    public void addCoin() {
        // Opens the wallet screen. overridePendingTransition must follow startActivity directly
        // for the slide animation to apply to this transition.
        startActivity(new Intent(activity, CoinWalletActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }


    @Override
    public void showError(String message) {
        // After the views are unbound parentLayout is null, and a late error is then dropped
        // without showing anything.
        if (parentLayout != null) {
            Snackbar snackbar = Snackbar
                    .make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
            // Changing background and message text color
            View snackBarView = snackbar.getView();
            snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
            TextView textView = snackBarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            snackbar.show();
        }
    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar
                .make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(int resId) {
        // Resolves the resource id to text; otherwise it behaves the same as showMessage(String).
        String message = getString(resId);
        Snackbar snackbar = Snackbar
                .make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showLoading() {
        // Inside the shared loading panel, shows the spinner and loading text and hides the retry
        // and error views, while the list and the empty panel are hidden.
        btnRetry.setVisibility(View.GONE);
        tvErrorMsg.setVisibility(View.GONE);
        ivErrorIcon.setVisibility(View.GONE);
        tvLoading.setVisibility(View.VISIBLE);
        pbLoading.setVisibility(View.VISIBLE);
        rlEmptyData.setVisibility(View.GONE);
        recyclerCoinPlan.setVisibility(View.GONE);
        rlLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData() {
        // A single null check covers all three views, because ButterKnife binds and unbinds them
        // together.
        if (rlEmptyData != null) {
            rlEmptyData.setVisibility(View.GONE);
            recyclerCoinPlan.setVisibility(View.VISIBLE);
            rlLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyData() {
        if (rlEmptyData != null) {
            rlEmptyData.setVisibility(View.VISIBLE);
            recyclerCoinPlan.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNetworkError(String message) {
        // The error state reuses the loading panel as its container, with the spinner swapped out
        // for the error icon, message and retry button.
        btnRetry.setVisibility(View.VISIBLE);
        tvErrorMsg.setVisibility(View.VISIBLE);
        tvErrorMsg.setText(message);
        ivErrorIcon.setVisibility(View.VISIBLE);
        tvLoading.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        recyclerCoinPlan.setVisibility(View.GONE);
        rlEmptyData.setVisibility(View.GONE);
        rlLoadingView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showBalanceLoading(boolean visibility) {
        if (tvYourBalance != null) {
            pbLoading.setVisibility(View.GONE);
            if (visibility) {
                tvYourBalance.setVisibility(View.VISIBLE);
            } else {
                tvYourBalance.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showCoinBalance(String balance) {
        if (tvYourBalance != null) {
            // Writes the raw balance text, unlike setCoins, which wraps the value in the
            // coins_format string.
            tvYourBalance.setText("" + balance);
        }

    }

    @Override
    public void launchPaypalActivity(CoinPlan coinPlan) {
        Intent intent = new Intent(activity, PaypalActivity.class);
        // PayPal receives the plan's base cost as a string, whereas Selcom and Jambo receive
        // getCost.
        intent.putExtra("amount", "" + coinPlan.getBaseCost());
        startActivityForResult(intent, PAYPAL_CODE);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed before the views are unbound, so it stops driving the View
        // before the bound fields become null.
        presenter.dispose();
        unbinder.unbind();
    }


    @OnClick(R.id.btn_earn_coin)
    public void earnFreeCoin() {
    }

    @Override
    public void onRefresh() {
        // The pull-to-refresh spinner is stopped at once; progress is then shown through the
        // panels the presenter toggles. A refresh asks the parent for the wallet and reloads the
        // plans.
        swipeRefreshLayout.setRefreshing(false);
        updateCoinBalance();
        presenter.getCoinPlans();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed to the presenter to interpret.
        presenter.parseResult(requestCode, resultCode, data);
    }


    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry runs exactly the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void launchSelcomActivity(CoinPlan coinPlan) {
        Intent intent = new Intent(activity, SelcomActivity.class);
        // Every extra except planName is turned into a string, so a null field arrives as the text
        // "null". The coin count comes from the plan's getNoOfCoinUnlock().getCoin().
        intent.putExtra("amount", "" + coinPlan.getCost());
        intent.putExtra("currency", "" + coinPlan.getUserCurrency());
        intent.putExtra("currencySymbol", "" + coinPlan.getUserCurrencySymbol());
        intent.putExtra("coinsPurchase", "" + coinPlan.getNoOfCoinUnlock().getCoin());
        intent.putExtra("planName", coinPlan.getPlanName());
        startActivityForResult(intent, PAYPAL_CODE);
    }


    @Override
    public void updateCoinBalance() {
        parentPresenter.getWallet();
    }


    public void setCoins(String coinBalance) {
        if (tvYourBalance != null) {
            // Formats the balance with the coins_format resource; it does nothing once the views
            // are unbound.
            tvYourBalance.setText(getString(R.string.coins_format, coinBalance));
        }

    }

    @OnClick(2131298048)
    public void parentLayout() {
    }

    @Override
    public void launchJamboActivity(CoinPlan coinPlan) {
        Intent intent = new Intent(activity, JamboActivity.class);
        // The gateway link resource is filled in with cost, user id, coin count, email and plan id
        // in that order, so its placeholders must follow the same order and types.
        intent.putExtra("url", String.format(getString(R.string.jambo_pay_gateway_coin_link), coinPlan.getCost(),
                dataSource.getUserId(), coinPlan.getNoOfCoinUnlock().getCoin(), dataSource.getEmail(), coinPlan.get_id()));
        startActivityForResult(intent, JAMBOPAY_CODE);
    }
}
