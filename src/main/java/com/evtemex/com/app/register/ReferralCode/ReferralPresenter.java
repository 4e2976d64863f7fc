/*
 * Validates and verifies referral codes for the referral screen. validateReferral is a local check
 * that a code is exactly eight characters. checkReferralExist first checks connectivity, then
 * shows a progress dialog and sends the code with authorization and language through
 * NetworkService, doing the call on an io thread and handling the result on the main thread. A 200
 * response moves on with the code, a 412 reports the code as unavailable, and any other code or an
 * exception shows an error. Every callback checks that a view is still attached, and dropView
 * detaches the view and clears the subscriptions.
 */
package com.evtemex.com.app.register.ReferralCode;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ReferralPresenter implements ReferralContract.Presenter {

    private ReferralContract.View view;
    @Inject
    NetworkStateHolder holder;
    @Inject
    ReferralPresenter() { }

    @Inject
    Utility utility;
    @Inject
    DatumProgressDialog progressDialog;
    @Inject
    ReferralModel referralModel;
    @Inject
    NetworkService service;
    @Inject
    Activity activity;


    /**
     * Holds in-flight request subscriptions so dropView can dispose them. clear, unlike dispose,
     * keeps the container usable for later requests.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void takeView(Object view) {
        // Throws ClassCastException if the object is not a ReferralContract.View.
        this.view = (ReferralContract.View) view;
    }

    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
    }

    @Override
    public boolean validateReferral(String referral) {
        // isEmpty also covers null before length is read. Only the length is checked: "ABCD1234"
        // passes, while "ABC123" and "" fail.
        return !(TextUtils.isEmpty(referral)) && referral.length() == 8;
    }

    @Override
    public void checkReferralExist(String referral) {
        // When offline, no dialog is shown and no request is made. The error appears only if a
        // view is attached.
        if (!holder.isConnected()) {
            if (view!= null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
            return;
        }
        progressDialog.show();
        service.checkReferelCode(referralModel.getAuthorization(),referralModel.getLanguage(),referralModel.verifyParams(referral))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets dropView cancel the request if the
                        // screen goes away first.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        // The dialog is closed before branching, so it never stays open whatever
                        // the response code.
                        progressDialog.cancel();
                        try {
                            if (responseBodyResponse.code() == 200){
                                if (view != null){
                                    view.moveNextFragment(referral);
                                }
                            }else if (responseBodyResponse.code() == 412){
                                if (view != null){
                                    view.referralNotAvailable();
                                }
                            }else {
                                if (view != null){
                                    view.showError(referralModel.getError(responseBodyResponse));
                                }
                            }
                        } catch (Exception e) {
                            if (view != null){
                                view.showError(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures land here rather than in onNext, and they also close
                        // the dialog.
                        progressDialog.cancel();
                        if (view != null){
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
