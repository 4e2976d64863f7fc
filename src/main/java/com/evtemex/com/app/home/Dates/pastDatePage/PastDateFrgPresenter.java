/*
 * Presenter for past dates: it reads rows from the injected model, turns adapter clicks into
 * either a rating dialog or a profile launch, and posts a chosen rating to the server. takeView
 * attaches the view and dropView detaches it, and every view call is guarded by a null check so
 * callbacks arriving after dropView do nothing. onClick stores the tapped row and its position,
 * and onRate later reads them, so a rating applies to the row last clicked. Rating request
 * subscriptions are collected in one CompositeDisposable that dropView clears.
 */
package com.evtemex.com.app.home.Dates.pastDatePage;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.pastDatePage.Model.PastDateAdapter;
import com.evtemex.com.app.home.Dates.pastDatePage.Model.PastDateModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.ratingDialog.RatingAlertCallback;
import com.evtemex.com.app.util.ratingDialog.RatingDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class PastDateFrgPresenter implements PastDateFrgContract.Presenter, ItemActionCallBack, RatingAlertCallback {

    /**
     * Index of the row last clicked; -1 means none yet, and onRate does nothing while it stays -1.
     */
    private int position = -1;
    private PastDateFrgContract.View view;

    /**
     * Row last clicked, kept because onRate receives only the rating and needs to know which date
     * to update.
     */
    private PastDateListPojo pastDateItem;
    /**
     * Holds rating request subscriptions so dropView can cancel them; clear, unlike dispose,
     * leaves the container usable for later requests.
     */
    private CompositeDisposable compositeDisposable =  new CompositeDisposable();

    @Inject
    @Named(PastDatePageUtil.PAST_DATE_LAYOUT_MANAGER)
    LinearLayoutManager linearLayoutManager;

    @Inject
    NetworkService service;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    PastDateModel model;


    @Inject
    RatingDialog ratingDialog;

    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    Activity activity;

    @Inject
    PastDateFrgPresenter(){

    }

    @Override
    public void takeView(Object view) {
        // Unchecked cast, so the argument must implement the view contract or a ClassCastException
        // is thrown.
        this.view = (PastDateFrgContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
        // Cancels in-flight rating requests so their callbacks no longer run after the view is
        // gone.
        compositeDisposable.clear();
    }


    @Override
    public void notifyPastdateAdapter() {
        // An empty model makes the view refresh the whole list; otherwise only the adapter is told
        // its data changed.
        if (model.getListSize() == 0){
            if (view != null)
                view.refreshList();
        }else {
            if (view != null)
                view.notifyAdapter();
        }
    }

    @Override
    public boolean checkDateExist() {
        return model.checkDateExist();
    }

    @Override
    public void setAdapterCallBack(PastDateAdapter adapater) {
        // Registers this presenter as the adapter's click handler, which is how row taps reach
        // onClick.
        adapater.setCallBack(this);
    }

    @Override
    public void doLoadMore(int completelyVisibleItemPosition) {
        // The model decides from the position whether more rows must be fetched; the view only
        // starts the fetch.
        if(model.loadMoreRequired(completelyVisibleItemPosition)){
            if (view != null)
                view.doLoadMore();
        }
    }

    @Override
    public void onClick(int id, int position) {
        // Both fields are set before the switch, so any click, not only a rate click, changes
        // which row onRate will update.
        PastDateListPojo item = model.getDateItem(position);
        pastDateItem = item;
        this.position= position;
        switch (id){
            // A tap on the rate area opens the rating dialog; any other id opens the user profile
            // for that row.
            case R.id.rate_the_date_rl:
                if (pastDateItem != null)
                    showRatingDialog(pastDateItem);
                break;

            default:
                 item = model.getDateItem(position);
                // A null row from the model or a detached view skips the profile launch.
                if (item != null  &&  view != null)
                    view.launchUserProfile(item);
        }
    }

    private void showRatingDialog(PastDateListPojo pastDateListPojo) {
        // Passes this presenter as the callback, so the dialog's result arrives in onRate.
        ratingDialog.showAlert(pastDateListPojo.getOpponentProfilePic()
                , pastDateListPojo.getOpponentName()
                , pastDateListPojo.getRequestedFor(), this);
    }

    public void callRatingApi(PastDateListPojo item) {
        // Without a connection no request is made and the view gets the no-internet message
        // instead.
        if (networkStateHolder.isConnected()){
            // Request body: the date id plus the integer rating that onRate has already stored on
            // the row.
            Map<String,Object> map = new HashMap<>();
            map.put("dateId", item.getDataId());
            map.put("rate", item.getRating());
            // The call runs on the io scheduler and its result is delivered on the main thread,
            // because the callbacks touch the view.
            service.postDateRating(dataSource.getToken(),model.getLanguage(),map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Tracked so dropView can cancel this request.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            // A 401 logs out. Other non-200 codes show an error.
                            if (response.code() != 200){
                                if (response.code() == 401){
                                    AppController.getInstance().appLogout();
                                } else if (view != null) {
                                    // The model turns the error response into text for the view.
                                    view.showError(model.getError(response));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures that produce no response end here rather than in onNext,
                            // and the exception message is shown as is.
                            e.printStackTrace();
                            if (view != null)
                                view.showError(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }else {
            if (view != null)
                view.showError(activity.getString(R.string.no_internet_error));
        }
    }

    @Override
    public void onRate(float rating) {

        // Needs a row picked by onClick first. The float from the dialog is truncated to an int,
        // so 3.5 stars is stored as 3.
        if (pastDateItem!=null && position != -1) {
            pastDateItem.setRating((int) rating);
            // The request is sent only if the model accepted the replacement at that position. The
            // local list is updated and redrawn before the request, so a failed request still
            // leaves the new rating on screen.
            if (model.raplaceDateItem(pastDateItem, position)) {
                if (view!= null)
                    view.notifyAdapter();
                callRatingApi(pastDateItem);
            }
        }
    }

}
