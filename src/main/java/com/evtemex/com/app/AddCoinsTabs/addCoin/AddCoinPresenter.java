/*
 * Presenter for the add-coins screen, covering three jobs: loading coin plans, buying a plan, and
 * granting free coins. Plans come from the server, and only those with matching in-app billing
 * product details are shown. A purchase runs as a chain: tapping a plan (onClick) opens a
 * confirmation dialog, onOk starts the billing purchase, and the returned token is posted to the
 * server, after which the local balance and the balance observers are updated. A second route
 * takes the result of an external payment activity in parseResult and posts the authorization id
 * through the overloaded callCoinPurchaseApi. currentCoinPlan and currentPurchaseToken carry the
 * chosen plan and token across these callbacks, and every subscription goes into one
 * CompositeDisposable that dispose() clears.
 */
package com.evtemex.com.app.AddCoinsTabs.addCoin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinDialog.AddCoinDialog;
import com.evtemex.com.app.AddCoinsTabs.addCoin.AddCoinDialog.AddCoinDialogCallBack;
import com.evtemex.com.app.AddCoinsTabs.addCoin.model.AddCoinModel;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.CoinPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.paymentDialog.PaymentListCallBack;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.brareto.innapp_purches.InAppCallBack;
import com.brareto.innapp_purches.MyBillingImpl;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The implemented callback interfaces let other parts call back into this object: the plan list
 * adapter calls onClick, the add-coin dialog calls onOk, and the payment list dialog calls
 * onPaymentSelected.
 */
public class AddCoinPresenter implements AddCoinContract.Presenter, ItemActionCallBack, AddCoinDialogCallBack, PaymentListCallBack {

    /**
     * Most calls on the view first check that it is not null, so a presenter whose view is absent
     * skips UI updates instead of failing.
     */
    @Inject
    AddCoinContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    AddCoinModel model;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    Activity activity;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    AddCoinDialog addCoinDialog;
    @Inject
    AdminCoinObserver adminCoinObserver;
    @Inject
    CoinDialog coinDialog;
    @Inject
    PaymentListDailog paymentListDailog;
    /**
     * onPaymentSelected indexes this list with the position the payment dialog reports, and
     * getPaymentDetails hands the same list to that dialog, so both sides read one shared list
     * object.
     */
    @Inject
    ArrayList<PayListDataPOJO> paymentList;

    /**
     * clear() disposes every subscription it holds but leaves the container usable, so the
     * presenter can subscribe again after dispose().
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set in onClick when a plan is tapped, and read later by onOk, the purchase success handler,
     * showPayment and onPaymentSelected; it can hold null if the tapped position had no plan.
     */
    private CoinPlan currentCoinPlan;
    /**
     * Written in the billing onSuccess callback just before callCoinPurchaseApi(CoinPlan) reads it
     * as the gateway transaction id, so that order must be kept.
     */
    private String currentPurchaseToken;

    /**
     * Field injection happens only after this constructor returns, so no injected field may be
     * used in here.
     */
    @Inject
    public AddCoinPresenter() {
    }

    @Override
    public void init() {
        if (view != null)
            view.applyFont();
    }

