/*
 * Presenter that loads the friend list over the network, stores the parsed result in FriendsModel
 * and tells the attached view which state to show. loadFriendList checks connectivity, shows
 * loading and calls the service with the stored token and the model's language. It reacts to the
 * response status code and then calls invalidateLayout in each handled outcome, which picks the
 * data or empty view and reports the count. It also reloads on FRIEND_LIST data-change events and
 * logs incoming MQTT messages. All subscriptions share one CompositeDisposable that dropView
 * clears.
 */
package com.evtemex.com.app.home.Friends.friendList;

import android.app.Activity;
import android.util.Log;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendListAdapter;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendPojo;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendsAdapterCallback;
import com.evtemex.com.app.home.Friends.friendList.Model.FriendsModel;
import com.evtemex.com.app.mqttManager.Model.MqttMessage;
import com.evtemex.com.app.mqttManager.MqttRxObserver;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DataChangeType;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FriendsFrgPresenter implements FriendsFrgContract.Presenter, FriendsAdapterCallback {
    private static final String TAG = FriendsFrgPresenter.class.getSimpleName();

    /**
     * Set by takeView and cleared by dropView; it is null whenever no fragment is attached, which
     * is why each call on it is checked first.
     */
    private FriendsFrgContract.View view;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    FriendsModel model;
    @Inject
    NetworkStateHolder holder;
    @Inject
    Activity activity;
    @Inject
    Utility utility;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    DatumDataChangeObserver dataChangeObserver;
    @Inject
    MqttRxObserver mqttRxObserver;

    /**
     * Holds the disposables of the data-change, MQTT and request subscriptions; clear() cancels
     * them but keeps the container usable for later subscriptions.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    FriendsFrgPresenter() {

    }

    @Override
    public void initDataChangeObserver() {
        // Events are delivered on the main thread, because handling them leads to view updates.
        dataChangeObserver.getObservable().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataChangeType>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(DataChangeType type) {
                        switch (type) {
                            // Only FRIEND_LIST changes trigger a reload; other change types are
                            // ignored here.
                            case FRIEND_LIST:
                                if(view != null) {
                                    view.refreshList();
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void takeView(Object v) {
        // Unchecked cast: any argument that is not a FriendsFrgContract.View throws
        // ClassCastException.
        this.view = (FriendsFrgContract.View) v;
    }

    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
    }

    @Override
    public void initMqttListener() {
        Observer<MqttMessage> observer = new Observer<MqttMessage>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(MqttMessage v) {
                if (v != null) {
                    // Incoming messages are only logged by topic; the list is not changed by them.
                    Log.d(TAG, "onNext: " + v.getTopic());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        };
        mqttRxObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void loadFriendList() {
        // When offline, no request is sent: an error snackbar is shown and the layout is rebuilt
        // from the data the model already holds.
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                view.showLoading();
            }

            SingleObserver<Response<ResponseBody>> observer = new SingleObserver<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onSuccess(Response<ResponseBody> response) {
                    // Status handling: 200 parses the body into the model, 401 logs the user out
                    // app-wide, 406 asks AppController for a token refresh (this request is not
                    // retried here), and any other code shows the error text that model.getError
                    // extracts.
                    if (response.code() == 200) {
                        try {
                            // A ResponseBody can be read only once, so its string is consumed here
                            // and nowhere else.
                            model.parseFriends(response.body().string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else if(response.code() == 401) {
                        AppController.getInstance().appLogout();
                    } else if(response.code() == 406) {
                        AppController.getInstance().getRefreshToken();
                    } else {
                        if(view != null) {
                            view.showError(model.getError(response));
                        }
                    }

                    // Runs after every status branch; on 401, 406 or other errors the view
                    // therefore shows any earlier data or the empty panel.
                    invalidateLayout();
                }

                @Override
                public void onError(Throwable e) {
                    // A transport or conversion failure shows no message; the layout is simply
                    // rebuilt from what the model already holds.
                    invalidateLayout();
                }
            };

            service.getFriends(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);

        } else {
            if(view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
            invalidateLayout();
        }
    }

    private void invalidateLayout() {
        // For example, an offline reload after a successful load still finds data in the model and
        // calls showData, then reports model.getListSize() as the count.
        if(model.checkDataExists()) {
            if(view != null) {
                view.showData();
            }
        } else {
            if(view != null) {
                view.emptyData();
            }
        }
        if(view != null) {
            view.updateFriendsCount(model.getListSize());
        }
    }

    @Override
    public void setAdapterCallBack(FriendListAdapter friendListAdapter) {
        // Registers this presenter as the adapter's click callback, so onItemClick receives row
        // positions.
        friendListAdapter.setCallBack(this);
    }

    @Override
    public void onItemClick(int position) {
        launchUserProfile(position);
    }

    private void launchUserProfile(int position) {
        FriendPojo friendPojo = model.getFriendPojo(position);
        // If the model returns no entry for the position, the click is dropped.
        if(friendPojo != null) {
            if(view != null) {
                view.launchUserProfile(friendPojo.getId());
            }
        }
    }
}
