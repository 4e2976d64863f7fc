/*
 * Loads the user's friend requests from the server into FriendRequestModel and moves the view
 * between loading, data, empty and error states. Each network call runs on the io scheduler and
 * reports on the main thread. Its disposable joins one CompositeDisposable together with the
 * data-change subscription, and dropView clears that along with the view reference. Confirm and
 * ignore clicks remove the row from the model, update the layout and count, and then send the
 * answer. A FRIEND_REQUEST_LIST change event reloads the list through the view.
 */
package com.evtemex.com.app.home.Friends.requests;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequest;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestAdapter;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestAdapterCallback;
import com.evtemex.com.app.home.Friends.requests.Model.FriendRequestModel;
import com.evtemex.com.app.home.Friends.requests.Model.FriendResponseType;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DataChangeType;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;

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

public class RequestsFrgPresenter implements RequestsFrgContract.Presenter, FriendRequestAdapterCallback {
    /**
     * Created once in the constructor and cleared, not disposed, in dropView, so it can take new
     * subscriptions when a recreated view calls takeView again.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    FriendRequestModel model;

    @Inject
    NetworkService service;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    Utility utility;

    @Inject
    Activity activity;

    @Inject
    CalendarEventHelper calendarEventHelper;

    @Inject
    DatumDataChangeObserver dataChangeObserver;



    @Inject
    RequestsFrgPresenter() {
        compositeDisposable = new CompositeDisposable();
    }


    @Override
    public void initDataChangeObserver() {

        dataChangeObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataChangeType>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(DataChangeType dataChangeType) {
                        // Only FRIEND_REQUEST_LIST is handled; other change types pass without
                        // effect. refreshList calls back into loadFriendRequestList.
                        switch (dataChangeType) {
                            case FRIEND_REQUEST_LIST:
                                if (view != null) {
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

    /**
     * Null whenever no view is attached, so every view call in this class checks it first.
     */
    private RequestsFrgContract.View view;

    @Override
    public void takeView(Object view) {
        // The cast throws ClassCastException if the object is not a RequestsFrgContract.View.
        this.view = (RequestsFrgContract.View) view;
    }

    @Override
    public void dropView() {
        this.view = null;
        // Disposing pending calls here stops their callbacks from running after the fragment's
        // views are gone.
        compositeDisposable.clear();
    }

    @Override
    public void setAdapterCallBack(FriendRequestAdapter adapter) {
        adapter.setAdapterCallBack(this);
    }

    @Override
    public boolean checkDateExist() {
        return model.checkDataExists();
    }

    @Override
    public void loadFriendRequestList() {
        // When offline, the loading panel is skipped; the error snackbar is shown and the current
        // model state is laid out.
        if (networkStateHolder.isConnected()) {
            if (view != null) view.showLoading();

            service.getFriendRequest(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            // A 200 reply replaces the model data from the body text. A 401 logs
                            // the app out, a 406 asks AppController for a refresh token, and other
                            // codes show the model's error text. Every branch then reaches
                            // invalidateLayout, so the loading panel gives way to either the list
                            // or the empty panel.
                            if (response.code() == 200) {
                                try {
                                    model.parseFriendRequest(response.body().string());
                                } catch (IOException e) {
                                    // If reading the body fails, the model keeps its earlier data
                                    // and the layout below shows that.
                                    e.printStackTrace();
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (response.code() == 406) {
                                AppController.getInstance().getRefreshToken();
                            } else {
                                if (view != null)
                                    view.showError(model.getError(response));
                            }
                            invalidateLayout();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport failure shows a generic internet error, then lays out
                            // whatever the model already holds.
                            if (view != null) view.showError(activity.getString(R.string.internet_error_Text));
                            invalidateLayout();
                        }
                    });
        } else {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            invalidateLayout();
        }
    }

    private void invalidateLayout() {
        // The model's data check picks between the list and the empty panel. The count sent to the
        // parent page comes from getListSize in both cases.
        if (model.checkDataExists()) {
            if (view != null) view.showData();
        } else {
            if (view != null) view.emptyData();
        }
        if (view != null) view.updateFriendRequestCount(model.getListSize());
    }

    @Override
    public void onConfirmClick(int position) {
        if (networkStateHolder.isConnected()) {
            // The row leaves the model before the server is asked. If the model returns null, no
            // request is sent and nothing changes.
            FriendRequest friendRequest = model.removeFriendRequest(position);
            if (friendRequest != null) {
                if (view != null) view.notifyAdapter(position);
                callFriendRequestResponseApi(friendRequest.getId(), FriendResponseType.CONFIRM);
            }
        } else {
            if (view != null) view.showError(activity.getString(R.string.internet_error_Text));
        }
    }

    @Override
    public void onIgnoreClick(int position) {
        if (networkStateHolder.isConnected()) {
            FriendRequest friendRequest = model.removeFriendRequest(position);
            if (friendRequest != null) {
                // When the ignored row was the last one, the full layout update switches to the
                // empty panel instead of redrawing a single row.
                if (model.getListSize() == 0) {
                    invalidateLayout();
                } else {
                    if (view != null) view.notifyAdapter(position);
                }
                callFriendRequestResponseApi(friendRequest.getId(), FriendResponseType.IGNORE);
            }
        } else {
            if (view != null) view.showError(activity.getString(R.string.internet_error_Text));
        }
    }

    /**
     * The count and layout update before the network call is made; the friend and chat lists are
     * told to reload once the server has taken the answer.
     */
    private void callFriendRequestResponseApi(String friendRequestId, final FriendResponseType responseType) {

        // The confirm message shows right away, before the server answers, while ignore shows
        // none. The layout and count update at once from the changed model, whatever the reply.
        if (responseType == FriendResponseType.CONFIRM) {
            if (view != null) view.showMessage(activity.getString(R.string.friend_request_accept_successfully));
        }
        if (view != null) view.updateFriendRequestCount(model.getListSize());
        invalidateLayout();
        // Connectivity is checked again here even though both callers already checked it.
        if (networkStateHolder.isConnected()) {

            service.friendRequestResponse(dataSource.getToken(), model.getLanguage(),
                    model.getFriendRequestResponseBody(friendRequestId, responseType))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            // A 200 reply publishes FRIEND_LIST and CHAT_LIST. FRIEND_REQUEST_LIST
                            // is not published, so this list does not reload itself. There is no
                            // 406 branch here, so a 406 reply falls through to the error text.
                            if (response.code() == 200) {
                                dataChangeObserver.publishData(DataChangeType.FRIEND_LIST);
                                dataChangeObserver.publishData(DataChangeType.CHAT_LIST);
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null)
                                    view.showError(model.getError(response));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) view.showError(activity.getString(R.string.internet_error_Text));
                        }
                    });
        } else {
            if (view != null) view.showError(activity.getString(R.string.internet_error_Text));
        }
    }

    @Override
    public void onItemClick(int position) {
        launchUserProfile(position);
    }

    private void launchUserProfile(int position) {
        // Looks up the row in the model and passes its id to the view; if the model returns null,
        // nothing opens.
        FriendRequest friendRequest = model.getFriendRequest(position);
        if (friendRequest != null) {
            if (view != null) view.launchUserProfile(friendRequest.getId());
        }
    }
}
