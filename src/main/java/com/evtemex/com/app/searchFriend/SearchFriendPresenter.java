/*
 * Runs the friend search. The query must be non-empty and the device connected; it is then sent
 * with the stored token and the model's language. The reply is parsed into the model, and the
 * model decides whether the view shows results or an empty screen. Requests run on the io
 * scheduler, and their results arrive on the Android main thread. Each subscription goes into a
 * CompositeDisposable so dropView can cancel them all. Every call on the view is null-checked,
 * because dropView clears it while a request may still finish.
 */
package com.evtemex.com.app.searchFriend;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.searchFriend.Model.SearchedFriend;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsAdapter;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsAdapterCallback;
import com.evtemex.com.app.searchFriend.Model.SearchedFriendsModel;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchFriendPresenter implements SearchFriendContract.Presenter, SearchedFriendsAdapterCallback {

    private static final String TAG = SearchFriendPresenter.class.getSimpleName();

    @Inject
    SearchFriendContract.View view;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService service;
    @Inject
    LoadingProgress loadingProgress;
    @Inject
    SearchedFriendsModel model;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    /**
     * Holds every live request subscription. clear disposes them but leaves the container usable
     * for later searches.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public SearchFriendPresenter() {
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void dropView() {
        view = null;
        compositeDisposable.clear();
    }

    @Override
    public void searchFriendByNameLocal(String search) {
        if (!isValidInput(search)) {
            return;
        }
        // Passes the query to the model without any network call, then picks the layout from the
        // model's state.
        model.searchedFriendList(search);
        invalidateLayout();
    }

    @Override
    public void searchFriendByName(String search) {
        if (!isValidInput(search)) {
            return;
        }
        if (networkStateHolder.isConnected()) {
            // The progress indicator is shown before subscribing and cancelled in both onSuccess
            // and onError, so every finished request hides it.
            loadingProgress.show();
            service.searchFriendByName(dataSource.getToken(), model.getLanguage(), model.getSearchFriendBody(search))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            compositeDisposable.add(disposable);

                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> responseBodyResponse) {
                            try {
                                if (responseBodyResponse.code() == 200) {
                                    // Only a 200 reply is parsed into the model, and its body is
                                    // read once as a string.
                                    model.parseSearchedFriendResponse(responseBodyResponse.body().string());

                                } else if (responseBodyResponse.code() == 409) {
                                    // 409 and 412 replies are only logged with their error body.
                                    // The layout is still redrawn below from whatever the model
                                    // already held.
                                    Log.d(TAG, "onSuccess: " + "code 409, response: " + responseBodyResponse.errorBody().string());
                                } else if (responseBodyResponse.code() == 412) {
                                    Log.d(TAG, "onSuccess: " + "code 412, response: " + responseBodyResponse.errorBody().string());
                                } else if (responseBodyResponse.code() == 401) {
                                    // Example: a 401 reply logs the user out through
                                    // AppController, then still falls through to cancel the
                                    // progress and redraw the layout.
                                    AppController.getInstance().appLogout();
                                } else {
                                    // Any other status, for example 500, shows an error text that
                                    // the model builds from the response.
                                    if(view != null)
                                        view.showError(model.getError(responseBodyResponse));
                                }
                            } catch (Exception e) {
                                // Catching here stops a failed body read or parse from skipping
                                // the progress cancel and redraw below.
                                e.printStackTrace();
                            }
                            loadingProgress.cancel();
                            invalidateLayout();

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request ends like a finished one, hiding progress and
                            // redrawing, then shows a generic server error text.
                            loadingProgress.cancel();
                            invalidateLayout();
                            if(view != null)
                                view.showError(activity.getString(R.string.api_server_error));
                        }
                    });
        } else {
            // Offline, no request is sent and the progress indicator is never shown.
            if(view != null)
                view.showError(activity.getString(R.string.internet_error_Text));
        }
    }

    private void invalidateLayout() {
        // The choice depends only on the model's isDataExist. If the model still holds earlier
        // results, a failed request leaves them on screen.
        if (model.isDataExist()) {
            if(view != null)
                view.showSearchedData();
        } else {
            if(view != null)
                view.showEmptyScreen();
        }
    }

    @Override
    public void setAdapterCallback(SearchedFriendsAdapter adapter) {
        // Registers this presenter so item callbacks from the adapter reach onItemClick.
        adapter.setCallBack(this);
    }

    private boolean isValidInput(String text) {
        // TextUtils.isEmpty counts both null and a zero-length string as empty. A query of only
        // spaces still passes.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return true;
    }

    @Override
    public void onItemClick(int position) {
        SearchedFriend searchedFriend = model.getSearchedFriend(position);
        // If the model returns null for the position, nothing is launched.
        if (searchedFriend != null) {
            launchUserProfile(searchedFriend.getId());
        }
    }

    private void launchUserProfile(String friendId) {
        Intent intent = new Intent(activity, UserProfilePage.class);
        // Besides the friend id, the Intent carries a true flag under the name_search key.
        intent.putExtra("profile_id", friendId);
        intent.putExtra("name_search", true);
        if(view != null)
            view.launchUserProfile(intent);
    }

    @Override
    public void takeView(SearchFriendContract.View view) {

    }
}
