/*
 * Loads the online-user list page by page through the network service and drives the view's
 * loading, error and empty states from each response. The fragment attaches with takeView and
 * detaches with dropView. While attached, its scroll, refresh and retry events call getListData,
 * which moves the static offset and sends a request. The injected model parses the response,
 * tracks load-more state and supplies profile data. The presenter also acts as the adapter's
 * callback, so taps and retries inside the list come back here. Every view call is guarded because
 * responses can arrive after dropView has cleared the view.
 */
package com.evtemex.com.app.home.Prospects.Online;

import android.app.Activity;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineAdpCallBack;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineDataModel;
import com.evtemex.com.app.home.Prospects.Online.Model.OnlineItemPojo;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class OnlinePresenter implements OnlineContract.Presenter,OnlineAdpCallBack {
    /**
     * Page size: each request asks for the range PAGE_COUNT to PAGE_COUNT+LIMIT.
     */
    public static final int LIMIT =10 ;
    /**
     * Static, so the offset is shared by every presenter instance and survives view recreation. It
     * is reset only when a load is not a load-more.
     */
    public static int PAGE_COUNT = 0 ;

    private OnlineContract.View   view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set only by tryLoadAgain, so that one retry resends the current offset instead of moving it.
     * getListData clears it on every call.
     */
    private boolean isTryAgain ;
    @Inject
    NetworkService service ;
    @Inject
    NetworkStateHolder holder ;
    @Inject
    PreferenceTaskDataSource dataSource ;
    @Inject
    OnlineDataModel model ;
    @Inject
    Activity activity ;

    @Inject
    ArrayList<OnlineItemPojo> list_data ;

    @Inject
    OnlinePresenter() {

    }

    @Override
    public void takeView(OnlineContract.View view) {
        this.view = view;
    }

    /**
     * Clearing the composite disposes any request still in flight, so no callbacks reach the
     * dropped view. The composite stays usable for later requests.
     */
    @Override
    public void dropView() {
        this.view = null;
        compositeDisposable.clear();
    }

    /**
     * Restarts from the first page. tryLoadAgain then keeps this zero offset, because isTryAgain
     * makes getListData skip its own offset logic.
     */
    @Override
    public void tryAgain() {
        PAGE_COUNT = 0 ;
        tryLoadAgain();
    }

    /**
     * A normal load resets the offset, and a load-more advances it by LIMIT. For example, the
     * first load requests 0 to 10 and the next load-more requests 10 to 20. When offline, the
     * offset is left unchanged and only the error is shown.
     */
    @Override
    public void getListData(final boolean isLoadMore) {
        if (holder.isConnected()) {
            if (!isTryAgain) {
                if (!isLoadMore){
                    PAGE_COUNT = 0 ;
                }else {
                    PAGE_COUNT=PAGE_COUNT+LIMIT;
                }
            }
            isTryAgain = false ;
            // The full-screen progress is shown only when the model reports that this is not a
            // load-more handled by the list itself.
            if (!model.handelLoadMore()){
                if (view != null){
                    view.showProgress();
                }
            }
            service.getOnLineList(dataSource.getToken(),model.getLanguage(),PAGE_COUNT,PAGE_COUNT+LIMIT)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Registers the request so that dropView can cancel it.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    try {
                        if (response.code() == 200) {
                            try {
                                String resp =response.body().string();
                                model.parseData(resp);
                                if (view != null){
                                    view.onDataUpdate();
                                }
                            }catch (Exception e){
                                if (!model.handelLoadMoreError()){
                                    if (view != null){
                                        view.emptyData();
                                    }
                                }
                            }
                        } else if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else if (response.code()==412){
                            if (!model.handelLoadMoreError()){
                                if (view != null){
                                    view.emptyData();
                                }
                            }
                        } else {
                            if (!model.handelLoadMoreError()){
                                if (view != null){
                                    view.onApiError(activity.getString(R.string.failed_get_members));
                                }
                            }
                            if (view != null){
                                view.showError(model.getError(response));
                            }
                        }
                    } catch (Exception e) {
                        if (!model.handelLoadMoreError()){
                            if (view != null){
                                view.onApiError(activity.getString(R.string.failed_get_members));
                            }
                        }
                        if (view != null){
                            view.showError(R.string.failed_get_members);
                        }
                    }
                }

                // Transport or stream errors follow the same path as a failed response: show the
                // full-screen error unless the model handles it as a load-more error, and always
                // show the snackbar.
                @Override
                public void onError(Throwable e) {
                    if (!model.handelLoadMoreError()){
                        if (view != null){
                            view.onApiError(activity.getString(R.string.failed_get_members));
                        }
                    }
                    if (view != null){
                        view.showError(R.string.failed_get_members);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            isTryAgain = false ;
            if (!model.handelLoadMoreError()) {
                if (view != null) {
                    view.onApiError(activity.getString(R.string.no_internet_error));
                }
            }
            if (view != null) {
                view.showError(R.string.no_internet_error);
            }
        }
    }

    @Override
    public void preFetchProfile(int pos) {
        model.prefetchImage(pos);
    }

    @Override
    public boolean canDoLoadMore(int pos) {
        return model.checkLoadMoreRequired(pos);
    }

    @Override
    public void setAdapterCallabck() {
        if (view != null){
            view.addAdapterCallback(this);
        }
    }

    /**
     * Called from the adapter with a list position. If fetching that user's data throws, the tap
     * is only logged.
     */
    @Override
    public void openProfile(int pos) {
        try {
            String user_data = model.getUserDetails(pos);
            if (view != null){
                view.openUserProfile(user_data);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Adapter-side retry: reloads without resetting or advancing the offset, so the page that
     * failed is requested again.
     */
    @Override
    public void tryLoadAgain() {
        isTryAgain = true ;
        getListData(false);
    }
}
