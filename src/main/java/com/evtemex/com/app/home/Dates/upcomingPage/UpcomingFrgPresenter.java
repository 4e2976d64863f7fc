/*
 * Turns taps on a confirmed date's row into a call, a cancel or a reschedule, and sends the chosen
 * answer to the server. onClick saves the row position and, for cancel or reschedule, the answer,
 * then opens a confirm dialog. onOk reads both back: a cancel is posted at once, while a
 * reschedule first opens an edit screen whose result returns through parseDateData.
 * callDateResponseApi updates the local list and the view before the request is sent, and a
 * successful reschedule also refreshes the shared coin balance. currentPosition and
 * currentDateResponse carry state between these calls, so a new tap overwrites an unfinished one.
 * Every call on the view checks for null, because answers can arrive after dropView.
 */
package com.evtemex.com.app.home.Dates.upcomingPage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Calls.CallingApis;
import com.evtemex.com.app.MqttChat.Calls.Common;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.evtemex.com.app.home.Dates.CustomAlertDialog.CustomAlertDialogCallBack;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.DateResponseType;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.home.Dates.upcomingPage.Model.UpcomingAdapter;
import com.evtemex.com.app.home.Dates.upcomingPage.Model.UpcomingModel;
import com.evtemex.com.app.home.Discover.Model.superLike.SuperLikeResponse;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Handles the actions on a confirmed date: a call date is called, a date can be cancelled (it
 * moves to the past list) or rescheduled (it moves back to pending, initiated by me). Each answer
 * goes to POST /v1/dateResponse.
 */
public class UpcomingFrgPresenter implements UpcomingFrgContract.Presenter, ItemActionCallBack, CustomAlertDialogCallBack {

    /**
     * parseDateData acts only on results that carry this request code together with RESULT_OK.
     */
    private static final int RESCHEDULE_REQUEST = 110;

    @Inject
    UpcomingModel model;
    @Inject
    Utility utility;
    @Inject
    CustomAlertDialog customAlertDialog;
    @Inject
    NetworkStateHolder holder;
    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CalendarEventHelper calendarEventHelper;
    /**
     * Serves as the Context for the settings checks, the permission checks, starting the call and
     * reading error strings.
     */
    @Inject
    Activity activity;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    /**
     * Published to after the coin balance changes, so screens that watch the balance can refresh.
     */
    @Inject
    CoinBalanceObserver coinBalanceObserver;

    /**
     * Set by takeView and nulled by dropView; between those calls a late network answer finds it
     * null and is dropped.
     */
    private UpcomingFrgContract.View view;
    /**
     * Holds each request's subscription so dropView can dispose of them; clear keeps the container
     * usable for later requests.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Row the user last tapped; onOk, onCallPermissionsResult and callDateResponseApi read it. It
     * is -1 until the first tap.
     */
    private int currentPosition = -1;
    /**
     * Set only when cancel or reschedule is tapped; onOk uses it to choose between opening an edit
     * screen and posting straight away.
     */
    private DateResponseType currentDateResponse;

    /**
     * The fields are assigned after the constructor returns, so the constructor must not use any
     * of them.
     */
    @Inject
    UpcomingFrgPresenter() {
    }

    @Override
    public void takeView(Object view) {
        // The argument must implement UpcomingFrgContract.View, or the cast throws
        // ClassCastException.
        this.view = (UpcomingFrgContract.View) view;
    }

    @Override
    public void dropView() {
        view = null;
        // Disposing the in-flight requests stops their answers from reaching the callbacks below.
        compositeDisposable.clear();
    }

    @Override
    public void doLoadMore(int position) {
        // The view is asked for more data only when the model says this position needs it.
        if (model.loadMoreRequired(position)) {
            if (view != null)
                view.doLoadMore();
        }
    }

    @Override
    public void setAdapterCallBack(UpcomingAdapter adapter) {
        // Registers this presenter as the adapter's ItemActionCallBack, which is how onClick
        // receives taps.
        adapter.setCallBack(this);
    }

    @Override
    public boolean checkDateExist() {
        return model.checkDateExist();
    }

    @Override
    public void parseDateData(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a result that is not RESULT_OK, is ignored.
        if (requestCode == RESCHEDULE_REQUEST && resultCode == Activity.RESULT_OK) {
            // With a matching code and RESULT_OK, data must be non-null. The extra holds the
            // edited date, not the object stored at currentPosition.
            DateListPojo dateListPojo = (DateListPojo) data.getSerializableExtra("date_data");
            if (dateListPojo != null) {
                // Posts the edited date as a reschedule. callDateResponseApi still uses
                // currentPosition to decide which row it replaces.
                callDateResponseApi(dateListPojo, DateResponseType.RESCHEDULE);
            }
        }
    }

