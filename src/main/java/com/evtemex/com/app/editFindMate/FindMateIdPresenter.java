/*
 * Checks and submits a new find-mate id. callSetFindMateApi validates the text and checks
 * connectivity. It then sends a patch request on an IO thread and handles the reply on the main
 * thread. A 200 reply is parsed by the model and closes the screen; other replies and failures are
 * shown as errors. All subscriptions go into one CompositeDisposable, and the screen's onDestroy
 * clears it through dropView.
 */
package com.evtemex.com.app.editFindMate;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.editFindMate.Model.FindMateIdModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FindMateIdPresenter implements FindMateIdContract.Presenter {
    @Inject
    FindMateIdContract.View view;
    @Inject
    Activity activity;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkService service;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    FindMateIdModel model;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    public FindMateIdPresenter() {
    }
    /**
     * Gathers each request's Disposable so dropView can cancel in-flight calls together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private boolean isFindMateIdValid(String findMateId) {
        // An empty id and a too-short id lead to the same message; for example "abc" (3
        // characters) fails and "abcd" passes.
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
        if (isFindMateIdValid(findMateId)) {
            // The offline branch never shows the loading dialog, so it does not need to cancel it.
            if (networkStateHolder.isConnected()) {
                loadingProgress.show();
                // Sends the stored token and the model's language along with a body that the model
                // builds from the new id.
                service.patchFindMateId(dataSource.getToken(), model.getLanguage(), model.getPatchFindMateIdBody(findMateId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<Response<ResponseBody>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                compositeDisposable.add(d);
                            }

                            @Override
                            public void onSuccess(Response<ResponseBody> response) {
                                // Only status 200 counts as success; any other code, including
                                // other 2xx, goes to model.getError.
                                if (response.code() == 200) {
                                    try {
                                        // A body that cannot be read or parsed falls into the
                                        // catch block and is shown as a server error, not as
                                        // success.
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
                                // Cancelled after the view has been updated, on both the success
                                // and non-200 paths.
                                loadingProgress.cancel();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.server_error));
                                }
                                loadingProgress.cancel();
                            }
                        });
            } else {
                if (view != null) {
                    view.showError(activity.getString(R.string.no_internet_error));
                }
            }
        }
    }

    /** Disposes the pending request when the screen is destroyed, and cancels its dialog. */
    @Override
    public void dropView() {
        compositeDisposable.clear();
        loadingProgress.cancel();
    }

    @Override
    public boolean isSameFindmateId(String findMateId) {
        // An empty stored id never matches. A first-time id, and an empty input when nothing is
        // stored, therefore go to validation instead of closing silently.
        return !TextUtils.isEmpty(dataSource.getSeeMeId()) && findMateId.equals(dataSource.getSeeMeId());
    }
}
