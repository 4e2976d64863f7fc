/*
 * Presenter for the search-preference screen. It loads the user's stored preferences from the
 * network, asks the model to build one view per preference, puts a location row first, and hands
 * the list to the view. Edits come back through onMyInterestClick and then
 * parseEditedPreferenceData, in that order, and are sent back only when the model reports a change
 * or the location observer fired. A second flow sells subscriptions: it fetches plans, merges them
 * with product details from the billing client, shows the boost dialog, and reports a completed
 * store purchase or gateway payment to the server. Every Rx subscription goes into one
 * CompositeDisposable that dropView clears, results are observed on the main thread, and most
 * calls answer a 401 by logging the app out.
 */
package com.evtemex.com.app.mySearchPreference;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.dagger.ActivityScoped;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.data.model.SearchPreference;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.mySearchPreference.Model.SearchPrefModel;
import com.evtemex.com.app.mySearchPreference.Model.ViewModelClickCallback;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.passportLocation.model.PassportLocation;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostAlertCallback;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.customObserver.LocationObserver;
import com.evtemex.com.app.util.paymentDialog.PaymentListCallBack;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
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
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Activity-scoped, so one instance serves the whole activity and the row references captured in
 * onMyInterestClick survive until the edit screen returns.
 */
@ActivityScoped
public class MySearchPrefPresenter implements MySearchPrefContract.Presenter, ViewModelClickCallback, BoostAlertCallback, PaymentListCallBack {

    @Inject
    SearchPrefModel model;
    @Inject
    NetworkService networkService;
    @Inject
    PreferenceTaskDataSource dataSource;
    /**
     * Created here rather than injected; it collects every subscription's Disposable so dropView
     * can cancel them together. clear() leaves it usable, so later calls can add to it again.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject
    MySearchPrefContract.View view;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    LocationObserver locationObserver;
    @Inject
    Activity activity;
    @Inject
    Utility utility;
    /**
     * Set by the location observer and read by updatePreference, where it forces a send even when
     * the model reports nothing to update.
     */
    private boolean isLocationChanged = false;
    /**
     * Built by getLocationView on each successful preference load and written to by the location
     * observer. Until the first load it is null, and onNext's try block catches the resulting
     * exception, leaving the flag unset.
     */
    private View locationView;
    /**
     * These three are captured together by onMyInterestClick and used by
     * parseEditedPreferenceData, so they always refer to the last row the user tapped.
     */
    private SearchPreference selectedSearchPref;
    private TextView tvSelected, tvSelectedCount;
    @Inject
    BoostDialog boostDialog;
    @Inject
    ArrayList<Slide> slideArrayList;
    @Inject
    SubscriptionDialog subscriptionDialog;

    /**
     * Plan index passed to model.getSelectedPlan when a payment method is chosen.
     */
    private int selectedPlan;
    /**
     * Set in onPaymentSelected and read when the gateway result comes back through parseResult, so
     * a payment result is only meaningful after a selection.
     */
    private SubsPlan subsPlan;

    @Inject
    PaymentListDailog paymentListDailog;
    @Inject
    NetworkStateHolder networkStateHolder;
    /**
     * The same list is passed to the payment dialog and indexed by onPaymentSelected, so a dialog
     * position maps directly to an entry here.
     */
    @Inject
    ArrayList<PayListDataPOJO> paymentList;

    @Inject
    MySearchPrefPresenter() {

    }

    /**
     * Does nothing: the view arrives through field injection, not through this call.
     */
    @Override
    public void takeView(Object view) {

    }

    /**
     * Clearing disposes in-flight network calls and the location subscription, so their callbacks
     * no longer reach a view that is going away.
     */
    @Override
    public void dropView() {
        compositeDisposable.clear();
    }