    /**
     * Posts a grant of coinValue coins and acts only on HTTP 200; any other code is ignored
     * silently. For example, coinValue 5 shows the coin dialog with "5" and the message "Free 5
     * Coin added to wallet successfully!!", then publishes true on adminCoinObserver.
     */
    @Override
    public void callAddCoinApi(int coinValue) {
        if (networkStateHolder.isConnected()) {
            service.addCoinToWallet(dataSource.getToken(), model.getLanguage(), model.getAddCoinToWalletBody(coinValue))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the disposable lets dispose() cancel a request still in
                            // flight, so its callbacks no longer reach the view.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            if (response.code() == 200) {
                                coinDialog.showDialog(String.valueOf(coinValue));
                                if (view != null)
                                    view.showMessage(String.format(Locale.ENGLISH, "Free %d Coin added to wallet successfully!!", coinValue));
                                adminCoinObserver.publishData(true);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null)
                                view.showError(activity.getString(R.string.api_server_error));
                        }
                    });
        } else {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Fetches plans and parses them into the model, then asks the billing client for product
     * details of the collected ids; the billing callback decides whether the list or the empty
     * state is shown.
     */
    @Override
    public void getCoinPlans() {
        if (networkStateHolder.isConnected()) {
            // The loading state is shown only when online; the offline branch reports the error
            // through both showError and showNetworkError instead.
            if (view != null)
                view.showLoading();
            service.getCoinPlans(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    // string() consumes the whole body, and a null body or any
                                    // failure in parsing or in the billing call falls into the
                                    // catch below, which shows the empty state plus the
                                    // subs_list_empty message.
                                    String apiResult = response.body().string();
                                    model.parseCoinPlanList(apiResult);
                                    if (model.isSubsPlanEmpty()) {
                                        if (view != null)
                                            view.showEmptyData();
                                    } else {
                                        List<String> ids = model.collectsIds();
                                        // Queries one-time in-app products; if none of the ids
                                        // resolve, the model's product list is cleared and the
                                        // empty state is shown, so plans without store details are
                                        // never displayed.
                                        AppController.getInstance().getBillingClient().getProductDetails(ids, MyBillingImpl.Type.INNAPP, productDetails -> {
                                            if (productDetails.size() > 0) {
                                                model.updateDetailsData(productDetails);
                                                if (view != null)
                                                    view.showData();
                                            } else {
                                                model.clearProductList();
                                                if (view != null)
                                                    view.showEmptyData();
                                            }
                                        });
                                        // Runs as soon as getProductDetails returns, whether or
                                        // not its callback has run yet, so the adapter may refresh
                                        // again after updateDetailsData.
                                        model.notifyPlanListAdapter();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (view != null)
                                        view.showEmptyData();
                                    if (view != null)
                                        view.showError(activity.getString(R.string.subs_list_empty));
                                }
                            } else if (response.code() == 401) {
                                // A 401 ends the session through the app-wide logout instead of
                                // showing an error.
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null)
                                    view.showEmptyData();
                                // For other status codes the raw error body text is shown as the
                                // message; a failure while reading it is swallowed, leaving only
                                // the empty state.
                                try {
                                    String apiError = response.errorBody().string();
                                    if (view != null)
                                        view.showError(apiError);
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport failure reports the same message both as a general error
                            // and as a network error.
                            if (view != null)
                                view.showError(activity.getString(R.string.failed_to_get_coin_plan));
                            if (view != null)
                                view.showNetworkError(activity.getString(R.string.failed_to_get_coin_plan));
                        }
                    });

        } else {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
            if (view != null)
                view.showNetworkError(activity.getString(R.string.no_internet_error));
        }
    }

    @Override
    public void onClick(int viewId, int position) {
        // Only taps on the plan row start a purchase; other view ids are ignored.
        if (viewId == R.id.coin_plan_rl) {
            CoinPlan coinPlan = model.getCoinPlan(position);
            // Stored before the null check, so a missing plan also clears any previous selection
            // and a later onOk reports an error.
            currentCoinPlan = coinPlan;
            if (coinPlan != null)
                launchAddCoinAlert(coinPlan.getPlanName());
            else {
                if (view != null)
                    view.showError("coinPlan object is null");
            }
        }
    }

    private void launchAddCoinAlert(String planName) {
        // Passing this as the callback routes the dialog's confirmation to onOk.
        addCoinDialog.showDialog(planName, this);
    }

    /**
     * Records a store purchase on the server once billing has succeeded. The request sends the
     * gateway name, the purchase token from currentPurchaseToken, the plan's currency, its cost
     * and its coin count.
     */
    private void callCoinPurchaseApi(CoinPlan coinPlan) {
        if (coinPlan == null) {
            if (view != null)
                view.showError(activity.getString(R.string.failed_to_get_plan));
            return;
        }
        // Reassigned here so the success handler credits the same plan whose values were posted.
        currentCoinPlan = coinPlan;
        if (view != null)
            loadingProgress.show();

        Map<String, Object> parmas = new HashMap<>();
        parmas.put("paymentGateway", "playStore");
        parmas.put("paymentGatewayTxnId", currentPurchaseToken);
        parmas.put("currencyCode", coinPlan.getCurrencySymbole());
        parmas.put("amount", coinPlan.getCost());
        parmas.put("coinValue", coinPlan.getNoOfCoinUnlock().getCoin());
        service.postCoinPlans(dataSource.getToken(), model.getLanguage(), parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        if (view != null)
                            loadingProgress.cancel();
                        if (response.code() == 200) {
                            if (view != null)
                                view.showMessage(activity.getString(R.string.coin_plan_successful));
                            try {
                                // Credits the plan's coin count locally; the try keeps a missing
                                // coin field from stopping the observer publish below.
                                model.addToCoinBalance(currentCoinPlan.getNoOfCoinUnlock().getCoin());
                                if (view != null)
                                    view.showCoinBalance(model.getCoinBalance() + " Coins");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Publishing true triggers onNext in observeCoinBalanceChange, which
                            // redraws the balance text from the model.
                            coinBalanceObserver.publishData(true);
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if (view != null)
                                    view.showError(response.errorBody().string());
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            loadingProgress.cancel();
                        if (view != null)
                            view.showError(activity.getString(R.string.failed_to_purchase_coin_plan));
                    }
                });

    }

    /**
     * Variant for the external payment route: it sends no auth token, and it passes the amount
     * string exactly as the payment activity returned it along with the authorization id. On
     * success it publishes to adminCoinObserver, does not credit the local balance, and swallows
     * any exception raised inside the handler.
     */
    private void callCoinPurchaseApi(CoinPlan coinPlan, String transactionId, String amount) {
        if (coinPlan == null) {
            if (view != null)
                view.showError(activity.getString(R.string.failed_to_get_plan));
            return;
        }
        currentCoinPlan = coinPlan;
        if (view != null)
            loadingProgress.show();
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("userId", dataSource.getUserId());
        parmas.put("authorizationId", transactionId);
        parmas.put("amount", amount);
        parmas.put("coinsPurchase", coinPlan.getNoOfCoinUnlock().getCoin());
        // This overload of postCoinPlans takes only the language and the body map, unlike the
        // token-bearing call in the other variant.
        service.postCoinPlans(model.getLanguage(), parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        try {
                            if (view != null)
                                loadingProgress.cancel();
                            if (response.code() == 200) {
                                if (view != null)
                                    view.showMessage(activity.getString(R.string.coin_plan_successful));
                                adminCoinObserver.publishData(true);
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null)
                                    view.showError(response.errorBody().string());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null)
                            loadingProgress.cancel();
                        if (view != null)
                            view.showError(activity.getString(R.string.failed_to_purchase_coin_plan));
                    }
                });

    }

    @Override
    public void observeCoinBalanceChange() {
        // Each emission, true or false, redraws the balance from the model; calling this method
        // again adds another subscription, so the balance would then be redrawn once per
        // subscription.
        coinBalanceObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (view != null)
                            view.showCoinBalance(model.getCoinBalance() + " Coins");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty; in that case the view is asked to
     * refresh the balance itself instead of showing the model's value.
     */
    @Override
    public void updateCoinBalance() {
        if (view != null)
            view.showBalanceLoading(false);
        if (!TextUtils.isEmpty(coinBalanceHolder.getCoinBalance())) {
            if (view != null)
                view.showCoinBalance(model.getCoinBalance() + " Coins");
        } else {
            if (view != null)
                view.updateCoinBalance();
        }
    }

    /**
     * Plans are fetched only while the model holds none; otherwise the cached list is shown and
     * the adapter is refreshed without a network call.
     */
    @Override
    public void loadCoinPlanIfRequired() {
        if (model.isCoinPlanEmpty())
            getCoinPlans();
        else {
            if (view != null)
                view.showData();
            model.notifyPlanListAdapter();
        }
    }

    /**
     * Confirmation from the add-coin dialog; it depends on onClick having set currentCoinPlan
     * first.
     */
    @Override
    public void onOk() {
        if (currentCoinPlan != null)
            purchaseCoin(currentCoinPlan);
        else {
            if (view != null)
                view.showError("coinPlan can not be null");
        }
    }

    private void purchaseCoin(CoinPlan coinPlan) {
        // An empty or null store id aborts before billing starts; a null id shows "Error on
        // purchasing null", because string concatenation prints null that way.
        String productId = coinPlan.getActualIdForAndroid();
        if (!TextUtils.isEmpty(productId)) {
            // Starts the in-app purchase flow on the injected activity and passes the user id to
            // the billing library along with the product id.
            AppController.getInstance().getBillingClient().purchasedItem(activity, productId, MyBillingImpl.Type.INNAPP, dataSource.getUserId(), new InAppCallBack.OnPurchased() {
                @Override
                public void onSuccess(String productId, String purchaseToken) {
                    // The server call is made only when the plan has a non-empty _id; the purchase
                    // token is stored immediately before that call reads it.
                    if (TextUtils.isEmpty(coinPlan.get_id())) {
                        if (view != null)
                            view.showError("Error on updating !");
                    } else {
                        currentPurchaseToken = purchaseToken;
                        callCoinPurchaseApi(coinPlan);
                    }
                }

                @Override
                public void onError(String productId, String message) {
                    // Billing failures show the message text supplied by the billing library.
                    if (view != null)
                        view.showError(message);
                }
            });
        } else {
            if (view != null)
                view.showError("Error on purchasing " + productId);
        }
    }

    @Override
    public void dispose() {
        compositeDisposable.clear();
    }

    /**
     * Handles activity results, but only for RESULT_OK. Request code 100 expects a JSON string
     * extra "PaymentDetails" and an amount extra "PaymentAmount", while request code 102 reads a
     * boolean extra that defaults to false when absent.
     */
    public void parseResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                String paymentId = data.getStringExtra("PaymentDetails");
                String paymentAmount = data.getStringExtra("PaymentAmount");
                showPayment(paymentId, paymentAmount);
            } else if (requestCode == 102) {
                boolean statusJambo = data.getBooleanExtra("jambopay", false);
                if (statusJambo) {
                    // On success the view refreshes the balance itself, because no server call is
                    // made from here.
                    view.updateCoinBalance();
                    view.showMessage(activity.getString(R.string.coin_plan_successful));
                } else {
                    view.showError(activity.getString(R.string.failed_to_get_coin_plan));
                }
            }
        }
    }

    private void showPayment(String paymentId, String paymentAmount) {
        JSONObject jsonObject = null;
        try {
            // An unparseable payment string is only logged by the outer catch, and no message
            // reaches the user.
            jsonObject = new JSONObject(paymentId);
            String id = null, state = null, authorizationId = null;
            try {
                // getString throws JSONException when the "response" object or any of its keys is
                // missing; the inner catch then shows that exception's message and no server call
                // is made.
                id = jsonObject.getJSONObject("response").getString("id");
                state = jsonObject.getJSONObject("response").getString("state");
                authorizationId = jsonObject.getJSONObject("response").getString("authorization_id");

                // Only authorization_id is forwarded, together with the plan stored in
                // currentCoinPlan; id and state are read but not used.
                callCoinPurchaseApi(currentCoinPlan, authorizationId, paymentAmount);
            } catch (JSONException e) {
                if (view != null)
                    view.showError(e.getMessage());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSelected(int position) {
        if (currentCoinPlan != null) {
            switch (paymentList.get(position).getName().toLowerCase()) {
                case "paypal":
                    view.launchPaypalActivity(currentCoinPlan);
                    break;
                case "selcom":
                    view.launchSelcomActivity(currentCoinPlan);
                    break;
                case "jambopay":
                    view.launchJamboActivity(currentCoinPlan);
                    break;
            }
        }
    }

    /**
     * Loads the payment options for the user's language and currency (the trailing numeric
     * arguments are passed through unchanged), then parses them and opens the payment list dialog
     * with this presenter as its callback.
     */
    private void getPaymentDetails() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.getPaymentGateways(dataSource.getToken(), dataSource.getSelectedLanguageIso(), dataSource.getUserCurrency(), 1, 0, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            // Only a 200 response opens the dialog; other status codes just hide
                            // the progress indicator, and a body read failure is only logged.
                            if (response.code() == 200) {
                                try {
                                    String apiResult = response.body().string();
                                    model.parsePaymentDetails(apiResult);
                                    paymentListDailog.showAlert(AddCoinPresenter.this, paymentList);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport error hides the progress indicator and shows the
                            // exception's own message.
                            loadingProgress.cancel();
                            if (view != null)
                                view.showError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }
}
