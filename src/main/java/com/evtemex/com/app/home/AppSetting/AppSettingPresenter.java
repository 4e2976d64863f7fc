/*
 * Drives the app settings screen. It sends the report, suggestion and question texts from the
 * suggestion dialog to the server, shows the coin balance, and refreshes the screen when a
 * settings-change stream emits true. It also runs the subscription purchase chain: it loads plans
 * from the server, merges them with product details from the in-app billing client and opens the
 * boost dialog. From there a purchase goes through billing to callSubscriptionApi, or an
 * activity-result payment goes through parseResult to paypalMethod and then getSubscribedPlan.
 * Every request registers its Disposable in one CompositeDisposable, and results go to a view that
 * may be null, so takeView must come before UI work and dropView cancels what is still pending.
 */
package com.evtemex.com.app.home.AppSetting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.AppSetting.Model.AppSettingsModel;
import com.evtemex.com.app.home.AppSetting.Model.VipRowSliderAdapter;
import com.evtemex.com.app.home.AppSetting.Model.VipSlideRowClickCallback;
import com.evtemex.com.app.home.model.PayListDataPOJO;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.boostDialog.BoostAlertCallback;
import com.evtemex.com.app.util.boostDialog.BoostDialog;
import com.evtemex.com.app.util.boostDialog.Slide;
import com.evtemex.com.app.util.customObserver.SettingsDataChangeObserver;
import com.evtemex.com.app.util.paymentDialog.PaymentListCallBack;
import com.evtemex.com.app.util.paymentDialog.PaymentListDailog;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.subscriptionDialog.SubscriptionDialog;
import com.evtemex.com.app.util.suggestionAlert.SuggestionAlertCallback;
import com.evtemex.com.app.util.suggestionAlert.SuggestionDialog;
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
 * One instance serves as the screen presenter and as the callback target of the suggestion dialog,
 * boost dialog, VIP slider adapter and payment list dialog, so their results all come back into
 * the methods below.
 */