    /**
     * Each call adds one more subscription to the location stream, and every subscription writes
     * into the same location row.
     */
    @Override
    public void observeLocationChange() {

        locationObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PassportLocation>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PassportLocation info) {

                        // Null locations are ignored, leaving both the text and the change flag as
                        // they were.
                        if (info != null) {
                            try {
                                // The lookup goes through the stored row because that row is the
                                // one shown first in the preference list.
                                TextView locationText = locationView.findViewById(R.id.selected_location_text);
                                locationText.setText(info.getSubLocationName());
                                isLocationChanged = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    // An error ends the stream, so later location changes are no longer shown or
                    // flagged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Handles the edit screen's result. requestCode is not checked, and only RESULT_OK is acted
     * on, in which case data is expected to be non-null. It writes into the row captured by the
     * last onMyInterestClick.
     */
    @Override
    public void parseEditedPreferenceData(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            PrefData prefData = (PrefData) data.getSerializableExtra("pref_data");
            // A result without a "pref_data" extra leaves the preference and its row untouched.
            if (prefData == null) {
                return;
            }
            ArrayList<String> selectedValues = prefData.getSelectedValues();
            if (selectedValues != null) {
                // An empty list is stored and the row shows the "not set" text. The size checks
                // below then skip the label and hide the counter again.
                if (selectedValues.isEmpty()) {
                    selectedSearchPref.setSelectedValue(selectedValues);
                    tvSelected.setText(R.string.not_set_Text);
                    tvSelectedCount.setVisibility(View.GONE);
                } else {
                    selectedSearchPref.setSelectedValue(prefData.getSelectedValues());
                }
                // Example: ["A","B","C"] sets the label to "A" and the counter to "+2"; ["A"] sets
                // "A" and hides the counter.
                if (selectedValues.size() >= 1) {
                    tvSelected.setText(selectedValues.get(0));
                }
                if (selectedValues.size() >= 2) {
                    String countString = "+" + (selectedValues.size() - 1);
                    tvSelectedCount.setText(String.valueOf(countString));
                    tvSelectedCount.setVisibility(View.VISIBLE);
                } else {
                    tvSelectedCount.setVisibility(View.GONE);
                }
            } else {
                // A null list resets only the row's text. selectedSearchPref keeps its previous
                // value.
                tvSelected.setText(R.string.not_set_Text);
                tvSelectedCount.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Builds the location row from the saved location, with a fixed placeholder when the saved
     * value is empty. The saved value must be non-null for isEmpty to work, and this presenter is
     * passed as the row's click callback.
     */
    private void getLocationView() {
        String locationString = model.getSavedLocation();
        String locationStringComplete;
        if (locationString.isEmpty()) {
            locationStringComplete = "Add Your Location...";
        } else {
            locationStringComplete = locationString;
        }
        locationView = model.parseLocationView(locationStringComplete, this);
    }

    /**
     * The boost dialog is shown only after getSubsPlan has fetched the plans and matched them with
     * store product details.
     */
    @Override
    public void openBoostDialog() {
        getSubsPlan();
    }

    /**
     * The flow runs in this order: connectivity check, fetch plans, parse into the model, collect
     * the plan ids, ask the billing client for subscription product details, merge them, then show
     * the dialog. Without a connection it shows an error and makes no request.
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

                            loadingProgress.cancel();
                            if (response.code() == 200) {
                                try {
                                    // Reading or parsing the body may throw. The catch below turns
                                    // any such failure into the same empty-list message.
                                    String responseBody = response.body().string();
                                    model.parseSubsPlanList(responseBody);
                                    if (model.isSubsPlanEmpty()) {
                                        loadingProgress.cancel();
                                        if (view != null) {
                                            view.showError(activity.getString(R.string.subs_list_empty));
                                        }
                                    } else {
                                        loadingProgress.cancel();
                                        List<String> listOfSkus = model.collectsIds();
                                        // This callback sits outside the Rx chain, so its work is
                                        // not added to compositeDisposable and dropView does not
                                        // cancel it.
                                        AppController .getInstance().getBillingClient().getProductDetails(listOfSkus, MyBillingImpl.Type.SUB, skuDetailsList -> {
                                            loadingProgress.cancel();
                                            if (skuDetailsList.size() > 0) {
                                                model.updateDetailsData(skuDetailsList);
                                                // The list is checked again after the merge. If it
                                                // is now empty, nothing is shown and no error is
                                                // raised.
                                                if (!model.isSubsPlanEmpty()) {
                                                    // The middle plan is pre-selected before the dialog
                                                    // opens.
                                                    model.selectMiddleItem();
                                                    boostDialog.showAlert(MySearchPrefPresenter.this, model.getSubsPlanList(), slideArrayList, subscriptionDialog);
                                                }
                                            } else {
                                                // When the store returns no details, the parsed
                                                // plans are cleared so no plan without product
                                                // details stays in the model.
                                                model.clearProductList();
                                                if (view != null) {
                                                    view.showError(activity.getString(R.string.subs_list_empty));
                                                }
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    loadingProgress.cancel();
                                    if (view != null) {
                                        view.showError(activity.getString(R.string.subs_list_empty));
                                    }
                                }


                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                loadingProgress.cancel();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }
                        }
                    });
        } else if (view != null) {
            view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * A stored preference is refreshed by reloading and rebuilding the whole list from the server.
     */
    @Override
    public void updateStoredPref() {
        getMyPreference();
    }

    /**
     * Unlike the other requests, this one neither checks connectivity nor shows the progress
     * indicator. Failures surface through onConnectionError.
     */
    @Override
    public void getMyPreference() {
        networkService.getSearchPreferences(dataSource.getToken(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            if (response.code() == 200) {
                                String responseBody = response.body().string();
                                ArrayList<SearchPreference> searchPreferences = model.parseResponse(responseBody);
                                // Only a non-empty list is turned into views. A null or empty list
                                // is reported as a connection error.
                                if (searchPreferences != null && searchPreferences.size() > 0) {
                                    if (view != null) {
                                        // This presenter is passed as the click callback for each
                                        // preference row, which is how onMyInterestClick receives
                                        // the tapped row.
                                        List<View> viewList = model.parseRelatedView(searchPreferences, MySearchPrefPresenter.this);
                                        getLocationView();
                                        // The location row is rebuilt and inserted at index 0, so
                                        // it always comes first. The list the model returns must
                                        // accept inserts, or the catch below reports the load as
                                        // failed.
                                        viewList.add(0, locationView);
                                        view.updatePrefView(viewList);
                                    }
                                } else {
                                    view.onConnectionError();
                                }

                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null) {
                                    view.onConnectionError();
                                    view.showError(model.getError(response));
                                }
                            }
                        } catch (Exception e) {
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_to_get_pref_error));
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onConnectionError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends an update only when the model reports changes or the location moved. Otherwise it
     * calls prefUpdated(false) so the view can go on without a request.
     */
    @Override
    public void updatePreference() {
        if (model.isUpdateRequired() || isLocationChanged) {
            // The flag is cleared before the request is sent, whatever its outcome.
            isLocationChanged = false;
            loadingProgress.show();
            networkService
                    .updatePreferenceService(dataSource.getToken(), model.getLanguage(), model.prepareUpdateData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            // Debug log of the status code for every update response.
                            Log.d("234q", "" + response.code());
                            try {
                                if (response.code() == 200) {
                                    if (view != null) {
                                        view.prefUpdated(true);
                                    }
                                } else if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (view != null) {
                                        view.showError(model.getError(response));
                                    }
                                }
                            } catch (Exception e) {
                                if (view != null) {
                                    view.showError(e.getMessage());
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_to_update_pref_settings));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.prefUpdated(false);
            }
        }

    }


    /**
     * Opening the location screen is the view's job. The new location comes back through the
     * location observer.
     */
    @Override
    public void onLocationClick() {
        if (view != null) {
            view.launchLocationScreen();
        }
    }

    /**
     * Keeps the tapped preference and its two TextViews so parseEditedPreferenceData can update
     * that same row later. The edit screen receives the preference wrapped with a localized label.
     */
    @Override
    public void onMyInterestClick(SearchPreference searchPreference, TextView tv, TextView tvCount) {
        tvSelected = tv;
        tvSelectedCount = tvCount;
        selectedSearchPref = searchPreference;
        PrefData prefData = new PrefData(searchPreference, activity.getString(R.string.my_text));
        if (view != null) {
            view.launchEditPreference(prefData);
        }

    }

    /**
     * layoutPosistion indexes the model's plan list. An empty purchase id makes the tap do
     * nothing, with no message.
     */
    @Override
    public void onInappSubscribe(int layoutPosistion) {
        String purchaseId = model.getSubsPurchaseId(layoutPosistion);
        // This local shadows the subsPlan field and is what the purchase callback captures; the
        // field is not touched.
        SubsPlan subsPlan = model.getSubsPurchasePlan(layoutPosistion);
        if (!TextUtils.isEmpty(purchaseId)) {
            AppController.getInstance().getBillingClient().purchasedItem(activity, purchaseId, MyBillingImpl.Type.SUB, dataSource.getUserId(), new InAppCallBack.OnPurchased() {
                @Override
                public void onSuccess(String purchasekey, String time) {
                    // The server call needs an id taken from the purchase key. When none is found,
                    // a fixed error text is shown and nothing is posted.
                    String id = model.extractIDFromKey(purchasekey);
                    if (TextUtils.isEmpty(id)) {
                        if (view != null) {
                            view.showError("Error on updating !");
                        }
                    } else {
                        // The plan's currency symbol is sent as the currency code.
                        callSubscriptionApi(id, subsPlan.getCurrencySymbol(), time, purchasekey);
                    }
                }

                @Override
                public void onError(String id, String message) {
                    if (view != null) {
                        view.showError(message);
                    }
                }
            });

        }
    }

    /**
     * Only request code 100 with RESULT_OK is handled. Its extras carry the payment JSON and
     * amount as strings.
     */
    @Override
    public void parseResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            showPayment(data.getStringExtra("PaymentDetails"), data.getStringExtra("PaymentAmount"));
        }
    }

    /**
     * The JSON must hold a "response" object with "id", "state" and "authorization_id". Only
     * authorization_id is forwarded, with the amount and the plan chosen in onPaymentSelected.
     */
    private void showPayment(String paymentDetail, String paymentAmount) {
        try {
            JSONObject payObj = new JSONObject(paymentDetail);
            try {
                String id = payObj.getJSONObject("response").getString("id");
                String state = payObj.getJSONObject("response").getString("state");
                String authId = payObj.getJSONObject("response").getString("authorization_id");
                paypalMethod(subsPlan, authId, paymentAmount);
            } catch (JSONException e) {
                if (view != null) {
                    view.showError(e.getMessage());
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the gateway authorization for the plan. subsPlan must be non-null because its id goes
     * into the body. The body has the user id, authorization id, amount and plan id, and no token
     * is passed.
     */
    private void paypalMethod(SubsPlan subsPlan, String id, String amount) {
        // Showing and cancelling the progress indicator are both guarded on the view, so they stay
        // paired.
        if (view != null) loadingProgress.show();
        HashMap<String, Object> object = new HashMap<String, Object>();
        object.put("userId", dataSource.getUserId());
        object.put("authorizationId", id);
        object.put("amount", amount);
        object.put("planId", subsPlan.getId());
        networkService.postSubscribtionPlans(model.getLanguage(), object).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onSuccess(Response<ResponseBody> response) {
                if (view != null) {
                    loadingProgress.cancel();
                }
                if (response.code() == 200) {
                    // On success, the subscribed plan is fetched again, and that call shows the
                    // success message.
                    getSubscribedPlan();
                } else if (response.code() == 401) {
                    AppController.getInstance().appLogout();
                } else {
                    // Reading the error body can throw, and any exception here is dropped without
                    // a message.
                    try {
                        if (view != null) {
                            view.showError(response.errorBody().string());
                        }
                    } catch (Exception ex) {
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    loadingProgress.cancel();
                }
                if (view != null) {
                    view.showError(activity.getString(R.string.failed_to_purchase_coin_plan));
                }

            }
        });
    }


    /**
     * Declining the boost dialog needs no presenter work.
     */
    @Override
    public void onNoThanks() {

    }

    /**
     * The plan is stored in the field before the gateway screen opens, so the payment result
     * handled in parseResult uses this plan. The name is lowercased, making the match
     * case-insensitive. A name matching none of the three cases does nothing.
     */
    @Override
    public void onPaymentSelected(int position) {
        subsPlan = model.getSelectedPlan(selectedPlan);
        switch (paymentList.get(position).getName().toLowerCase()) {
            case "paypal":
                view.launchPaypalActivity(subsPlan);
                break;
            case "selcom":
                view.launchSelcomActivity(subsPlan);
                break;
            case "jambopay":
                view.launchJamboActivity(subsPlan);
                break;
        }
    }


    /**
     * Fetches payment gateways for the user's language and currency. On 200 the model parses the
     * body and the payment dialog lists paymentList. Any other status only hides the progress
     * indicator.
     */
    private void getPaymentDetails() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            networkService.getPaymentGateways(dataSource.getToken(), dataSource.getSelectedLanguageIso(), dataSource.getUserCurrency(), 1, 0, 0)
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
                            if (response.code() == 200) {
                                try {
                                    String responseBody = response.body().string();
                                    model.parsePaymentDetails(responseBody);
                                    paymentListDailog.showAlert(MySearchPrefPresenter.this, paymentList);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(e.getMessage());
                            }

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if (view != null) {
            view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Called after a gateway payment is accepted. It refreshes the user's subscription in the
     * model and confirms the purchase to the user.
     */
    private void getSubscribedPlan() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            networkService.getSubscribedPlan(dataSource.getToken(), model.getLanguage())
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
                                    String responseBody = response.body().string();
                                    model.parseSubscription(responseBody);
                                    if (view != null) {
                                        view.showMessage(activity.getString(R.string.plan_purchase_successful));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (view != null) {
                                        view.showError(activity.getString(R.string.something_worng_text));
                                    }
                                }

                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                try {
                                    if (view != null) {
                                        view.showError(response.errorBody().string());
                                    }
                                } catch (Exception ex) {
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(activity.getString(R.string.api_server_error));
                            }
                        }
                    });
        } else if (view != null) {
            view.showError(activity.getString(R.string.no_internet_error));
        }
    }


    /**
     * Records a store subscription on the server. The transaction id and user purchase time both
     * come from the device clock at call time, so they are equal or nearly so. The type is fixed
     * at 1.
     */
    private void callSubscriptionApi(String productId, String currencyCode, String purchaseTime, String purchaseData) {
        if (networkStateHolder.isConnected()) {

            loadingProgress.show();
            HashMap<String, Object> object = new HashMap<String, Object>();
            object.put("planId", productId);
            // Both time values are sent as decimal strings of epoch milliseconds.
            object.put("paymentGatewayTxnId", String.valueOf(System.currentTimeMillis()));
            object.put("paymentGateway", "playStore");
            object.put("userPurchaseTime", String.valueOf(System.currentTimeMillis()));
            object.put("type", 1);
            object.put("currencyCode", currencyCode);


            networkService.postSubscription(dataSource.getToken(), model.getLanguage(), object).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onSuccess(Response<ResponseBody> response) {
                    loadingProgress.cancel();
                    if (response.code() == 200) {
                        try {
                            // A parse failure is swallowed, and the success message below still
                            // appears because the server accepted the purchase.
                            model.parseSubscription(response.body().string());
                        } catch (Exception ex) {
                        }

                        if (view != null) {
                            view.showMessage(activity.getString(R.string.plan_purchase_successful));
                        }
                    } else if (response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else {
                        // Any other status shows the raw error body. If reading it throws, nothing
                        // is shown.
                        try {
                            if (view != null) {
                                view.showError(response.errorBody().string());
                            }
                        } catch (Exception ex) {
                        }

                    }
                }

                @Override
                public void onError(Throwable e) {
                    loadingProgress.cancel();
                    if (view != null) {
                        view.showError(e.getMessage());
                    }
                }
            });
        } else if (view != null) {
            view.showError(activity.getString(R.string.no_internet_error));
        }
    }
}
