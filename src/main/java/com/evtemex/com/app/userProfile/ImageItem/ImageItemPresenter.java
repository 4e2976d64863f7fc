/*
 * Sends the purchase of a locked post and reports the result to the attached view. The view is
 * attached with takeView and detached with dropView. In between, purchasePost runs the request on
 * the io scheduler and delivers the reply on the main thread. It maps the status code to a message
 * and, on success, to an unblurred image. A loading indicator is shown for the request and hidden
 * on every outcome.
 */
package com.evtemex.com.app.userProfile.ImageItem;

import android.app.Activity;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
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

public class ImageItemPresenter implements ImageItemContract.Presenter {

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    NetworkService networkService;
    @Inject
    Activity activity;
    @Inject
    LoadingProgress loadingProgress;

    @Inject
    ImageItemModel imageItemModel;

    /**
     * Null until takeView and after dropView; each callback checks it before use.
     */
    private ImageItemContract.View view;

    /**
     * Using clear rather than dispose keeps this container usable, so a view taken again can send
     * new requests.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Inject
    ImageItemPresenter() {
    }

    @Override
    public void takeView(ImageItemContract.View view) {
        this.view = view;
    }

    @Override
    public void dropView() {

        // Pending requests are disposed so their responses never reach this presenter.
        compositeDisposable.clear();
        loadingProgress.cancel();
        this.view = null;
    }


    @Override
    public void purchasePost(String post_id, String total_price, String user_id) {
        // Without a connection nothing is sent and no progress is shown.
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            // The session token comes from stored preferences and the language is fixed to en; the
            // body comes from the model's params.
            networkService.buyPostPhoto(dataSource.getToken(), "en", imageItemModel.params(post_id, total_price, user_id))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            compositeDisposable.add(disposable);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> bodyResponse) {
                            // The status code decides the outcome. 200 shows the success string
                            // and then removes the blur, 406 reports a low coin balance, and any
                            // other code shows the server error.
                            switch (bodyResponse.code()) {

                                case 200:
                                    if (view != null) {
                                        view.showError(activity.getString(R.string.post_success));
                                        view.removeBlurView();
                                    }
                                    break;
                                case 406:
                                    if (view != null)
                                        view.showError("Insufficient Coin Balance");
                                    break;
                                default:
                                    if (view != null)
                                        view.showError(activity.getString(R.string.api_server_error));
                                    break;
                            }
                            loadingProgress.cancel();
                        }

                        // Transport failures show the same server error as an unexpected status
                        // code.
                        @Override
                        public void onError(Throwable e) {
                            if (view != null)
                                view.showError(activity.getString(R.string.api_server_error));
                            loadingProgress.cancel();
                        }
                    });
        }
    }
}
