/*
 * Presents the list of pending dates and turns each button tap into a server response. A row tap
 * records the position and chosen response and shows a confirm dialog. onOk then either opens the
 * reschedule editor, whose result returns through parseDateData, or posts accept/deny at once.
 * callDateResponseApi changes the local list first, then posts, and on success refreshes and may
 * ask for calendar access. currentPosition and currentDateResponse carry state between these
 * steps. takeView must precede any call that reaches the view, and dropView cancels all
 * subscriptions.
 */
package com.evtemex.com.app.home.Dates.Pending_page;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.DateEvent;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialogCallBack;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.DateResponseType;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.Pending_page.Model.PendingListAdapter;
import com.evtemex.com.app.home.Dates.Pending_page.Model.PendingModel;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.DateObserver;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialogCallBack;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Serves as the adapter's item callback and the permission, coin-dialog and confirm-dialog
 * callback, so every user decision on a pending date returns to this object.
 */
public class PendingFrgPresenter implements PendingFrgContract.Presenter, ItemActionCallBack, App_permission.Permission_Callback, CoinDialogCallBack, CustomAlertDialogCallBack {


    @Inject
    NetworkService service;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    PendingModel model;

    @Inject
    NetworkStateHolder holder;

    @Inject
    DateObserver dateObserver;

    @Inject
    CalendarEventHelper calendarEventHelper;

    @Inject
    App_permission app_permission;

    @Inject
    Activity activity;

    @Inject
    Utility utility;

    @Inject
    CoinDialog spendCoinDialog;

    @Inject
    CoinBalanceObserver coinBalanceObserver;

    @Inject
    CustomAlertDialog customAlertDialog;

    public static final String RESCHEDULE_TAG = "reschedule_tag";
    /**
     * Tag passed with the calendar permission request; the callbacks below receive it but do not
     * branch on it.
     */
    private final String CALENDER_TAG = "calender_tag";
    /**
     * Index of the last tapped row, -1 until the first tap; onOk and callDateResponseApi both read
     * it, so it must still point at the row the dialog was shown for.
     */
    int currentPosition;
    private PendingFrgContract.View view;
    /**
     * dateResponseType holds the response last sent, starting as ACCEPTED; currentDateResponse
     * holds the choice from the last button tap and is null until one is pressed.
     */
    private DateResponseType dateResponseType = DateResponseType.ACCEPTED, currentDateResponse;
    /**
     * Collects every Rx subscription made here so dropView can cancel them together.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Same object as view, kept with the fragment type because the permission helper needs the
     * fragment itself.
     */
    private PendingFrg pendingFrg;

    /**
     * Item of the latest response sent, read by setDateReminder.
     */
    private DateListPojo dateListPojo;