    @Override
    public void onClick(int id, int pos) {
        // Taps at a position that maps to no item are ignored and leave the saved state unchanged.
        DateListPojo dateListPojo = model.getUpcomingDateItem(pos);
        if (dateListPojo == null)
            return;
        // Saved before the switch so the dialog's onOk and the permission result can find the same
        // row.
        currentPosition = pos;
        switch (id) {
            case R.id.call_button:
                startCall(dateListPojo);
                break;
            case R.id.cancel_button:
                // The answer is stored before the dialog opens, because onOk, called back through
                // this object, reads it.
                currentDateResponse = DateResponseType.DENIED;
                customAlertDialog.showDialog(dateListPojo.getOpponentName(), dateTypeOf(dateListPojo), currentDateResponse, this);
                break;
            case R.id.reschedule_button:
                currentDateResponse = DateResponseType.RESCHEDULE;
                customAlertDialog.showDialog(dateListPojo.getOpponentName(), dateTypeOf(dateListPojo), currentDateResponse, this);
                break;
            // The header and the main image both open the opponent's profile.
            case R.id.rl_header_upcoming:
            case R.id.main_image_view:
                if (view != null)
                    view.launchUserProfile(dateListPojo);
                break;
        }
    }

    @Override
    public void onOk() {
        // Reads the item again at the saved position instead of keeping the object from onClick.
        DateListPojo dateListPojo = model.getUpcomingDateItem(currentPosition);
        if (dateListPojo == null)
            return;
        // A reschedule posts nothing here. The edit screen for the date's type opens, and the post
        // happens later in parseDateData.
        if (currentDateResponse == DateResponseType.RESCHEDULE) {
            if (view != null) {
                // An in-person date opens the physical-date screen; audio and video dates both
                // open the call-date screen.
                if (dateListPojo.getDateType() == DateType.IN_PERSON_DATE.getValue())
                    view.launchPhyDateScreen(dateListPojo);
                else
                    view.launchCallDateScreen(dateListPojo);
            }
        } else {
            // The cancel button's DENIED answer takes this path and is posted immediately.
            callDateResponseApi(dateListPojo, currentDateResponse);
        }
    }

    /**
     * Any stored value that is neither the audio value nor the video value counts as in person.
     * For example, an unknown type shows the in-person dialog.
     */
    private DateType dateTypeOf(DateListPojo dateListPojo) {
        if (dateListPojo.getDateType() == DateType.AUDIO_DATE.getValue())
            return DateType.AUDIO_DATE;
        if (dateListPojo.getDateType() == DateType.VIDEO_DATE.getValue())
            return DateType.VIDEO_DATE;
        return DateType.IN_PERSON_DATE;
    }

    /**
     * A video date calls with video ("1"), an audio date with voice only ("0"), once the app may
     * change system settings and draw over other apps and holds the microphone, and for video the
     * camera.
     */
    private void startCall(DateListPojo dateListPojo) {
        // In-person dates have no call, so the call button does nothing for them.
        if (dateListPojo.getDateType() == DateType.IN_PERSON_DATE.getValue())
            return;
        boolean video = dateListPojo.getDateType() == DateType.VIDEO_DATE.getValue();
        // From Android 6.0, both special grants must be in place before a call starts. If either
        // is missing, the call stops here and the user has to tap again after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (!Settings.System.canWrite(activity) || !Settings.canDrawOverlays(activity))) {
            // Each missing grant opens its own settings screen, so when both are missing two
            // screens are started.
            if (!Settings.System.canWrite(activity))
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
            if (!Settings.canDrawOverlays(activity))
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
            return;
        }
        List<String> permissions = new ArrayList<>();
        // The camera is needed only for video. For example, an audio date with the microphone
        // already granted leaves the list empty and goes straight to the call.
        if (video && ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            permissions.add(Manifest.permission.CAMERA);
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
            permissions.add(Manifest.permission.RECORD_AUDIO);
        // Missing runtime permissions are handed to the view; the call continues in
        // onCallPermissionsResult.
        if (!permissions.isEmpty()) {
            if (view != null)
                view.requestCallPermissions(permissions.toArray(new String[0]));
            return;
        }
        // The static Common.callerName is set before the call starts.
        Common.callerName = dateListPojo.getOpponentName();
        CallingApis.initiateCall(activity, dateListPojo.getDataId(), dateListPojo.getOpponentId(),
                dateListPojo.getOpponentName(), dateListPojo.getOpponentProfilePic(), video ? "1" : "0",
                dateListPojo.getOpponentId(), AppController.getInstance().randomString());
    }

