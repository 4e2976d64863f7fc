/*
 * Searches for a friend by an ID the user typed, and sends a friend request to the friend found,
 * reporting each outcome to an injected view. All collaborators arrive by field injection, so the
 * no-argument constructor leaves every field null until the injector fills it. searchFriendById
 * validates the ID, calls the search endpoint on an IO thread and handles the response on the main
 * thread. sendFriendRequest takes the friend from model.getSearchedFriend(), not from anything
 * stored in this class. Both calls register their subscriptions in one shared CompositeDisposable,
 * which dropView clears while it nulls the view, and that is why every callback checks view for
 * null.
 */
package com.evtemex.com.app.searchID;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.searchID.Model.SearchFriend;
import com.evtemex.com.app.searchID.Model.SearchIDModel;
import com.evtemex.com.app.util.progressbar.LoadingProgress;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SearchIDPresenter implements SearchIDContract.Presenter {

    private static final String TAG = SearchIDPresenter.class.getSimpleName();

    @Inject
    SearchIDContract.View view;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    NetworkService service;

    @Inject
    LoadingProgress loadingProgress;

    @Inject
    SearchIDModel model;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    Activity activity;

    /**
     * Holds each in-flight request subscription so dropView can cancel all of them in one call;
     * clear() disposes them but leaves the container usable for later requests.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The constructor does nothing, so the presenter can only be used once the injector has
     * assigned its fields.
     */
    @Inject
    public SearchIDPresenter() {

    }

    @Override
    public void takeView(SearchIDContract.View view) {
    }

    @Override
    public void dropView() {
        // Nulling the view means any callback that still runs after the screen is dropped skips
        // every view call.
        view = null;
        // Clearing disposes the pending search and friend-request subscriptions.
        compositeDisposable.clear();
    }

    /**
     * Does nothing when isValidInput rejects the ID, and also does nothing when offline, with no
     * message shown. The progress shown here is cancelled in both onSuccess and onError.
     */
    @Override
    public void searchFriendById(String id) {
        if (!isValidInput(id)) return;
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            service.searchFriend(dataSource.getToken(), model.getLanguage(), model.getSearchFriendBody(id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the Disposable lets dropView cancel this request.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            // Stays null unless a 200 body parses, so every other path (401,
                            // another code, a thrown exception) reaches the empty-result message
                            // below. For a 404, for example, the view first gets showError with
                            // the model's error text and then also gets showErrorMessage with the
                            // empty-result string.
                            SearchFriend searchedFriend = null;
                            try {
                                if (response.code() == 200) {
                                    searchedFriend = model.parseSearchFriend(response.body().string());
                                } else if (response.code() == 401) {
                                    // A 401 logs the user out, and because searchedFriend is still
                                    // null the view, if present, is also shown the empty-result
                                    // message.
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (view != null)
                                        view.showError(model.getError(response));
                                }
                            } catch (Exception e) {
                            }

                            if (searchedFriend != null) {
                                if (view != null)
                                    view.showSearchedFriend(searchedFriend);
                            } else {
                                if (view != null)
                                    view.showErrorMessage(activity.getString(R.string.empty_search_result_by_id_msg));
                            }
                            // Cancelled only after the view has been updated, on every onSuccess
                            // path.
                            loadingProgress.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On a transport failure only the progress is cancelled; the view gets
                            // no message.
                            loadingProgress.cancel();
                        }
                    });
        }
    }

    /**
     * With no friend held by the model, shows an error and returns before the network check, so no
     * progress is shown.
     */
    @Override
    public void sendFriendRequest() {
        SearchFriend searchedFriend = model.getSearchedFriend();
        if (searchedFriend == null) {
            if (view != null)
                view.showError("");
            return;
        }

        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            // The view is told the call has started before the request is sent, and
            // friendRequestFailed may follow later.
            if (view != null)
                view.friendRequestApiCalled();
            // posting the request
            service.postFriendRequest(dataSource.getToken(), model.getLanguage(), model.getFriendRequestBody(searchedFriend.getId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            // A 200 needs nothing beyond cancelling progress. A 409 or 412 shows
                            // the model's error text without calling friendRequestFailed. A 401
                            // logs out. Any other code shows the error and reports the request as
                            // failed.
                            try {
                                if (response.code() == 200) {
                                    // successfully sent the request
                                } else if (response.code() == 409) {
                                    if (view != null)
                                        view.showErrorMessage(model.getError(response));
                                } else if (response.code() == 412) {
                                    if (view != null)
                                        view.showErrorMessage(model.getError(response));
                                } else if (response.code() == 401) {
                                    AppController.getInstance().appLogout();
                                } else {
                                    if (view != null)
                                        view.showError(model.getError(response));

                                    if (view != null)
                                        view.friendRequestFailed();
                                }
                            } catch (Exception e) {
                                // An exception thrown while building the error text or calling the
                                // view lands here and reports the request as failed.
                                if (view != null)
                                    view.friendRequestFailed();
                            }
                            loadingProgress.cancel();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network failure reports the request as failed before the progress
                            // is cancelled.
                            if (view != null)
                                view.friendRequestFailed();
                            loadingProgress.cancel();
                        }
                    });
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so such input is rejected with no message.
     * An ID shorter than 4 characters, such as "abc", shows the invalid-ID message, while "abcd"
     * passes. An ID equal to the user's own ID ignoring case, such as "ABCD" against a stored
     * "abcd", shows the empty-result message, so searching for yourself looks like no match.
     */
    private boolean isValidInput(String id) {
        if (TextUtils.isEmpty(id)) return false;
        if (id.length() < 4) {
            if (view != null)
                view.showErrorMessage(activity.getString(R.string.invalid_see_me_id_msg));
            return false;
        }

        if (id.equalsIgnoreCase(dataSource.getSeeMeId())) {
            if (view != null)
                view.showErrorMessage(activity.getString(R.string.empty_search_result_by_id_msg));
            return false;
        }

        return true;
    }

}