    @Inject
    PendingFrgPresenter() {
        currentPosition = -1;
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void takeView(Object view) {
        // Both fields come from the same object, so anything other than PendingFrg fails here with
        // ClassCastException.
        this.view = (PendingFrgContract.View) view;
        pendingFrg = (PendingFrg) view;
    }

    @Override
    public void dropView() {
        view = null;
        // clear disposes the subscriptions but leaves the container usable, so a later takeView
        // and observe call can add new ones.
        compositeDisposable.clear();
    }

    @Override
    public void observeDateListChange() {
        // Each true emitted by the shared date observer reloads the whole list; false is ignored.
        // Errors and completion are swallowed, and after either no more refreshes arrive.
        dateObserver.getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {

                    if (view != null)
                        view.refreshList();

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
    public void notifyPendingAdapter() {
        // An empty model gets a full reload instead of an in-place redraw, e.g. right after the
        // last pending date is answered.
        if (model.getListSize() == 0) {
            if (view != null)
                view.refreshList();
        } else {
            if (view != null)
                view.notifyAdapter();
        }
    }

    @Override
    public void doLoadMore(int position) {
        // The model decides from the visible row position whether the next page is due; the view
        // performs the fetch.
        if (model.loadMoreRequired(position)) {
            if (view != null)
                view.doLoadMore();
        }
    }

    @Override
    public void setAdapterCallBack(PendingListAdapter adapter) {
        // Registers this presenter as the adapter's click receiver, which routes button taps to
        // onClick.
        adapter.setCallBack(this);
    }


    @Override
    public boolean checkDateExist() {
        if (model.checkDatesExist()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void parseDateData(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for the reschedule request is handled. The edited item arrives in the
        // "date_data" extra and is sent as RESCHEDULE for currentPosition, which must still be the
        // row tapped before the editor opened.
        if (requestCode == PendingFrg.RESCHEDULE_REQUEST && resultCode == Activity.RESULT_OK) {

            DateListPojo dateListPojo = (DateListPojo) data.getSerializableExtra("date_data");
            if (dateListPojo != null) {
                callDateResponseApi(dateListPojo, DateResponseType.RESCHEDULE);
            }
        }

    }

    /**
     * Routes by date type: in-person opens the physical-date editor, video and audio both open the
     * call-date editor, and any other type does nothing.
     */
    private void launchRescheduleScreen(DateListPojo dateListPojo) {
        if (dateListPojo != null) {
            if (dateListPojo.getDateType() == DateType.IN_PERSON_DATE.getValue()) {
                if (view != null) {
                    view.launchPhyDateScreen(dateListPojo);
                }
            } else if (dateListPojo.getDateType() == DateType.VIDEO_DATE.getValue()) {
                if (view != null) {
                    view.launchCallDateScreen(dateListPojo);
                }
            } else if (dateListPojo.getDateType() == DateType.AUDIO_DATE.getValue()) {
                if (view != null) {
                    view.launchCallDateScreen(dateListPojo);
                }
            }
        }
    }

    /**
     * Stores the row and the chosen response before showing the confirm dialog, since onOk reads
     * both later. Cancel and reject both map to DENIED. Header or image taps open the profile but
     * still overwrite currentPosition.
     */
    @Override
    public void onClick(int id, int pos) {

        // Null for a position the model cannot resolve; every branch then does nothing.
        DateListPojo dateListPojo = model.getPendingDateItem(pos);
        currentPosition = pos;
        switch (id) {
            case R.id.accept_button:
                if (dateListPojo != null) {
                    currentDateResponse = DateResponseType.ACCEPTED;
                    loadAlertDialog(dateListPojo);
                }
                break;
            case R.id.cancel_button:
                if (dateListPojo != null) {
                    currentDateResponse = DateResponseType.DENIED;
                    loadAlertDialog(dateListPojo);
                }
                break;

            case R.id.reschedule_button:
                if (dateListPojo != null) {
                    currentDateResponse = DateResponseType.RESCHEDULE;
                    loadAlertDialog(dateListPojo);

                }
                break;
            case R.id.reject_button:
                if (dateListPojo != null) {
                    currentDateResponse = DateResponseType.DENIED;
                    loadAlertDialog(dateListPojo);
                }
                break;

            case R.id.rl_header_confirm:
            case R.id.rl_header_reschedule:
            case R.id.main_image_view:

                if (dateListPojo != null) {
                    if (view != null) {
                        view.launchUserProfile(dateListPojo);
                    }
                }
                break;
        }
    }


    /**
     * Any date type other than audio or video is shown in the dialog as in-person.
     */
    private void loadAlertDialog(DateListPojo dateListPojo) {

        DateType dateType = DateType.IN_PERSON_DATE;
        if (dateListPojo.getDateType() == DateType.AUDIO_DATE.getValue()) {
            dateType = DateType.AUDIO_DATE;
        } else if(dateListPojo.getDateType() == DateType.VIDEO_DATE.getValue()) {
            dateType =DateType.VIDEO_DATE;
        }
        customAlertDialog.showDialog(dateListPojo.getOpponentName(),dateType,currentDateResponse,this);
    }


    private void launchWalletEmptyDialog() {
        // The coin dialog gets this presenter as callback, so its buy button reaches onBuyCoin.
        spendCoinDialog.showDialog("", true, "", activity.getString(R.string.date_reschedule_empty_wallet_msg), "", this, true, false);
    }


    /**
     * Applies the response to the local list first and then posts it; a failed request does not
     * restore the list.
     */
    private void callDateResponseApi(DateListPojo dateListPojo, final DateResponseType dateResponseType) {

        // Offline, nothing changes locally and only an error is shown.
        if (holder.isConnected()) {

            // Kept in fields so the response callbacks and setDateReminder know what was sent.
            this.dateResponseType = dateResponseType;
            this.dateListPojo = dateListPojo;
            if (dateResponseType == DateResponseType.RESCHEDULE) {
                // A reschedule keeps the row and swaps the edited item in at the same index.
                model.replaceDateItem(dateListPojo, currentPosition);
            } else {

                // The row leaves the pending list; accept hands it to the upcoming list, deny
                // stamps it with the current time and hands it to the past list.
                DateListPojo pojo = model.removeDateFromList(currentPosition);
                if (pojo != null && view != null) {
                    if (dateResponseType == DateResponseType.ACCEPTED) {
                        view.addToTheUpcomingList(pojo);

                    } else if (dateResponseType == DateResponseType.DENIED) {
                        pojo.setProposedOn(System.currentTimeMillis());
                        // If building the past-date entry throws, the row stays removed locally
                        // but never appears in the past list.
                        try {
                            PastDateListPojo pastDateListPojo = new PastDateListPojo(pojo, utility.formatString(pojo.getOpponentName()));
                            view.addTothePastDate(pastDateListPojo);
                        } catch (Exception e) {

                        }
                    }
                }
            }
            if (view != null) {
                view.notifyAdapter();
            }

            // Request body: the response code plus id, coordinates, time, type and place of the
            // item passed in, which for a reschedule is the edited copy.
            Map<String, Object> map = new HashMap<>();
            map.put("response", dateResponseType.getValue());
            map.put("date_id", dateListPojo.getDataId());
            map.put("latitude", dateListPojo.getLatitude());
            map.put("longitude", dateListPojo.getLongitude());
            map.put("proposedOn", dateListPojo.getProposedOn());
            map.put("dateType", dateListPojo.getDateType());
            map.put("placeName", dateListPojo.getPlaceName());


            // The call runs on the io scheduler and delivers on the main thread; its subscription
            // joins the composite so dropView cancels it.
            service.postDateResponse(dataSource.getToken(), model.getLanguage(), map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<ResponseBody>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response<ResponseBody> responseBodyResponse) {
                    // On 200 the view redraws and receives the new pending count, read from the
                    // model after the local change above.
                    if (responseBodyResponse.code() == 200) {
                        if (view != null) {
                            view.notifyAdapter();
                        }
                        if (view != null)
                            view.updatePendingDateCount(model.getListSize());
                        // A reschedule also passes the server reply to the model and signals a
                        // coin balance change; a failure while reading the body skips both.
                        if (dateResponseType == DateResponseType.RESCHEDULE) {
                            try {
                                model.parsePlanDateResponse(responseBodyResponse.body().string());
                                coinBalanceObserver.publishData(true);
                            } catch (Exception e) {

                            }
                        }
                        // Reschedule and deny lead to a calendar permission request through the
                        // fragment.
                        if (dateResponseType == DateResponseType.RESCHEDULE || dateResponseType == DateResponseType.DENIED) {
                            checkForCalenderPermission();
                        }
                        if (view != null)
                            view.refreshList();
                    } else if (responseBodyResponse.code() == 401) {
                        // 401 logs the whole app out.
                        AppController.getInstance().appLogout();
                    }
                    // 402: not enough coins in the wallet
                    if (responseBodyResponse.code() == 402) {
                        try {
                            launchWalletEmptyDialog();


                        } catch (Exception e) {

                        }
                    } else {
                        // Codes other than 402 reach this branch and show the error body as text;
                        // any exception while reading it is only printed.
                        try {

                            if (view != null)
                                view.showError(responseBodyResponse.errorBody().string());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }

                @Override
                public void onError(Throwable e) {
                    // Transport failure: the local list stays as changed above and a generic
                    // failure message is shown.
                    e.printStackTrace();
                    if (view != null)
                        view.showError(activity.getString(R.string.failed_to_update_date_response));
                }

                @Override
                public void onComplete() {

                }
            });


        } else {
            if (view != null) {
                view.showError(R.string.no_internet_error);
            }
        }
    }


    /**
     * Replaces any stored reminder for the opponent with a new calendar event at the proposed time
     * and saves the new event id against the opponent id. A date type above 0 is labelled
     * Physical, 0 or below Call.
     */
    private void setDateReminder() {
        if (dateListPojo != null) {

            String name = dateListPojo.getOpponentName();
            String location = dateListPojo.getPlaceName();
            String id = dateListPojo.getOpponentId();
            String dateType = dateListPojo.getDateType() > 0 ? "Physical" : "Call";
            deletePreviousReminder(id);
            int eventId = calendarEventHelper.addDateReminder(dateListPojo.getProposedOn(), name, location, dateType);

            DateEvent dateEvent = new DateEvent();
            dateEvent.setUserId(id);
            dateEvent.setEventId(String.valueOf(eventId));
            model.saveEventId(dateEvent);
        }
    }

    /**
     * Deletes the calendar event only when the model returns a non-empty event id for this user.
     */
    private void deletePreviousReminder(String id) {
        String eventId = model.checkIfReminderExist(id);
        if (!TextUtils.isEmpty(eventId)) {
            calendarEventHelper.deleteEvent(eventId);
        }
    }

    /**
     * Requests calendar read and write together; results come back to the permission callbacks
     * below.
     */
    private void checkForCalenderPermission() {

        ArrayList<App_permission.Permission> list = new ArrayList<>();
        list.add(App_permission.Permission.READ_CALENDER);
        list.add(App_permission.Permission.WRITE_CALENDER);

        app_permission.getPermission_for_Sup_v4Fragment(CALENDER_TAG, list, pendingFrg, this);
    }


    @Override
    public void onPermissionGranted(boolean permission_status_after_request_dialog, String tag) {
    }

    @Override
    public void onPermissionPermanent_Denied(String tag, boolean isCalledFrom_checkPermission_since_MarshmallowVersion) {
    }

    /**
     * Shows an explanation alert carrying the denied permissions.
     */
    @Override
    public void onPermissionDenied(ArrayList<String> resultPermissonList, String tag) {
        String[] permissons = resultPermissonList.toArray(new String[resultPermissonList.size()]);
        app_permission.show_Alert_Permission(activity.getString(R.string.calender_access_text)
                , activity.getString(R.string.calender_access_subtitle), activity.getString(R.string.location_acess_message)
                , permissons);
    }

    /**
     * Hands the returned permissions to ask_permission_rotational as an array.
     */
    @Override
    public void onPermissionRotation(ArrayList<String> resultPermissonList, String tag) {
        String[] permissons = resultPermissonList.toArray(new String[resultPermissonList.size()]);

        app_permission.ask_permission_rotational(permissons);
    }


    @Override
    public void onCoinButton(boolean buy) {
    }

    /**
     * The coin dialog's buy action opens the wallet screen.
     */
    @Override
    public void onBuyCoin() {
        if (view != null) {
            view.launchCoinWallet();
        }
    }


    /**
     * Confirm button of the dialog: re-reads the item at currentPosition; a reschedule opens the
     * editor and waits for parseDateData, while accept or deny is posted at once.
     */
    @Override
    public void onOk() {

        DateListPojo dateListPojo = model.getPendingDateItem(currentPosition);
        if (dateListPojo != null) {
            if (currentDateResponse == DateResponseType.RESCHEDULE) {
                launchRescheduleScreen(dateListPojo);
            }else {
                callDateResponseApi(dateListPojo, currentDateResponse);
            }
        }
    }
}