public class AppSettingPresenter implements AppSettingFragContract.Presenter,
        BoostAlertCallback,SuggestionAlertCallback,VipSlideRowClickCallback,PaymentListCallBack {


    /**
     * Null until takeView and again after dropView. Most reply handlers check it before touching
     * the UI, because a network reply can arrive after the screen has gone.
     */
    private AppSettingFragContract.View view;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    Utility utility;

    @Inject
    NetworkService service;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    SettingsDataChangeObserver dataChangeObserver;

    @Inject
    Activity activity;

    @Inject
    LoadingProgress loadingProgress;

    @Inject
    BoostDialog boostDialog;

    @Inject
    SuggestionDialog suggestionDialog;

    @Inject
    SubscriptionDialog subscriptionDialog;

    @Inject
    PaymentListDailog paymentListDailog;

    @Inject
    AppSettingsModel model;

    /**
     * Passed through unchanged to the boost dialog as its slides.
     */
    @Inject
    ArrayList<Slide> slideArrayList;

    /**
     * The payment dialog shows this list, and onPaymentSelected reads it back by position, so the
     * position it receives must be within this list's size.
     */
    @Inject
    ArrayList<PayListDataPOJO> paymentList;

    private boolean isMyLikeCountLoaded = false;

    /**
     * Holds every subscription made in the onSubscribe callbacks so dropView can cancel them all
     * at once. clear() disposes them but leaves the container usable after a later takeView.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * Read by onPaymentSelected to pick the plan. The parameter of onInappSubscribe has the same
     * name and shadows it, so that method does not touch this field.
     */
    private int selectedPlan;
    /**
     * Set in onPaymentSelected and read by showPayment when the payment activity returns, so the
     * plan must be chosen before parseResult runs.
     */
    private SubsPlan subsPlan;


    @Inject
    AppSettingPresenter(){

    }

    @Override
    public void takeView(AppSettingFragContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // Nulling the view first means any reply that slips in before the clear sees no view.
        this.view = null;
        // Disposes pending requests and the settings observer so their callbacks stop firing.
        compositeDisposable.clear();
    }

    @Override
    public void initSettingsDataChangeObserver() {
        // Each call adds one more subscription, so calling this twice per attach would refresh the
        // screen twice per change.
        dataChangeObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(Boolean hasChanged) {
                        // A false emission is ignored; only true triggers a refresh.
                        if(hasChanged){
                            if(view != null) {
                                view.initDataChange();
                            }
                        }
                    }

                    // Errors are dropped. After onError the stream emits nothing more, so the
                    // screen would stop refreshing on changes.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setAdapterCallback(VipRowSliderAdapter adapter) {
        // Routes row taps from the slider to onSlideItemClick.
        adapter.setAdapterCallback(this);
    }


    /* Suggestions */
    @Override
    public void showSuggestionAlert() {
        // The dialog reports back through onReport, onSuggestion, onQuestion or
        // onSuggestionCanceled on this instance.
        suggestionDialog.showAlert(this);
    }


    @Override
    public void showBoostDialog() {
        launchBoostDialog();
    }

    private void launchBoostDialog(){
        // The dialog is not shown here; getSubsPlan opens it only after both the server plan list
        // and the billing product details have arrived.
        getSubsPlan();

    }



    @Override
    public void onReport(String title, String category,String content) {
        // Only the content reaches the server, under the single key description, with the stored
        // token and the model's language.
        if(networkStateHolder.isConnected()){
            Map<String,Object> map = new HashMap<>();
            map.put("description",content);
            service.postReportIssue(dataSource.getToken(),model.getLanguage(),map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getSuggestionAlertObserver());
            // The success message appears as soon as the request starts, not when the reply comes.
            // A later failure shows an error through getSuggestionAlertObserver on top of it.
            if(view != null){
                view.showMessage(activity.getString(R.string.report_success_msg));
            }
        }else{
            if(view != null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }

    }

    /**
     * Same flow as onReport; only the endpoint differs.
     */
    @Override
    public void onSuggestion(String title, String category,String content) {
        if(networkStateHolder.isConnected()){
            Map<String,Object> map = new HashMap<>();
            map.put("description",content);
            service.postMakeSuggestion(dataSource.getToken(),model.getLanguage(),map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getSuggestionAlertObserver());
            if(view != null){
                view.showMessage(activity.getString(R.string.report_success_msg));
            }
        }else{
            if(view != null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }

    }

    /**
     * Same flow as onReport, sent to the question endpoint.
     */
    @Override
    public void onQuestion(String title, String category,String content) {
        if(networkStateHolder.isConnected()){
            Map<String,Object> map = new HashMap<>();
            map.put("description",content);
            service.postAskQuestion(dataSource.getToken(),model.getLanguage(),map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getSuggestionAlertObserver());
            if(view != null){
                view.showMessage(activity.getString(R.string.report_success_msg));
            }
        }else{
            if(view != null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }


    /**
     * Shared reply handler for the three text requests. A 200 reply stays silent because success
     * was already shown, 401 logs the user out, any other code shows the server's error body, and
     * a transport failure shows the no-internet message.
     */
    private SingleObserver<Response<ResponseBody>> getSuggestionAlertObserver(){
        return new SingleObserver<Response<ResponseBody>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onSuccess(Response<ResponseBody> data) {
                if(data.code() == 200){
                }else if(data.code() == 401){
                    AppController.getInstance().appLogout();
                }else{
                    try {
                        if(view != null){
                            // Reading the error body can throw; the exception is swallowed, so the
                            // user then sees nothing.
                            view.showError(data.errorBody().string());
                        }
                    }catch (Exception ignored){}
                }
            }

            @Override
            public void onError(Throwable throwable) {

                if(view != null){
                    view.showError(activity.getString(R.string.no_internet_error));
                }

            }
        };

    }

    @Override
    public void onSuggestionCanceled() {

    }

    @Override
    public void updateCoinBalance() {
        // TextUtils.isEmpty treats null and an empty string alike, so either leaves the view
        // unchanged. The check reads the shared holder, but the value shown comes from
        // model.getCoinBalance(), formatted by utility.
        if(!TextUtils.isEmpty(coinBalanceHolder.getCoinBalance())){
            if(view  != null){
                view.showWalletBalance(utility.formatCoinBalance(model.getCoinBalance()));
            }

        }
    }

    @Override
    public void onSlideItemClick(int position) {
        // Every slide opens the same plan dialog; the position is not used.
        showBoostDialog();
    }


    /* Purchase Implementation */
    @Override
    public void onNoThanks() {

    }

    private void getSubsPlan(){
        // Without a connection nothing is requested and only the no-internet error is shown.
        if(networkStateHolder.isConnected()) {
            // The loader shown here is cancelled on every reply path. Repeated cancel calls below
            // happen after the first one at the top of onSuccess.
            loadingProgress.show();
            service.getSubsPlans(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            compositeDisposable.add(disposable);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> data) {
                            loadingProgress.cancel();
                            if (data.code() == 200) {
                                try {
                                    // Parses the body into the model's plan list. A read or parse
                                    // exception falls to the catch and shows the empty-list error.
                                    model.parseSubsPlanList(data.body().string());
                                    if (model.isSubsPlanEmpty()) {
                                        loadingProgress.cancel();
                                        if (view != null) {
                                            view.showError(activity.getString(R.string.subs_list_empty));
                                        }
                                    } else {
                                        loadingProgress.cancel();
                                        // Collects the plan ids from the model to ask the billing
                                        // client for subscription product details.
                                        List ids = model.collectsIds();
                                        AppController.getInstance().getBillingClient()
                                                .getProductDetails(ids, MyBillingImpl.Type.SUB,productDetails -> {
                                            loadingProgress.cancel();
                                            // An empty result clears the model's product list and
                                            // shows the empty-list error. Otherwise the store
                                            // details are merged into the plans.
                                            if(productDetails.size() > 0){
                                                model.updateDetailsData(productDetails);
                                                // Checked again after merging, so the dialog opens
                                                // only when plans remain.
                                                if (!model.isSubsPlanEmpty()) {
                                                    // Preselects the middle plan before the dialog
                                                    // shows, for example index 1 of three plans if the
                                                    // model picks size divided by two.
                                                    model.selectMiddleItem();
                                                    // Passing this lets the dialog's subscribe action
                                                    // come back into onInappSubscribe.
                                                    boostDialog.showAlert(AppSettingPresenter.this,model.getSubsPlanList(),slideArrayList,subscriptionDialog);
                                                }
                                            }else{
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
                            } else if (data.code() == 401) {
                                // A 401 ends the session instead of showing an error.
                                AppController.getInstance().appLogout();
                            } else {
                                // Any other status just hides the loader without a message.
                                loadingProgress.cancel();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            loadingProgress.cancel();
                            if (view != null) {
                                // Shows the throwable's own message, which may be null.
                                view.showError(throwable.getMessage());
                            }

                        }
                    });
        }else{
            if(view != null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }


    @Override
    public void onInappSubscribe(int selectedPlan) {
        // The id and the plan are looked up by the same index the boost dialog passes in.
        String id = model.getSubsPurchaseId(selectedPlan);
        SubsPlan plan = model.getSubsPurchasePlan(selectedPlan);
        // An empty or null id stops before the billing flow starts, and the message then ends with
        // that id.
        if(!TextUtils.isEmpty(id)){
            AppController.getInstance().getBillingClient()
                    .purchasedItem(activity, id, MyBillingImpl.Type.SUB, dataSource.getUserId(), new InAppCallBack.OnPurchased() {
                @Override
                public void onSuccess(String key, String token) {
                    // The model turns the purchase key from billing into the server's plan id; if
                    // that comes back empty, nothing is posted.
                    String subsId = model.extractIDFromKey(key);
                    if(TextUtils.isEmpty(subsId)){
                        if(view != null){
                            view.showError("Error on updating !");
                        }
                    }else{
                        // The plan's currency symbol becomes currencyCode, and the billing token
                        // and key go in as the third and fourth arguments.
                        callSubscriptionApi(subsId,plan.getCurrencySymbol(),token,key);
                    }
                }

                @Override
                public void onError(String orderId, String message) {
                    if(view != null){
                        // Shows the billing client's message unchanged.
                        view.showError(message);
                    }
                }
            });

        }else{
            if(view != null){
                view.showError("Error on purchasing "+id);
            }
        }
    }

    //payment option
    private void getPaymentDetails(){
        // Fetches the payment gateways for the stored language and currency, then opens the
        // payment list dialog. Only a 200 reply opens it; other codes just hide the loader.
        if(networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.getPaymentGateways(dataSource.getToken(),dataSource.getSelectedLanguageIso(),dataSource.getUserCurrency(),1,0,0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>(){
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            compositeDisposable.add(disposable);
                        }
                        @Override
                        public void onNext(Response<ResponseBody> data) {
                            loadingProgress.cancel();
                            if (data.code() == 200) {
                                try {
                                    String res = data.body().string();
                                    // The model parses the reply before the dialog is shown with
                                    // paymentList.
                                    model.parsePaymentDetails(res);
                                    paymentListDailog.showAlert(AppSettingPresenter.this,paymentList);

                                } catch (IOException e) {
                                    // A failure to read the body is only printed, so the user sees
                                    // nothing.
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
        }else{
            if(view != null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void onPaymentSelected(int position) {
        // Resolves the plan from the selectedPlan field and keeps it in subsPlan for showPayment
        // after the activity returns.
        subsPlan = model.getSelectedPlan(selectedPlan);
        // Lowercasing makes the match ignore case. A gateway whose name is not the one case label
        // does nothing.
        switch (paymentList.get(position).getName().toLowerCase()) {
            case "paypal":
                view.launchPaypalActivity(subsPlan);
                break;
        }
    }

    /**
     * Must be forwarded from the host's activity result. Request code 100 carries the payment
     * result; any other request code with RESULT_OK shows a generic error, and a result that is
     * not OK is ignored.
     */
    public void parseResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Both extras come from the returned Intent under the keys PaymentDetails and
                // PaymentAmount.
                showPayment(data.getStringExtra("PaymentDetails"),
                        data.getStringExtra("PaymentAmount"));
            } else {
                view.showError(activity.getString(R.string.something_worng_text));
            }
        }
    }

    /**
     * A details string that is not JSON is only printed. A missing response object or a missing
     * field shows the JSON error message instead.
     */
    private void showPayment(String paymentDetails, String paymentAmount) {
        try {
            JSONObject jsonDetails = new JSONObject(paymentDetails);
            try {
                // All three fields must be present under response, because getString throws
                // JSONException for a missing key, even though only the authorization id is passed
                // on.
                String paymentID = jsonDetails.getJSONObject("response").getString("id");
                String paymentState = jsonDetails.getJSONObject("response").getString("state");
                String paymentAuthID = jsonDetails.getJSONObject("response").getString("authorization_id");
                // Uses the subsPlan chosen earlier in onPaymentSelected together with the
                // authorization id and the returned amount.
                paypalMethod(subsPlan, paymentAuthID, paymentAmount);

            } catch (JSONException e) {
                if(view != null){
                    view.showError(e.getMessage());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Unlike the other calls, this request sends no token; the user is identified by userId in the
     * body.
     */
    private void paypalMethod(SubsPlan plan, String authId, String paidAmount) {
        if(view != null){
            // The loader is shown only when a view is attached, and both callbacks cancel it under
            // the same condition.
            loadingProgress.show();
        }
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("userId", dataSource.getUserId());
        bodyMap.put("authorizationId", authId);
        bodyMap.put("amount", paidAmount);
        bodyMap.put("planId", plan.getId());
        service.postSubscribtionPlans(model.getLanguage(), bodyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        compositeDisposable.add(disposable);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> body) {
                        if(view != null){
                            loadingProgress.cancel();
                        }
                        if (body.code() == 200) {
                            // A 200 reply refreshes the user's subscription, and that step shows
                            // the success message.
                            getSubscribedPlan();

                        } else if (body.code() == 401) {
                            // A 401 ends the session.
                            AppController.getInstance().appLogout();
                        } else {
                            try {
                                if(view != null){
                                    view.showError(body.errorBody().string());
                                }
                            }catch (Exception ignored){}
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            loadingProgress.cancel();
                        }
                        if(view != null){
                            // Any transport failure maps to the purchase-failed message.
                            view.showError(activity.getString(R.string.failed_to_purchase_coin_plan));
                        }
                    }
                });
    }
    /**
     * Loads the current subscription into the model after a payment has been recorded, then
     * confirms success to the user.
     */
    private void getSubscribedPlan() {
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.getSubscribedPlan(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            compositeDisposable.add(disposable);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> body) {
                            loadingProgress.cancel();
                            if (body.code() == 200) {
                                try {
                                    String responseString = body.body().string();
                                    // Parsing errors land in the catch and show a generic error
                                    // instead of the success message.
                                    model.parseSubscription(responseString);
                                    if(view != null){
                                        view.showMessage(activity.getString(R.string.plan_purchase_successful));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if(view != null){
                                        view.showError(activity.getString(R.string.something_worng_text));
                                    }
                                }
                            } else if (body.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                // Any other status shows the server's error body; a failure to
                                // read it is swallowed.
                                try {
                                    if(view != null){
                                        view.showError(body.errorBody().string());
                                    }
                                }catch (Exception ignored){}
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            loadingProgress.cancel();
                            if(view != null){
                                // A transport failure shows the server-error text.
                                view.showError(activity.getString(R.string.api_server_error));
                            }
                        }
                    });
        } else {
            if(view != null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Records a billing purchase on the server, then parses the returned subscription into the
     * model.
     */
    private void callSubscriptionApi(String planId, String currencyCode, String subscriptionId, String purchaseTxnId) {
        if(networkStateHolder.isConnected()){
            loadingProgress.show();
            Map<String, Object> bodyMap = new HashMap<>();
            bodyMap.put("planId",planId);
            // The gateway transaction id and the purchase time are both the current time in
            // milliseconds at this call, sent as strings, for example "1700000000000" for both.
            bodyMap.put("paymentGatewayTxnId",String.valueOf(System.currentTimeMillis()));
            bodyMap.put("paymentGateway","playStore");
            bodyMap.put("userPurchaseTime",String.valueOf(System.currentTimeMillis()));
            // Sent as the integer 1, not a string, while the other values in the map are strings.
            bodyMap.put("type",1);
            bodyMap.put("currencyCode",currencyCode);

            service.postSubscription(dataSource.getToken(),model.getLanguage(),bodyMap).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            compositeDisposable.add(disposable);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> body) {
                            loadingProgress.cancel();
                            if(body.code() == 200){
                                try {
                                    String res = body.body().string();
                                    // Same handling as getSubscribedPlan: parse into the model,
                                    // then show success, or show a generic error if parsing
                                    // throws.
                                    model.parseSubscription(res);
                                    if(view != null){
                                        view.showMessage(activity.getString(R.string.plan_purchase_successful));
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if(view != null){
                                        view.showError(activity.getString(R.string.something_worng_text));
                                    }
                                }
                            }else if(body.code() == 401){
                                // A 401 ends the session.
                                AppController.getInstance().appLogout();
                            }else{
                                try {
                                    if(view != null){
                                        view.showError(body.errorBody().string());
                                    }
                                }catch (Exception ignored){}
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            loadingProgress.cancel();
                            if(view != null){
                                // The method name is appended to the server-error text so this
                                // failure can be told apart from the one in getSubscribedPlan.
                                view.showError(activity.getString(R.string.api_server_error)+" callSubscriptionApi() call");
                            }

                        }
                    });
        } else{
            // Without a connection no request is sent, so the billing purchase is not recorded on
            // the server by this call.
            if(view != null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

}
