/*
 * Earnings screen: shows the coin count and an estimated money balance, lists payout methods, and
 * starts the withdrawal, PayPal and Selcom screens. onCreateView binds views, sets fonts and the
 * list, attaches itself to the presenter and asks for payment details. The presenter answers
 * through the EarningContract.View methods below. Results from every screen started here return
 * through onActivityResult to presenter.parseResult. Pull to refresh reloads payment details here
 * and the wallet through the parent tab presenter.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabContract;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningAdapter;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningAdapterItemCallback;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningDataPOJO;
import com.evtemex.com.app.AddCoinsTabs.model.WalletEarningCoinPOJO;
import com.evtemex.com.app.R;
import com.evtemex.com.app.WithdrawAndEarningLog.LogsActivity;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.paymentModule.AmountRequest.AmountRequestActivity;
import com.evtemex.com.app.paymentModule.BankField.BankFieldActivity;
import com.evtemex.com.app.paymentModule.paypal.PaypalActivity;
import com.evtemex.com.app.paymentModule.selcom.SelcomActivity;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.DaggerFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class EarningFragment extends DaggerFragment implements EarningContract.View, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    Activity                        activity;
    @BindView(R.id.rvEarning)
    RecyclerView                    recyclerView;
    @Inject
    EarningAdapter                  adapter;
    @Inject
    EarningContract.Presenter       presenter;
    /**
     * Shared wallet list. Both withdrawal intents read the balance of its first entry, so it must
     * hold at least one entry before a payout method is chosen.
     */
    @Inject
    ArrayList<WalletEarningCoinPOJO>    earningCoin;
    @BindView(R.id.parentLayout)
    ConstraintLayout                parentLayout;
    @Inject
    LinearLayoutManager             layoutManager;
    @BindView(R.id.tvEarningCoins)
    TextView                        coins;
    @BindView(R.id.btnWithdrawalLogs)
    Button                          withdrawalLogs;
    @BindView(R.id.tvEarningBalTxt)
    TextView                        earningBalTxt;
    @BindView(R.id.tvEarningBal)
    TextView                        earningBal;
    @BindView(R.id.tvWithDrawTitle)
    TextView                        withdrawTitle;
    @BindView(R.id.tvWithDrawSubTitle)
    TextView                        withdrawSubTitle;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout              swipeRefreshLayout;
    @Inject
    TypeFaceManager                 typeFaceManager;
    @Inject
    AddCoinsTabContract.Presenter   parentPresenter;
    private Unbinder                unbinder;
    private static DecimalFormat     df2 = new DecimalFormat("#.##");


    /**
     * Request codes for startActivityForResult. All results go to presenter.parseResult with their
     * code, so the values must stay distinct for the results to be told apart.
     */
    public static final int PAYPAL_CODE            = 100;
    public static final int SELCOM_CODE            = 101;
    public static final int JAMBOPAY_CODE            = 102;
    /**
     * Shared by the PayPal-gateway and manual withdrawal flows, so their results arrive under the
     * same code.
     */
    public static final int WITHDRAW_REQUEST        = 531;

    public static EarningFragment getInstance() {
        return new EarningFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_earning, container, false);
        // Binding must come first, because init, initFontFamily and initRecyclerView all use the
        // bound view fields.
        unbinder = ButterKnife.bind(this,v);
        init();
        initFontFamily();
        initRecyclerView();
        // The view is attached before payment details are requested, so the presenter has a view
        // to call back when the request answers. False marks this as a first load, not a refresh.
        presenter.takeView(this);
        presenter.getPaymentDetails(false);
        return v;
    }

    private void init() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        // The presenter is cast to the adapter's item callback. Item taps therefore go straight to
        // the presenter, and the bound presenter must also implement EarningAdapterItemCallback or
        // this throws ClassCastException.
        adapter.setCallback((EarningAdapterItemCallback) presenter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void initFontFamily() {
        coins.setTypeface(typeFaceManager.getCircularAirBook());
        withdrawalLogs.setTypeface(typeFaceManager.getCircularAirBook());
        earningBalTxt.setTypeface(typeFaceManager.getCircularAirBook());
        earningBal.setTypeface(typeFaceManager.getCircularAirBook());
        withdrawTitle.setTypeface(typeFaceManager.getCircularAirBold());
        withdrawSubTitle.setTypeface(typeFaceManager.getCircularAirBook());
    }
    @OnClick(R.id.btnWithdrawalLogs)
    void openWithdrawalLogs(){
        Intent intent = new Intent(activity, LogsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // unbind nulls the bound views and removes the button listener; dropView then detaches
        // this view from the presenter before the fragment itself is destroyed.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void showerror(String error) {
        Snackbar snackbar = Snackbar.make(parentLayout,error, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        // The snackbar is recolored to the accent background with white text, found through the
        // Material snackbar_text id.
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void callPaypalPayment(EarningDataPOJO pojo) {
        Intent paypalIntent = new Intent(activity,AmountRequestActivity.class);
        paypalIntent.putExtra("PAYMENT_REQUIRED",true);
        paypalIntent.putExtra("currency","USD");
        // Asks to withdraw the whole balance of the first earning entry, in USD, through the
        // chosen gateway's id and name. The result comes back under WITHDRAW_REQUEST.
        paypalIntent.putExtra("coins",earningCoin.get(0).getBalance());
        paypalIntent.putExtra("pgId",pojo.getId());
        paypalIntent.putExtra("pgName",pojo.getName());
        startActivityForResult(paypalIntent,WITHDRAW_REQUEST);
    }

    @Override
    public void callManualPayment(EarningDataPOJO pojo) {
        Intent manualPaymentIntent = new Intent(activity, BankFieldActivity.class);
        Bundle bundle = new Bundle();
        // Gateway-specific form fields travel as a Serializable list inside a nested bundle under
        // the key BUNDLE.
        bundle.putSerializable("ARRAYLIST",pojo.getFields());
        manualPaymentIntent.putExtra("BUNDLE",bundle);
        manualPaymentIntent.putExtra("coins",earningCoin.get(0).getBalance());
        manualPaymentIntent.putExtra("pgName",pojo.getName());
        startActivityForResult(manualPaymentIntent,WITHDRAW_REQUEST);
    }

    @Override
    public void showEstiBal(double amount, String currency) {
        // Two decimals in the default locale, e.g. amount 12.3 with currency USD shows "USD
        // 12.30".
        earningBal.setText(currency + " " + String.format("%.2f", amount));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.parseResult(requestCode,resultCode,data);
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared at once rather than when loading finishes.
        swipeRefreshLayout.setRefreshing(false);
        presenter.getPaymentDetails(false);
        // Also reloads the wallet at the tab level, so the coin data shown across tabs is
        // refetched along with the payout methods.
        parentPresenter.getWallet();
    }

    public void setCoins (String coin, String balance) {
        // For example, coin "150" shows "150 Coins".
        coins.setText(coin +" Coins");
        // balance must be numeric text, or Double.valueOf throws NumberFormatException before any
        // estimate is asked for.
        presenter.getEstimatedPrice(Double.valueOf(balance));
    }

    @Override
    public void launchPaypalActivity(SubsPlan subsPlan) {
        Intent intent = new Intent(activity,PaypalActivity.class);
        // The cost is sent as a String, built by concatenating it with an empty string.
        intent.putExtra("amount",""+subsPlan.getCost());
        startActivityForResult(intent,PAYPAL_CODE);
    }

    @Override
    public void launchSelcomActivity(SubsPlan subsPlan) {
        Intent intent = new Intent(activity, SelcomActivity.class);
        intent.putExtra("amount","" + subsPlan.getCost());
        intent.putExtra("currency",""+subsPlan.getUserCurrency());
        intent.putExtra("planId",subsPlan.getId());
        intent.putExtra("currencySymbol",subsPlan.getCurrencySymbol());
        intent.putExtra("planName",subsPlan.getPlanName());
        // A subscription buys no coins.
        intent.putExtra("coinsPurchase","0");
        startActivityForResult(intent, SELCOM_CODE);
    }

    @Override
    public void refresh() {
        // Behaves exactly like a user swipe, so the presenter can trigger the same double reload.
        onRefresh();
    }
}
