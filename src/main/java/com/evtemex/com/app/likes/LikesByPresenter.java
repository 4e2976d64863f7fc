/*
 * Runs the likes request for the post id taken from the injected activity's intent, with the
 * stored token and the model's language. The call runs on the io scheduler and its answer is
 * handled on the main thread: a 200 body goes to model.parseResponse, a 401 logs the app out, and
 * any other code shows the model's error text through the view.
 */
package com.evtemex.com.app.likes;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.likes.model.LikesModel;
import com.evtemex.com.app.networking.NetworkService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Fetches the likers of the post named by the activity's "postId" extra and hands them to the
 * model, which fills the adapter's list.
 */
public class LikesByPresenter implements LikesByContract.Presenter {

    @Inject
    NetworkService networkService;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    LikesModel model;
    @Inject
    LikesByContract.View view;

    @Inject
    LikesByPresenter() {
    }

    @Override
    public void getUserLikes() {
        // getStringExtra gives null when the "postId" extra is absent, and that null is passed on
        // to the request as it is.
        String postId = activity.getIntent().getStringExtra("postId");
        networkService.getUserPostLike(dataSource.getToken(), model.getLanguage(), postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            // Only exactly 200 counts as success; a 201 or 204 falls through to
                            // the error-message branch.
                            if (response.code() == 200) {
                                model.parseResponse(response.body().string());
                            } else if (response.code() == 401) {
                                // A 401 (unauthorized) ends the session through the app-wide
                                // logout instead of showing a message.
                                AppController.getInstance().appLogout();
                            } else {
                                view.showMessage(model.getError(response));
                            }
                        } catch (Exception e) {
                            // Failures while reading or parsing the body, such as from
                            // body().string(), are only printed, so the user sees no message for
                            // them.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures such as no network arrive here, not in onNext, and
                        // show the throwable's own message.
                        view.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
