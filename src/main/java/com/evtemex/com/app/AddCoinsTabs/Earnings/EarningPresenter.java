/*
 * Presenter for the earnings screen that turns view and dialog callbacks into network calls and
 * sends their results back to the attached view. Buying a plan runs as a chain of steps.
 * openBoostDialog fetches the plans and shows the boost dialog, and onInappSubscribe stores the
 * chosen plan id and loads the payment gateways. onPaymentSelected then turns that id into
 * subsPlan and asks the view to launch a payment screen, and parseResult handles what comes back,
 * ending in getSubscribedPlan. takeView must come before any call that uses view, and dropView
 * detaches the view and clears every pending request held in compositeDisposable.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings;

import android.app.Activity;
import android.content.Intent;

import com.evtemex.com.app.AddCoinsTabs.Earnings.WithDrawCoinDialog.WithdrawCoinDialog;
import com.evtemex.com.app.AddCoinsTabs.Earnings.WithDrawCoinDialog.WithdrawCoinDialogCallBack;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningAdapterItemCallback;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningDataPOJO;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningModel;
import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EstimatePOJO;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.boostDialog.BoostAlertCallback;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.paymentDialog.PaymentListCallBack;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class EarningPresenter implements EarningContract.Presenter, EarningAdapterItemCallback,
        BoostAlertCallback, PaymentListCallBack, WithdrawCoinDialogCallBack {

    private static final String TAG = "EarningPresenter";
    /**
     * Every subscription made here is added to this container so dropView can dispose them
     * together; clear() disposes them but leaves the container usable for later requests, unlike
     * dispose().
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Three NetworkService fields are injected separately: getPaymentDetails, paypalMethod and
     * getSubscribedPlan use this one, getSubsPlan uses networkService, and getEstimatedPrice uses
     * service3.
     */
    @Inject
    NetworkService service;
    @Inject
    NetworkService networkService;
    @Inject
    EarningModel model;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    LoadingProgress loadingProgress;
    /**
     * Set by takeView and set to null by dropView; the null checks in the callbacks guard against
     * a reply that arrives after the view was dropped.
     */
    EarningContract.View view;
    /**
     * onPaymentMethod reads the item at the clicked position from this list, so positions coming
     * from the view must index into it.
     */
    @Inject
    ArrayList<EarningDataPOJO> arrayList;
    @Inject
    NetworkService service3;
    @Inject
    BoostDialog boostDialog;
    @Inject
    WithdrawCoinDialog withdrawCoinDialog;
    @Inject
    ArrayList<Slide> slideArrayList;
    @Inject
    PaymentListDailog paymentListDailog;
    @Inject
    SubscriptionDialog subscriptionDialog;
    /**
     * Passed to paymentListDailog after parsePaymentDetails, and indexed by the pos that
     * onPaymentSelected receives.
     */
    @Inject
    ArrayList<PayListDataPOJO> paymentList;
    /**
     * Plan id saved by onInappSubscribe and turned into subsPlan in onPaymentSelected.
     */
    private int selectedPlan;
    /**
     * Resolved in onPaymentSelected and later passed by showPayment to paypalMethod, so it must be
     * set before a result with request code 100 arrives.
     */
    private SubsPlan subsPlan;

    @Inject
    public EarningPresenter() {
    }

    @Override
    public void takeView(EarningContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        view = null;
        // Disposing the pending requests keeps their callbacks from running after the view is
        // gone.
        compositeDisposable.clear();
    }


    /**
     * With no stored subscription the withdraw dialog opens with this presenter as its callback;
     * for a subscribed user the row at pos goes to callPaypalPayment when getPayoutAvailable is
     * true and to callManualPayment otherwise.
     */
    @Override
    public void onPaymentMethod(int pos) {
//        check if user have subscription or not
        if (dataSource.getSubscription() == null) {
            withdrawCoinDialog.showDialog(this);
        } else {
            // for premium account user;
            if (arrayList != null) {
                if (arrayList.get(pos).getPayoutAvailable()) {
                    view.callPaypalPayment(arrayList.get(pos));
                } else {
                    view.callManualPayment(arrayList.get(pos));
                }
            }
        }
    }

    /**
     * Public entry point that only delegates to getSubsPlan; onBuyNow also starts the plan flow
     * here.
     */
    public void openBoostDialog() {
        getSubsPlan();
    }

    /**
     * Fetches the subscription plans on the io scheduler and handles the reply on the main thread;
     * with no connection it shows the no-internet message and sends no request. A 200 body is
     * parsed into the model. An empty list shows an error; otherwise the middle plan is
     * preselected and the boost dialog opens with this presenter as its callback.
     */
    private void getSubsPlan() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            networkService.getSubsPlans(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            // The spinner is dismissed before branching, so every outcome,
                            // including the 401 logout, leaves no progress shown.
                            loadingProgress.cancel();
                            if (response.code() == 200) {
                                try {
                                    // The body is read once; a null body or a parse failure throws
                                    // into the catch below, which reports it to the view as an
                                    // empty plan list.
                                    String data = response.body().string();
                                    model.parseSubsPlanList(data);
                                    if (model.isSubsPlanEmpty()) {
                                        if (view != null)
                                            view.showerror(activity.getString(R.string.subs_list_empty));
                                    } else {
                                        model.selectMiddleItem();
                                        boostDialog.showAlert(EarningPresenter.this, model.getSubsPlanList(), slideArrayList, subscriptionDialog);
                                    }
                                } catch (Exception e) {
                                    loadingProgress.cancel();
                                    if (view != null)
                                        view.showerror(activity.getString(R.string.subs_list_empty));
                                }
                            } else if (response.code() == 401) {
                                // A 401 logs the user out of the whole app instead of showing an
                                // error.
                                AppController.getInstance().appLogout();
                            } else {
                                loadingProgress.cancel();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport failures show the throwable's own message.
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showerror(e.getMessage());
                            }
                        }
                    });
        } else {
            if (view != null)
                view.showerror(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Loads the payment gateway list, and isSubscribtion decides what happens to a 200 reply. When
     * it is true the reply is parsed with parsePaymentDetails and the payment list dialog opens;
     * when it is false the reply is only parsed with parseModel and nothing is shown. Non-200
     * replies produce no message, so the view hears only of transport errors or a missing
     * connection.
     */
    @Override
    public void getPaymentDetails(final boolean isSubscribtion) {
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
                        public void onNext(Response<ResponseBody> value) {
                            loadingProgress.cancel();
                            if (isSubscribtion) {
                                if (value.code() == 200) {
                                    try {
                                        String data = value.body().string();
                                        model.parsePaymentDetails(data);
                                        // Opens the gateway picker with this presenter as its
                                        // callback, showing paymentList.
                                        paymentListDailog.showAlert(EarningPresenter.this, paymentList);
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
                                }

                            } else {
                                if (value.code() == 200) {
                                    try {
                                        String data = value.body().string();
                                        model.parseModel(data);
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showerror(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            if (view != null)
                view.showerror(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Declining the boost dialog needs no action here.
     */
    @Override
    public void onNoThanks() {

    }

    /**
     * Only RESULT_OK results are handled, and each known request code picks a follow-up while any
     * other code is ignored. Code 100 carries the payment JSON and amount into showPayment. Code
     * 101 goes straight to getSubscribedPlan, and 102 does so only when its boolean extra is true.
     * WITHDRAW_REQUEST shows a confirmation and refreshes the view.
     */
    @Override
    public void parseResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // data must be non-null on these paths, because extras are read from it directly.
                String paymentDetailsStr = data.getStringExtra("PaymentDetails");
                String paymentAmount = data.getStringExtra("PaymentAmount");
                showPayment(paymentDetailsStr, paymentAmount);
            } else if (requestCode == 101) {
                getSubscribedPlan();
            } else if (requestCode == 102) {
                // If the extra is missing, getBooleanExtra returns the default false, and the
                // error branch runs.
                boolean successful = data.getBooleanExtra("jambopay", false);
                if (successful) {
                    getSubscribedPlan();
                } else {
                    view.showerror(activity.getString(R.string.something_worng_text));
                }
            } else if (requestCode == EarningFragment.WITHDRAW_REQUEST) {
                view.showerror(activity.getString(R.string.withdraw_requested_successfull));
                view.refresh();
            }
        }
    }

    /**
     * Reads the nested "response" object of the payment JSON and forwards its authorization_id,
     * the amount and subsPlan to paypalMethod. For example
     * {"response":{"id":"A","state":"B","authorization_id":"C"}} leads to paypalMethod(subsPlan,
     * "C", paymentAmount). A missing key shows the JSON error to the view, while text that is not
     * JSON at all is only logged.
     */
    private void showPayment(final String paymentDetails, final String paymentAmount) {
        try {
            JSONObject jsonObj = new JSONObject(paymentDetails);
            try {
                // getString throws JSONException when a key is absent, so id, state and
                // authorization_id must all be present before paypalMethod is reached.
                String paymentID = jsonObj.getJSONObject("response").getString("id");
                String state = jsonObj.getJSONObject("response").getString("state");
                String authorizationID = jsonObj.getJSONObject("response").getString("authorization_id");

                paypalMethod(subsPlan, authorizationID, paymentAmount);

            } catch (JSONException e) {
                if (view != null) {
                    view.showerror(e.getMessage());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a map of userId, authorizationId, amount and planId to postSubscribtionPlans; plan
     * must not be null, because its id is read before the request is made. A 200 reply refreshes
     * the subscription through getSubscribedPlan, a 401 logs out, and other codes show the
     * server's error body. This call does not check networkStateHolder first.
     */
    private void paypalMethod(SubsPlan plan, String authorizationId, String price) {
        // The spinner is shown, and later dismissed, only while a view is attached.
        if (view != null) {
            loadingProgress.show();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("userId", dataSource.getUserId());
        map.put("authorizationId", authorizationId);
        map.put("amount", price);
        map.put("planId", plan.getId());

        service.postSubscribtionPlans(model.getLanguage(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> value) {
                        if (view != null) {
                            loadingProgress.cancel();
                        }
                        if (value.code() == 200) {
                            getSubscribedPlan();
                        } else if (value.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            // Reading the error body can throw; that failure is swallowed and
                            // nothing is shown.
                            try {
                                if (view != null)
                                    view.showerror(value.errorBody().string());
                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            loadingProgress.cancel();
                        }
                        if (view != null)
                            view.showerror(activity.getString(R.string.failed_to_purchase_coin_plan));
                    }
                });
    }

    /**
     * Fetches the estimated total for the stored user id, with the literal role "user" and the
     * stored currency. It then shows the withdraw amount from the user-preferred currency part of
     * the reply, together with the stored currency symbol. The offline and error handling follow
     * getPaymentDetails.
     */
    @Override
    public void getEstimatedPrice(double coins) {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service3.getEstimatedTotalPrize(dataSource.getToken(), dataSource.getSelectedLanguageIso(), dataSource.getUserId(), "user", dataSource.getUserCurrency())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> value) {
                            loadingProgress.cancel();
                            if (value.code() == 200) {
                                try {
                                    String data = value.body().string();
                                    // parseEstimated returns the parsed estimate, and the amount
                                    // shown is read through getData().getUserPreferedCurrency().
                                    EstimatePOJO estimatePOJO = model.parseEstimated(data);
                                    if (view != null) {
                                        view.showEstiBal(estimatePOJO.getData().getUserPreferedCurrency().getWithdrawAmount(), dataSource.getUserCurrencySymbol());
                                    }
                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showerror(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            if (view != null)
                view.showerror(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Saves the chosen plan id, then loads gateways in subscription mode so that the payment list
     * dialog opens next.
     */
    @Override
    public void onInappSubscribe(int id) {
        // saving selected plan;
        this.selectedPlan = id;
        getPaymentDetails(true);
    }

    /**
     * Resolves selectedPlan into subsPlan, which showPayment needs later, then picks a payment
     * screen by the lower-cased gateway name at pos. For example a name of "PayPal" lowercases to
     * "paypal" and calls launchPaypalActivity. A name matching neither case does nothing.
     */
    @Override
    public void onPaymentSelected(int pos) {
        subsPlan = model.getSelectedPlan(selectedPlan);
        switch (paymentList.get(pos).getName().toLowerCase()) {
            case "paypal":
                view.launchPaypalActivity(subsPlan);
                break;
            case "selcom":
                view.launchSelcomActivity(subsPlan);
                break;
        }
    }

    /**
     * Choosing to buy from the withdraw prompt restarts the plan flow from the plan list.
     */
    @Override
    public void onBuyNow() {
        openBoostDialog();
    }

    /**
     * Reloads the user's current subscription, hands the body to model.parseSubscription and
     * confirms the purchase to the view. Both purchase paths end here: parseResult for codes 101
     * and 102, and paypalMethod after a 200. As in getSubsPlan, a 401 logs out and other codes
     * show the error body.
     */
    private void getSubscribedPlan() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.getSubscribedPlan(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            if (response.code() == 200) {
                                try {
                                    String data = response.body().string();
                                    model.parseSubscription(data);
                                    if (view != null) {
                                        view.showerror(activity.getString(R.string.plan_purchase_successful));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (view != null) {
                                        view.showerror(activity.getString(R.string.something_worng_text));
                                    }
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null)
                                        view.showerror(response.errorBody().string());
                                } catch (Exception e) {
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                // Transport errors here show a fixed server error message rather
                                // than the throwable's text.
                                view.showerror(activity.getString(R.string.api_server_error));
                            }
                        }
                    });
        } else {
            if (view != null)
                view.showerror(activity.getString(R.string.no_internet_error));
        }
    }


}
