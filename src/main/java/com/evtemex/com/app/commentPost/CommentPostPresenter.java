/*
 * Fetches a post's comments and sends new ones through NetworkService. Each call passes the stored
 * token and the model's language, runs on the io scheduler and delivers its result on the main
 * thread. Both replies follow one pattern: 200 goes on, 401 logs the app out, and any other code
 * shows the model's error text. The presenter also registers itself as the adapter's item
 * callback, which turns edit and delete taps into view updates. validateComment must run before
 * postUserComment, because it fills the comment and postId fields that postUserComment sends.
 */
package com.evtemex.com.app.commentPost;

import android.app.Activity;
import android.text.TextUtils;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.commentPost.model.CommentItemCallBack;
import com.evtemex.com.app.commentPost.model.CommentModel;
import com.evtemex.com.app.commentPost.model.CommentPostAdapter;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.networking.NetworkService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Loads the comments of the post the screen was opened for (its "postId" extra) and sends new
 * ones; after a comment is stored the view reloads the list.
 */
public class CommentPostPresenter implements CommentPostContract.Presenter, CommentItemCallBack {

    @Inject
    CommentPostContract.View view;
    @Inject
    NetworkService networkService;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Activity activity;
    @Inject
    CommentModel model;

    /**
     * Set only by validateComment and read by postUserComment; until then both are null.
     */
    private String comment;
    private String postId;

    @Inject
    CommentPostPresenter() {
    }

    @Override
    public void getUserComment() {
        // The post id comes from the Activity's intent on each call, not from the postId field, so
        // every reload uses the post the screen was opened for.
        String postId = activity.getIntent().getStringExtra("postId");
        networkService.getUserPostCommment(dataSource.getToken(), model.getLanguage(), postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        try {
                            if (response.code() == 200) {
                                // On 200 the body text goes to the model to parse. Reading the
                                // body can throw, and that lands in the catch below.
                                model.parseResponse(response.body().string());
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                view.showMessage(model.getError(response));
                            }
                        } catch (Exception e) {
                            // Read and parse failures are only printed, so the view shows no
                            // message for them.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Non-2xx codes arrive in onNext as a Response, so onError covers
                        // transport failures, shown as the exception's message.
                        view.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void postUserComment() {
        networkService.postUserPostCommment(dataSource.getToken(), model.getLanguage(), model.getCommentBody(comment, postId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        if (response.code() == 200) {
                            view.CallGetUserComment();
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else {
                            view.showMessage(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the comment unless it is blank.
     */
    @Override
    public void validateComment(String comment, String postId) {
        // comment must not be null, since it is trimmed. A text of only spaces, such as "  ",
        // trims to empty and nothing is sent, while a valid comment is stored untrimmed.
        if (!TextUtils.isEmpty(comment.trim())) {
            this.comment = comment;
            this.postId = postId;
            postUserComment();
        }
    }

    @Override
    public void setAdapterCallBack(CommentPostAdapter commentPostAdapter) {
        commentPostAdapter.setItemCallback(this);
    }

    @Override
    public void onEdit(int position) {
        view.editComment(model.getCommentItem(position).getComment());
    }

    @Override
    public void OnDelete(int position) {
        // The model removes the item first, so the adapter sees the shortened list when it is
        // notified of that position.
        model.deletedComment(position);
        view.notifyDataAdapter(position);
    }
}
