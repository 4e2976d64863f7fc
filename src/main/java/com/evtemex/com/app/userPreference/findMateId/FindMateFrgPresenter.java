/*
 * Validates a find-mate ID and sends it to the server, driving the fragment view through the
 * contract callbacks. The view is attached by takeView and detached by dropView. Between those
 * calls, callSetFindMateApi checks the ID locally, checks connectivity, then issues the
 * patchFindMateId request on an IO thread and handles the result on the main thread. Each
 * subscription goes into a shared CompositeDisposable so dropView can dispose a pending request.
 * The progress dialog shown before the request is cancelled on success, on error and in dropView.
 */
package com.evtemex.com.app.userPreference.findMateId;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userPreference.findMateId.Model.FindMateModel;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

class FindMateFrgPresenter implements FindMateFrgContract.Presenter {

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    DatumProgressDialog progressDialog;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    FindMateModel model;

    /**
     * Collects each request's Disposable from onSubscribe; dropView clears it, which disposes a
     * request still in flight so its callbacks no longer run.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Null until takeView and again after dropView, which is why every view call below is guarded.
     */
    private FindMateFrgContract.View view;

    @Inject
    FindMateFrgPresenter() {

    }

    @Override
    public void takeView(FindMateFrgContract.View view) {

        this.view = view;
    }

    /**
     * Clearing stops pending responses, cancelling closes a dialog left open by a disposed
     * request, and nulling drops the fragment reference.
     */
    @Override
    public void dropView() {
        compositeDisposable.clear();
        progressDialog.cancel();
        view = null;
    }

    /**
     * Compares the entered text with the stored ID exactly, case included; a null or empty stored
     * ID gives false, so the caller goes on to validation and the request.
     */
    @Override
    public boolean isSameFindmateId(String findMateId) {
        if (TextUtils.isEmpty(dataSource.getSeeMeId())) {
            return false;
        }
        if (findMateId.equals(dataSource.getSeeMeId())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null, empty, or fewer than four characters all fail with the same message: "abc" (length 3)
     * is rejected, "abcd" passes; no other format rule is checked here.
     */
    private boolean isFindMateIdValid(String findMateId) {
        if (TextUtils.isEmpty(findMateId)) {
            if (view != null) {
                view.showError(activity.getString(R.string.invalid_see_me_id_msg));
            }
            return false;
        }
        if (findMateId.length() < 4) {
            if (view != null) {
                view.showError(activity.getString(R.string.invalid_see_me_id_msg));
            }
            return false;
        }
        return true;
    }

    @Override
    public void callSetFindMateApi(String findMateId) {
        // The invalid ID has already been reported, so return before the dialog or the network is
        // touched.
        if (!isFindMateIdValid(findMateId)) {
            return;
        }
        if (networkStateHolder.isConnected()) {
            progressDialog.show();
            // Token and language come from the shared sources and the model builds the body from
            // the ID; results are delivered on the main thread so the view and dialog can be used
            // directly in the callbacks.
            service.patchFindMateId(dataSource.getToken(),
                    model.getLanguage(),
                    model.getPatchFindMateIdBody(findMateId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            // Only status 200 counts as success; any other code, other 2xx
                            // included, is turned into a message by model.getError.
                            if (response.code() == 200) {
                                // Reading or parsing the body can throw, a null body included, and
                                // every such failure is shown as a generic server error without
                                // closing the preview.
                                try {
                                    model.parsePatchFindMateIDRespose(response.body().string());
                                    if (view != null) {
                                        view.finishActivity();
                                    }
                                } catch (Exception e) {
                                    if (view != null) {
                                        view.showError(activity.getString(R.string.server_error));
                                    }
                               }
                            } else {
                                if (view != null) {
                                    view.showError(model.getError(response));
                                }
                            }
                            // Runs after both branches so the dialog closes whether or not the
                            // update was accepted.
                            progressDialog.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures before any response exists, such as transport errors, get
                            // the same generic server error.
                            if (view != null) {
                                view.showError(activity.getString(R.string.server_error));
                            }
                            progressDialog.cancel();
                        }
                    });
        } else {
            // Offline, only the no-internet error is shown; nothing is retried or queued.
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }
}
