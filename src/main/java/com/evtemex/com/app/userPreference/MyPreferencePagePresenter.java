/*
 * Drives the preference page. It forwards UI requests to the attached view, tracks connectivity,
 * and loads the saved preferences from the network. Fields are filled by injection after the
 * no-argument constructor runs. Because dropView can later clear the view, the forwarding methods
 * check it for null before using it. Every Rx subscription goes into one CompositeDisposable,
 * which dropView clears so that pending work stops once the view is gone.
 */
package com.evtemex.com.app.userPreference;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.networking.RxNetworkObserver;
import com.evtemex.com.app.userPreference.Model.PreferenceResponsePojo;
import com.evtemex.com.app.util.Utility;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class MyPreferencePagePresenter implements MyPreferencePageContract.Presenter {
    @Inject
    Activity activity;

    @Inject
    NetworkStateHolder holder;

    @Inject
    RxNetworkObserver rxNetworkObserver;

    @Inject
    Utility utility;

    @Inject
    MyPreferenceModel model;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    NetworkService service;

    @Inject
    MyPreferencePageContract.View view;
    /**
     * Collects every subscription this presenter opens. clear() disposes them but keeps the
     * container usable, so subscriptions made after dropView still work.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    MyPreferencePagePresenter() {
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void dropView() {
        this.view = null;
        // Disposing here stops pending network and connectivity callbacks from reaching a view
        // that has already been dropped.
        this.compositeDisposable.clear();
    }

    @Override
    public void takeView(Object view) {
    }

    @Override
    public void hidePreview() {
        if (this.view != null) {
            this.view.hidePreview();
        }
    }


    @Override
    public void showError(String error) {
        if (this.view != null) {
            this.view.showError(error);
        }
    }

    @Override
    public void showMessage(String message) {
        if (this.view != null) {
            this.view.showMessage(message);
        }
    }

    @Override
    public void openNextFrag(int position, int frg_position) {
        if (this.view != null) {
            this.view.openNextFrag(position, frg_position);
        }
    }

    @Override
    public void initNetworkObserver() {
        // Pushes the current state before subscribing, so the view is correct even before the
        // observer emits anything.
        this.view.updateInterNetStatus(this.holder.isConnected());
        // Results are observed on the main thread because onNext updates the view.
        rxNetworkObserver.getObservable().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NetworkStateHolder>() {
            public void onSubscribe(Disposable disposable) {
                MyPreferencePagePresenter.this.compositeDisposable.add(disposable);
            }

            public void onNext(NetworkStateHolder networkStateHolder) {
                MyPreferencePagePresenter.this.view.updateInterNetStatus(networkStateHolder.isConnected());
            }

            public void onError(Throwable e) {
                e.printStackTrace();
            }

            public void onComplete() {
            }
        });
    }

    @Override
    public void openHomePage() {
        if (this.view != null) {
            this.view.openHomePage();
        }
    }

    @Override
    public void launchFindMateIdFrag() {
        if (view != null)
            view.launchFindMateIdFrag();
    }

    @Override
    public void getPreference() {
        // With no connection, no request is made. The view gets the connection-error callback and
        // the no-internet message, and the method returns whether or not a view is attached.
        if (!this.holder.isConnected()) {
            if (this.view != null) {
                this.view.onConnectionError();
                this.view.showError(this.activity.getString(R.string.no_internet_error));
                return;
            }
            return;
        }
        // Sends the data source's token and the model's language as the request arguments. The
        // call runs on an IO thread, and the results come back on the main thread.
        this.service.getPreferences(this.dataSource.getToken(), this.model.getLanguage()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
            public void onSubscribe(Disposable disposable) {
                MyPreferencePagePresenter.this.compositeDisposable.add(disposable);
            }

            public void onNext(Response<ResponseBody> responseBodyResponse) {
                try {
                    // For a 200 response, the body is parsed with the shared Gson into
                    // PreferenceResponsePojo, and its preferences go to the view. A 401 logs the
                    // app out. Any other code reports the model's error text; for example, a 500
                    // response reaches the last branch and shows the message from getError.
                    if (responseBodyResponse.code() == 200) {
                        Gson gson = MyPreferencePagePresenter.this.utility.getGson();
                        // string() reads the whole body and can throw IOException. The catch below
                        // turns that into an error message on the view.
                        String result = responseBodyResponse.body().string();
                        PreferenceResponsePojo registerationData = gson.fromJson(result, PreferenceResponsePojo.class);


                        if (MyPreferencePagePresenter.this.view != null) {
                            MyPreferencePagePresenter.this.view.updatePreference(registerationData.getData().getmyPreferences());
                        }
                    } else if (responseBodyResponse.code() == 401) {
                        // Logout runs even when no view is attached, since it does not touch the
                        // view.
                        AppController.getInstance().appLogout();
                    } else if (MyPreferencePagePresenter.this.view != null) {
                        MyPreferencePagePresenter.this.view.onConnectionError();
                        MyPreferencePagePresenter.this.view.showError(MyPreferencePagePresenter.this.model.getError(responseBodyResponse));
                    }
                } catch (IOException e) {
                    if (MyPreferencePagePresenter.this.view != null) {
                        MyPreferencePagePresenter.this.view.showError(e.getMessage());
                    }
                }
            }

            // A transport failure only signals a connection error to the view; no message text is
            // shown.
            public void onError(Throwable e) {
                if (MyPreferencePagePresenter.this.view != null) {
                    MyPreferencePagePresenter.this.view.onConnectionError();
                }
            }

            public void onComplete() {
            }
        });
    }
}
