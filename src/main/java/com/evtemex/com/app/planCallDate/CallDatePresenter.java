/*
 * Drives the screen for proposing a new audio or video date with another user, or for rescheduling
 * an existing one. initData reads either a reschedule record or the new user's extras from the
 * Intent, and onDateSelected stores the picked time in selectedTime and shows it formatted.
 * checkForValidInput then calls loadCoinDialog, which fetches the coin configuration if it is
 * missing, shows the wallet-empty dialog if the balance is too low, or asks for spend
 * confirmation, and ends in callDateApi. A reschedule only validates the time and hands the record
 * back to the view, while a new date is posted to planDate and on success notifies the date and
 * coin-balance observers and closes the activity. Both network subscriptions go into one
 * CompositeDisposable, which dispose clears.
 */
package com.evtemex.com.app.planCallDate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.DateEvent;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.planCallDate.model.CallDateModel;
import com.evtemex.com.app.util.App_permission;
import com.evtemex.com.app.util.CalendarEventHelper;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.DateObserver;
import com.evtemex.com.app.util.progressbar.LoadingProgress;
import com.evtemex.com.app.util.spendCoinDialog.CoinDialog;
import com.evtemex.com.app.util.spendCoinDialog.CoinSpendDialogCallback;
import com.evtemex.com.app.util.spendCoinDialog.WalletEmptyDialogCallback;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CallDatePresenter implements CallDateContract.Presenter, SingleDateAndTimePickerDialog.Listener,
        App_permission.Permission_Callback, WalletEmptyDialogCallback, CoinSpendDialogCallback {

    /**
     * Request tag passed to the permission helper; the callbacks receive it back, but none of them
     * branch on it.
     */
    private final String CALENDER_TAG = "calender_tag";

    @Inject
    CallDateContract.View view;

    @Inject
    SingleDateAndTimePickerDialog.Builder dateTimeDialog;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    NetworkService service;

    @Inject
    CallDateModel model;

    @Inject
    LoadingProgress loadingProgress;

    @Inject
    Activity activity;

    @Inject
    DateObserver dateObserver;

    @Inject
    CalendarEventHelper calendarEventHelper;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    CoinDialog spendCoinDialog;

    @Inject
    App_permission app_permission;

    @Inject
    CoinBalanceObserver coinBalanceObserver;

    /**
     * Collects the subscriptions of both network calls so that dispose can cancel any request
     * still in flight.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private String userId;
    private String userName = "";
    private String userImage;
    /**
     * Only the new-date path of initData assigns this, from the "date_type" extra; the reschedule
     * path leaves the audio default, and setDateReminder reads it for the reminder label.
     */
    private int dateTypeInt = DateType.AUDIO_DATE.getValue();
    /**
     * Zero means no time has been chosen yet; checkForValidInput and callDateApi both test it
     * against 0.
     */
    private Long selectedTime = 0L;
    private boolean isAudioDate = false;
    /**
     * Holds the "reschedule" extra. Only the value "reschedule_tag" switches initData,
     * callDateApi, onOkToSpendCoin and launchSpendCoinDialog to their reschedule branches, and the
     * raw value is also passed to model.isDialogNeedToShow.
     */
    private String rescheduleTag;
    //incase of reschedule
    private DateListPojo date_data;

    @Inject
    public CallDatePresenter() {
    }

    @Override
    public void init() {
        if (view != null) {
            view.applyFont();
        }
    }

    @Override
    public void launchDateTimePicker() {
        // The listener must be set before display so that the picked value comes back through
        // onDateSelected.
        dateTimeDialog
                .listener(this)
                .display();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void initData(Intent intent) {
        rescheduleTag = intent.getStringExtra("reschedule");
        if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag")) {
            // If the "date_data" extra is missing, userId stays null and selectedTime stays 0, so
            // the screen behaves as if no time was picked.
            date_data = (DateListPojo) intent.getSerializableExtra("date_data");
            if (date_data != null) {
                // In a reschedule the audio/video mode comes from the stored record rather than
                // from an extra.
                if (date_data.getDateType() == DateType.AUDIO_DATE.getValue()) {
                    isAudioDate = true;
                } else {
                    isAudioDate = false;
                }
                userId = date_data.getOpponentId();
                if (view != null) {
                    view.initUserData(date_data, isAudioDate);
                }
                //call on date selected for init time
                selectedTime = date_data.getProposedOn();
                // Reuses the picker callback so the screen opens with the current proposed time
                // already shown; onDateSelected sets selectedTime again from the same Date.
                onDateSelected(new Date(selectedTime));
            }
        } else {
            userId = intent.getStringExtra("user_id");
            userImage = intent.getStringExtra("user_image");
            userName = intent.getStringExtra("user_name");
            // A missing "date_type" extra falls back to an audio date.
            dateTypeInt = intent.getIntExtra("date_type", DateType.AUDIO_DATE.getValue());
            if (dateTypeInt == DateType.AUDIO_DATE.getValue()) {
                isAudioDate = true;
            } else {
                isAudioDate = false;
            }
            // The opponent header is filled only when all three extras are present; otherwise
            // initUserData is not called.
            if (userImage != null && userName != null & userId != null) {
                if (view != null) {
                    view.initUserData(userName, userImage, isAudioDate);
                }
            }
        }
        // The user's own name and picture come from the preference data source, and both must be
        // non-null for the view to be updated.
        String user_name = dataSource.getName();
        String profile_icon = dataSource.getProfilePicture();
        if (user_name != null && profile_icon != null) {
            view.initOwnData(user_name, profile_icon);
        }
    }

    @Override
    public void onDateSelected(Date date) {
        if (view != null) {
            try {
                // Uses the default locale and a 12-hour clock with an AM/PM marker, so 21:30 on a
                // Tuesday in March shows as "Tue Mar 05 @ 09:30 PM" with an English locale.
                SimpleDateFormat dateFormat = new SimpleDateFormat("E MMM dd @ hh:mm a");
                Calendar calendarDate = Calendar.getInstance();
                // The time is stored only inside the view check, so a selection made while view is
                // null leaves selectedTime unchanged.
                selectedTime = date.getTime();
                calendarDate.setTimeInMillis(selectedTime);
                view.showSelectedDate(dateFormat.format(calendarDate.getTime()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // to ask Permission for calender
    public void checkForCalenderPermission() {
        // Asks for read and write calendar access together; the outcome comes back through the
        // Permission_Callback methods below with CALENDER_TAG.
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.READ_CALENDER);
        permissions.add(App_permission.Permission.WRITE_CALENDER);
        app_permission.getPermission(CALENDER_TAG, permissions, this);
    }

    /**
     * Chooses the audio or video message from isAudioDate; this presenter is passed as the dialog
     * callback, so the buy action reaches onByMoreCoin.
     */
    private void launchWalletEmptyDialog() {
        if (isAudioDate) {
            spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title),
                    activity.getString(R.string.audio_date_empty_wallet_msg), this);
        } else {
            spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title),
                    activity.getString(R.string.video_date_empty_wallet_msg), this);
        }
    }

    /**
     * A reschedule never hits the network: it checks the time and returns the updated record
     * through the view. A new date needs userId and a time, and is then posted to planDate only
     * when the device is connected.
     */
    @SuppressWarnings("ConstantConditions")
    private void callDateApi() {
        if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag") && date_data != null) {
            if (view != null) {
                // With no picked time the record is returned with its old proposed time; a past
                // time shows an error and returns nothing.
                if (selectedTime != 0) {
                    if (isValidDate(selectedTime)) {
                        date_data.setProposedOn(selectedTime);
                    } else return;
                }
                view.returnFinalData(date_data);
            }
            return;
        }
        // If the model reports missing data, the method returns without a message.
        if (model.isMissingData(userId, selectedTime)) {
            return;
        }
        Map<String, Object> bodyMap = model.getBodyMap(userId, selectedTime, isAudioDate);
        if (networkStateHolder.isConnected()) {
            // The spinner is shown before the request, and both onNext and onError cancel it.
            loadingProgress.show();
            // The request runs on the io scheduler and the callbacks run on the main thread, so
            // the view and the activity are touched only on the UI thread.
            service.planDate(dataSource.getToken(), model.getLanguage(), bodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Added to the shared container so that dispose can cancel the
                            // request.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            // Status dispatch: 200 is success, 401 logs the user out, 402 means
                            // the wallet is too low for the date, and any other code shows the
                            // server's error message.
                            if (response.code() == 200) {
                                try {
                                    // If parsing throws, the coin-balance notification is skipped,
                                    // but the success message, the date notification and finishing
                                    // the activity still happen.
                                    model.parseCallDateResponse(response.body().string());
                                    coinBalanceObserver.publishData(true);
                                } catch (Exception ignore) {
                                }
                                if (view != null) {
                                    view.showMessage(R.string.date_plan_successful);
                                }
                                dateObserver.publishData(true);
                                finishActivity();
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if (response.code() == 402) {
                                //wallet balance is low
                                launchWalletEmptyDialog();
                            } else {
                                try {
                                    if (view != null) {
                                        // The model extracts the message from the error body; an
                                        // IOException is only printed, and no error is shown.
                                        view.showError(model.getErrorMessage(response.errorBody().string()));
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            loadingProgress.cancel();
                            throwable.printStackTrace();
                            if (view != null) {
                                // Covers transport failures, which have no status code, with a
                                // generic message.
                                view.showError(activity.getString(R.string.failed_to_schedule_date));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // Offline: no request is made and no spinner is shown.
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Returns false for any time earlier than now and shows the error itself as a side effect; a
     * time equal to now counts as valid. The parameter shadows the field of the same name.
     */
    private boolean isValidDate(Long selectedTime) {
        boolean valid = true;
        if (System.currentTimeMillis() > selectedTime) {
            valid = false;
            if (view != null) {
                view.showError(activity.getString(R.string.invalid_date_time_msg));
            }
        }
        return valid;
    }

    @Override
    public void onPermissionGranted(boolean is_first_time, String request_tag) {

    }

    @Override
    public void onPermissionDenied(ArrayList<String> permissionscancel, String request_tag) {
        // The permission helper takes an array, so the denied names are copied out of the list.
        String[] permissionarray = permissionscancel.toArray(new String[0]);
        app_permission.show_Alert_Permission(activity.getString(R.string.calender_access_text),
                activity.getString(R.string.calender_access_subtitle),
                activity.getString(R.string.location_acess_message),
                permissionarray);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permissionAsk, String request_tag) {
        // Permissions that still need asking are requested again through the helper.
        String[] permissionarray = permissionAsk.toArray(new String[0]);
        app_permission.ask_permission_rotational(permissionarray);
    }

    @Override
    public void onPermissionPermanent_Denied(String request_tag, boolean isTitle) {
        // Once calendar access is permanently denied, the screen is closed.
        finishActivity();
    }

    @Override
    public void dispose() {
        // clear disposes every held subscription but keeps the container usable, so later calls
        // can still add to it.
        compositeDisposable.clear();
    }

    @Override
    public void checkForValidInput() {
        if (selectedTime == 0) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.empty_date_time_msg));
            }
        } else {
            loadCoinDialog();
        }
    }

    @Override
    public void loadCoinDialog() {
        // The checks run in order: config first, then balance, then whether to confirm. When
        // config is missing, only the fetch happens and the flow does not continue on its own;
        // another checkForValidInput call is needed once the config has loaded.
        if (model.isAppConfigMissing()) {
            callCoinConfigApi();
        } else if (model.isEnoughWalletBalance(isAudioDate)) {
            // The model decides from the date type and the reschedule tag whether confirmation is
            // needed; onOkToSpendCoin stores the "don't show again" choices it reads.
            if (model.isDialogNeedToShow(isAudioDate, rescheduleTag)) {
                launchSpendCoinDialog();
            } else {
                callDateApi();
            }
        } else {
            //wallet is empty here.
            launchWalletEmptyDialog();
        }
    }

    @Override
    public void onByMoreCoin() {
        if (view != null) {
            view.launchCoinWallet();
        }
    }

    @Override
    public void onOkToSpendCoin(boolean dontshow_again) {
        // The request starts before the preference is saved, and the stored value is the inverse
        // of the checkbox: ticking "don't show again" stores false.
        callDateApi();
        if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag")) {
            model.updateRescheduleSpendCoinShowPref(!dontshow_again);
        } else {
            model.updateSpendCoinShowPref(!dontshow_again, isAudioDate);
        }
    }

    /**
     * Builds the dialog text for a reschedule, an audio date or a video date from the coin costs
     * in the shared config. Any exception, such as from coin data that has not been loaded, is
     * swallowed, and no dialog appears.
     */
    private void launchSpendCoinDialog() {
        String msg, title, suffix_text;
        try {
            if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag")) {
                Integer spend_coin_value = coinConfigWrapper.getCoinData().getResheduleDate().getCoin();
                suffix_text = String.format(Locale.ENGLISH, " I am OK to spend %s coins", spend_coin_value);
                title = activity.getString(R.string.spend_coin_on_reschedule_date_dialog_title);
                msg = activity.getString(R.string.spend_coin_on_reschedule_date_dialog_msg);
                spendCoinDialog.showCoinSpendDialog(title, msg, suffix_text, this);
            } else if (isAudioDate) {
                Integer spend_coin_value = coinConfigWrapper.getCoinData().getAudioDateInitiate().getCoin();
                // With a cost of 20 the title reads "Spend 20 coins to setup a <audio-date label>
                // with <userName>."; the message line is left empty.
                title = String.format(Locale.ENGLISH, "Spend %d coins to setup a %s with %s.", spend_coin_value,
                        activity.getString(R.string.Audio_date), userName);
                msg = "";
                suffix_text = String.format(Locale.ENGLISH, " I am OK to spend %s coins", spend_coin_value);
                spendCoinDialog.showCoinSpendDialog(title, msg, suffix_text, this);
            } else {
                Integer spend_coin_value = coinConfigWrapper.getCoinData().getVideoDateInitiate().getCoin();
                title = String.format(Locale.ENGLISH, "Spend %d coins to setup a %s with %s.", spend_coin_value,
                        activity.getString(R.string.Video_date), userName);
                msg = "";
                suffix_text = String.format(Locale.ENGLISH, " I am OK to spend %s coins", spend_coin_value);
                spendCoinDialog.showCoinSpendDialog(title, msg, suffix_text, this);
            }
        } catch (Exception ignore) {
        }
    }

    // adds a calendar reminder for the date and stores its event id
    private void setDateReminder(Long dateTime) {
        // The label depends on dateTypeInt, not on isAudioDate.
        String dateTypeText = dateTypeInt == DateType.AUDIO_DATE.getValue() ? "Audio Date" : "Video Date";
        String opponentName;
        String eventUserId;
        // In a reschedule, userId is overwritten with the record's opponent id and the event is
        // saved with an empty user id; a new date saves it under userId.
        if (date_data != null) {
            opponentName = date_data.getOpponentName();
            userId = date_data.getOpponentId();
            eventUserId = "";
        } else {
            opponentName = userName;
            eventUserId = userId;
        }
        // Any reminder already stored for this user is deleted first, so the new one replaces it
        // instead of adding to it.
        deletePreviousReminder(userId);
        int eventId = calendarEventHelper.addDateReminder(dateTime, opponentName, "", dateTypeText);
        DateEvent dateEvent = new DateEvent();
        dateEvent.setUserId(eventUserId);
        // The calendar returns an int id, which is stored as a String so that
        // deletePreviousReminder can find it later.
        dateEvent.setEventId(String.valueOf(eventId));
        model.saveEventId(dateEvent);
        finishActivity();
    }

    private void finishActivity() {
        activity.finish();
    }

    //it will delete reminder for a date for a particular user where userId has been passed.
    private void deletePreviousReminder(String user_id) {
        // A null or empty id from the model means there is no stored reminder, and nothing is
        // deleted.
        String eventId = model.checkIfReminderExist(user_id);
        if (!TextUtils.isEmpty(eventId)) {
            calendarEventHelper.deleteEvent(eventId);
        }
    }

    private void callCoinConfigApi() {
        if (networkStateHolder.isConnected()) {
            if (view != null) {
                // The spinner is shown only when a view exists, but every response path calls
                // cancel.
                loadingProgress.show();
            }
            service.getCoinConfig(dataSource.getToken(), model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            if (response.code() == 200) {
                                try {
                                    // Parse errors are ignored here; the coin-data check below
                                    // reports them.
                                    model.parseCoinConfig(response.body().string());
                                } catch (Exception ignore) {
                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                                }
                            }
                            // This check runs after every status code, so any response that leaves
                            // the shared wrapper without coin data also shows the config error.
                            if (coinConfigWrapper.getCoinData() == null) {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            loadingProgress.cancel();
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                            }
                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }
}