    /**
     * An empty answer is a request cancelled because another is open: it starts no call.
     */
    @Override
    public void onCallPermissionsResult(int[] grantResults) {
        // A single denial aborts. For example, {GRANTED, DENIED} returns without starting a call.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                return;
        }
        // Uses the row saved by the tap that asked. startCall checks every permission again, so a
        // grant that no longer holds just asks again.
        DateListPojo dateListPojo = model.getUpcomingDateItem(currentPosition);
        // The length check is needed because an empty array passes the loop above.
        if (grantResults.length > 0 && dateListPojo != null)
            startCall(dateListPojo);
    }

    /**
     * The list changes at once: a cancelled date moves to the past list (stamped now) and its
     * reminder is removed; a rescheduled one moves to the pending list.
     */
    private void callDateResponseApi(DateListPojo dateListPojo, DateResponseType dateResponseType) {
        // When offline, an error is shown and neither the list nor the server is changed.
        if (!holder.isConnected()) {
            if (view != null)
                view.showError(R.string.no_internet_error);
            return;
        }
        // The local list changes before the server answers, so the user sees the move at once.
        if (dateResponseType == DateResponseType.RESCHEDULE) {
            // The model receives the edited date together with the saved row position.
            model.replaceDateItem(dateListPojo, currentPosition);
            if (view != null)
                view.notifyPendingList();
        } else {
            // A null result means nothing was removed: no reminder is deleted and nothing reaches
            // the past list.
            DateListPojo pojo = model.removeDateFromList(currentPosition);
            if (pojo != null) {
                // Reminders are looked up by the opponent's id.
                deleteReminder(pojo.getOpponentId());
                // The time is stamped before the past item is built, so the past list shows when
                // the date was cancelled.
                pojo.setProposedOn(System.currentTimeMillis());
                if (view != null)
                    view.addTothePastDate(new PastDateListPojo(pojo, utility.formatString(pojo.getOpponentName())));
            }
        }
        // A single adapter refresh covers both branches.
        if (view != null)
            view.notifyAdapter();

        // latitude, longitude and placeName are sent for every date type, and dataId is sent under
        // the key date_id.
        Map<String, Object> map = new HashMap<>();
        map.put("response", dateResponseType.getValue());
        map.put("date_id", dateListPojo.getDataId());
        map.put("latitude", dateListPojo.getLatitude());
        map.put("longitude", dateListPojo.getLongitude());
        map.put("proposedOn", dateListPojo.getProposedOn());
        map.put("dateType", dateListPojo.getDateType());
        map.put("placeName", dateListPojo.getPlaceName());
        // The token and language are read at send time. The request runs on the IO scheduler and
        // its callbacks on the main thread, so they can touch the view.
        service.postDateResponse(dataSource.getToken(), model.getLanguage(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added so dropView can dispose of this request.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // A 401 logs the whole app out. A 200 matters only for a reschedule. Any
                        // other code shows the model's message for that response.
                        if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                        } else if (response.code() == 200) {
                            if (dateResponseType == DateResponseType.RESCHEDULE)
                                updateCoinBalance(response);
                        } else if (view != null) {
                            view.showError(model.getError(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure shows a generic message instead of the
                        // server's text.
                        if (view != null)
                            view.showError(activity.getString(R.string.failed_to_update_date_response));
                    }

                    // The single answer is fully handled in onNext, so there is nothing to do
                    // here.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A reschedule is paid for: its answer carries the wallet's new balance, which every screen
     * showing the balance is told of.
     */
    private void updateCoinBalance(Response<ResponseBody> response) {
        // Any failure, such as a null body, an unreadable stream or malformed JSON, is caught and
        // leaves the stored balance unchanged.
        try {
            // string() reads the whole body in one pass.
            SuperLikeResponse body = utility.getGson().fromJson(response.body().string(), SuperLikeResponse.class);
            // An answer without a wallet leaves the balance alone.
            if (body.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(String.valueOf(body.getCoinWallet().getCoin()));
                // The holder is marked updated before publishing, so listeners that read it see
                // the new state.
                coinBalanceHolder.setUpdated(true);
                coinBalanceObserver.publishData(true);
            }
        } catch (Exception ignore) {
        }
    }

    private void deleteReminder(String opponentId) {
        // A null or empty id means no reminder exists; only a non-empty id is deleted from the
        // calendar.
        String eventId = model.checkIfReminderExist(opponentId);
        if (!TextUtils.isEmpty(eventId))
            calendarEventHelper.deleteEvent(eventId);
    }
}
