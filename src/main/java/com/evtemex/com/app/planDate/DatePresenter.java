/*
 * Drives the date planning screen. initData reads the partner, and any date being rescheduled,
 * from the launching intent. parseLocation and onDateSelected then record the chosen place and
 * time in shared fields. On confirm, the flow runs checkForValidInput, then loadCoinDialog, then
 * either a coin config fetch, a spend-coin dialog whose approval calls callDateApi, a direct
 * callDateApi, or the wallet empty dialog. callDateApi either hands the edited date back to the
 * view or sends the plan request, and network subscriptions collect in compositeDisposable until
 * dispose clears them.
 */
package com.evtemex.com.app.planDate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.DateEvent;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.planDate.model.DateModel;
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
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Implements the picker listener, the permission callback and both coin dialog callbacks, so it
 * passes itself as the listener to each of them.
 */
public class DatePresenter implements DateContract.Presenter,
        SingleDateAndTimePickerDialog.Listener, App_permission.Permission_Callback,
        WalletEmptyDialogCallback, CoinSpendDialogCallback {

    @Inject
    DateContract.View view;

    @Inject
    NetworkService service;

    @Inject
    PreferenceTaskDataSource dataSource;

    @Inject
    DateModel dateModel;

    @Inject
    LoadingProgress loadingProgress;

    @Inject
    Activity activity;

    @Inject
    DateObserver dateObserver;

    @Inject
    CalendarEventHelper calendarEventHelper;

    @Inject
    CoinDialog spendCoinDialog;

    @Inject
    CoinConfigWrapper coinConfigWrapper;

    @Inject
    NetworkStateHolder networkStateHolder;

    @Inject
    App_permission app_permission;

    @Inject
    CoinBalanceObserver coinBalanceObserver;

    @Inject
    SingleDateAndTimePickerDialog.Builder dateTimeDialog;

    /**
     * Set only in reschedule mode and null when a new date is planned; setDateReminder uses its
     * presence to choose the reminder's title and user.
     */
    private DateListPojo date_data;

    /**
     * Passed with the calendar permission request and returned in each permission callback; the
     * shown handlers do not branch on it.
     */
    private final String CALENDER_TAG = "calender_tag";

    private String userId;
    private String userImage;
    private String userName;

    /**
     * Chosen time in epoch milliseconds, where 0 means no time has been picked yet;
     * checkForValidInput and callDateApi both test for 0.
     */
    private Long selectedTime = 0L;

    /**
     * Starts empty, and parseLocation can replace it with null when a result carries no holder.
     */
    private SelectedLocationHolder locationHolder = new SelectedLocationHolder();

    /**
     * The value "reschedule_tag" switches initData, callDateApi, launchSpendCoinDialog and
     * onOkToSpendCoin into reschedule mode; any other value, or null, means planning a new date.
     */
    private String rescheduleTag;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public DatePresenter() {
    }

    @Override
    public void init() {
        if (view != null) {
            view.applyFont();
        }
    }

    @Override
    public void launchDateTimePicker() {
        // Registering this presenter as the listener routes the picked date to onDateSelected.
        dateTimeDialog.listener(this).display();
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        parseLocation(requestCode, resultCode, data);
    }

    @Override
    public void parseLocation(int requestCode, int resultCode, Intent data) {
        // Only results of the place search are read as a chosen location.
        if (resultCode == Activity.RESULT_OK && requestCode == DateActivity.LOCATION_REQUEST) {
            // When the result has no holder, locationHolder becomes null, and checkForValidInput
            // then reports a missing location.
            SelectedLocationHolder tempLocationHolder = (SelectedLocationHolder) data.getSerializableExtra("location_holder");
            locationHolder = tempLocationHolder;
            if (locationHolder != null) {
                if (view != null) {
                    view.showSelectedAddress(tempLocationHolder);
                }
            }
        }
    }

    @Override
    public void initData(Intent intent) {
        rescheduleTag = intent.getStringExtra("reschedule");

        // Reschedule mode prefills place, time and partner from the existing date, so the intent
        // must carry a date_data extra, whose fields are read at once.
        if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag")) {
            date_data = (DateListPojo) intent.getSerializableExtra("date_data");
            locationHolder = new SelectedLocationHolder();
            locationHolder.setLatitude(date_data.getLatitude());
            locationHolder.setLongitude(date_data.getLongitude());
            locationHolder.setLocationTitle(date_data.getPlaceName());
            selectedTime = date_data.getProposedOn();
            userId = date_data.getOpponentId();
            if (view != null) {
                view.initUserData(date_data);
            }
            // Reuses the picker callback only to format and show the existing proposed time.
            onDateSelected(new Date(date_data.getProposedOn()));
        } else {
            userId = intent.getStringExtra("user_id");
            userImage = intent.getStringExtra("user_image");
            userName = intent.getStringExtra("user_name");
            // The non-short-circuit & still evaluates all three checks; the partner header is
            // shown only when all three extras exist, while userId is stored either way.
            if (userImage != null & userName != null & userId != null) {
                if (view != null) {
                    view.initUserData(userName, userImage);
                }
            }
        }

        // The user's own name and picture come from stored preferences, in both modes.
        String name = dataSource.getName();
        String image = dataSource.getProfilePicture();

        if (name != null && image != null) {
            view.initOwnData(name, image);
        }
    }

    @Override
    public void onDateSelected(Date date) {
        if (view != null) {
            try {
                // The pattern shows an abbreviated weekday and month, the day of the month, "@",
                // and a 12-hour time with an AM/PM marker, in the default locale.
                SimpleDateFormat myFormat = new SimpleDateFormat("E MMM dd @ hh:mm a");
                Calendar calendar = Calendar.getInstance();
                // The assignment inside the call also stores the picked time in selectedTime.
                calendar.setTimeInMillis(selectedTime = date.getTime());
                view.showSelectedDate(myFormat.format(calendar.getTime()));
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }

    private void launchWalletEmptyDialog() {
        spendCoinDialog.showWalletEmptyDialog(activity.getString(R.string.wallet_empty_title), activity.getString(R.string.in_person_date_empty_wallet_msg), this);
    }

    private void callDateApi() {
        // Reschedule mode sends no request from here: it copies the new place and time onto the
        // existing date and returns it through the view.
        if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag") && date_data != null) {
            if (view != null) {
                // The place is copied only when dateModel reports the holder complete; otherwise
                // the old place stays.
                if (!dateModel.isMissingData(locationHolder)) {
                    date_data.setLatitude(locationHolder.getLatitude());
                    date_data.setLongitude(locationHolder.getLongitude());
                    date_data.setPlaceName(locationHolder.getLocationTitle());
                }
                // The time is checked and copied only when one is set, and a past time aborts the
                // whole return after isValidDate shows its error.
                if(selectedTime != 0L) {
                    if (!isValidDate(selectedTime))
                        return;
                    date_data.setProposedOn(selectedTime);
                }
                view.returnFinalData(date_data);
            }
            return;
        }

        // When planning a new date, a missing partner, time or place stops here without any
        // message from this method.
        if (dateModel.isMissingData(userId, selectedTime, locationHolder)) {
            return;
        }

        if (!isValidDate(selectedTime)) {
            return;
        }

        if (networkStateHolder.isConnected()) {

            Map<String, Object> bodyMap = dateModel.getBodyMap(userId, selectedTime, locationHolder);

            loadingProgress.show();

            // The request runs on an io thread, and its result is delivered on the main thread,
            // where the view is updated.
            service.planDate(dataSource.getToken(), dateModel.getLanguage(), bodyMap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Storing the subscription lets dispose cancel a request still in
                            // flight when the screen goes away.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            // Status 200 means success, 401 logs the user out, 402 opens the
                            // wallet empty dialog, and any other code shows the server's error
                            // message.
                            if (response.code() == 200) {
                                try {
                                    // A parse failure is swallowed: the balance update is then not
                                    // published, but the success message, date refresh and finish
                                    // still happen.
                                    dateModel.parsePlanDateResponse(response.body().string());
                                    coinBalanceObserver.publishData(true);
                                } catch (Exception exp) {

                                }
                                if (view != null) {
                                    view.showMessage(R.string.date_plan_successful);
                                }
                                // Tells dateObserver subscribers that the dates changed before
                                // this screen closes.
                                dateObserver.publishData(true);
                                finishActivity();
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else if(response.code() == 402){
                                launchWalletEmptyDialog();
                            }else {
                                try {
                                    if (view != null) {
                                        view.showError(dateModel.getErrorMessage(response.errorBody().string()));
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            e.printStackTrace();
                            if (view != null) {
                                view.showError(activity.getString(R.string.failed_to_schedule_date));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Rejects any time earlier than now: a value one millisecond in the past returns false and
     * shows an error, while a value equal to now passes.
     */
    private boolean isValidDate(Long selectedTime) {
        if (System.currentTimeMillis() > selectedTime) {
            if (view != null)
                view.showError(activity.getString(R.string.invalid_date_time_msg));

            return false;
        }
        return true;
    }

    @Override
    public void checkForCalenderPermission() {
        ArrayList<App_permission.Permission> permissions = new ArrayList<>();
        permissions.add(App_permission.Permission.READ_CALENDER);
        permissions.add(App_permission.Permission.WRITE_CALENDER);

        // Read and write calendar permissions are requested together, and the answer arrives in
        // the callbacks below.
        app_permission.getPermission(CALENDER_TAG, permissions, this);
    }

    @Override
    public void onPermissionGranted(boolean permission_previously, String tag) {
    }

    /**
     * In reschedule mode, the reminder is titled with the opponent's name, userId is overwritten
     * with the opponent id, and the event is saved with an empty user id. Otherwise the partner's
     * name and id are used. Any previous reminder for that user is deleted first, the new event id
     * is saved, and the screen is closed.
     */
    private void setDateReminder(Long reminderTime) {
        String reminderTitle = "";
        String locationName = "";
        String eventUserId;

        if (date_data != null) {
            reminderTitle = date_data.getOpponentName();
            userId = date_data.getOpponentId();
            eventUserId = "";
        } else {
            reminderTitle = userName;
            eventUserId = userId;
        }

        if (locationHolder != null) {
            locationName = locationHolder.getLocationTitle();
        }
        deletePreviousReminder(userId);
        int reminderId = calendarEventHelper.addDateReminder(selectedTime, reminderTitle, locationName, "In person date");
        // save reminder id
        DateEvent event = new DateEvent();
        event.setUserId(eventUserId);
        event.setEventId(String.valueOf(reminderId));
        dateModel.saveEventId(event);
        finishActivity();
    }

    private void finishActivity() {
        activity.finish();
    }

    private void deletePreviousReminder(String userId) {
        // if an event id is stored for this user, delete that event from the calendar
        String prevEventId = dateModel.checkIfReminderExist(userId);
        // isEmpty is true for both null and "", so nothing is deleted when no id is stored.
        if (!TextUtils.isEmpty(prevEventId)) {
            calendarEventHelper.deleteEvent(prevEventId);
        }
    }

    private void callCoinConfigApi() {
        if (networkStateHolder.isConnected()) {
            if (view != null)
                loadingProgress.show();

            // Only loads the coin config: it does not continue to the dialog, so the user's next
            // confirm runs loadCoinDialog again.
            service.getCoinConfig(dataSource.getToken(), dateModel.getLanguage()).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new SingleObserver<Response<ResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ResponseBody> response) {
                            loadingProgress.cancel();
                            if (response.code() == 200) {
                                try {
                                    dateModel.parseCoinConfig(response.body().string());
                                } catch (Exception exp) {

                                }
                            } else if (response.code() == 401) {
                                AppController.getInstance().appLogout();
                            } else {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                                }
                            }
                            // Checked after every response, so a 200 whose body failed to parse
                            // still reports that the config is missing.
                            if (coinConfigWrapper.getCoinData() == null) {
                                if (view != null) {
                                    view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.cancel();
                            if (view != null)
                                view.showError(activity.getString(R.string.failed_to_get_coin_config_data));
                        }
                    });


        } else {
            if (view != null) {
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void loadCoinDialog() {
        // Order matters: a missing config is fetched first, then the balance is checked, and only
        // with enough coins does the flow reach the confirmation dialog or the request.
        if (dateModel.isAppConfigMissing()) {
            callCoinConfigApi();
        } else if (dateModel.isEnoughWalletBalance()) {
            // When dateModel says no confirmation is needed for this mode, the request is sent
            // straight away.
            if (dateModel.isDialogNeedToShow(rescheduleTag)) {
                launchSpendCoinDialog();
            } else {
                callDateApi();
            }
        } else {
            launchWalletEmptyDialog();
        }
    }

    private void launchSpendCoinDialog() {
        try {
            if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag")) {
                // The price comes from the reschedule entry in reschedule mode and from the
                // in-person date entry otherwise, and it is passed as a double to match the
                // string's format argument.
                int price = coinConfigWrapper.getCoinData().getResheduleDate().getCoin();
                String buttonText = activity.getString(R.string.i_am_ok_button_text, (double) price);
                spendCoinDialog.showCoinSpendDialog(activity.getString(R.string.spend_coin_on_reschedule_date_dialog_title),
                        activity.getString(R.string.spend_coin_on_reschedule_date_dialog_msg), buttonText, this);
            } else {
                int price = coinConfigWrapper.getCoinData().getInPersonDateInitiated().getCoin();
                String title = activity.getString(R.string.spend_coin_to_setup_date_message_fromat,
                        (double) price,
                        activity.getString(R.string.In_person_date),
                        userName);
                String buttonText = activity.getString(R.string.i_am_ok_button_text, (double) price);
                // Any exception while reading prices or building texts is caught and ignored, so
                // no dialog appears and no request is sent.
                spendCoinDialog.showCoinSpendDialog(title, "", buttonText, this);
            }
        } catch (Exception exp) {

        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions, String tag) {
        // toArray with a zero-length array returns a new array of the list's size.
        String[] arr = deniedPermissions.toArray(new String[0]);
        app_permission.show_Alert_Permission(activity.getString(R.string.calender_access_text),
                activity.getString(R.string.calender_access_subtitle),
                activity.getString(R.string.location_acess_message),
                arr);
    }

    @Override
    public void onPermissionRotation(ArrayList<String> rotationPermission, String tag) {
        String[] arr = rotationPermission.toArray(new String[0]);
        // Asks again for the permissions the helper reports under this callback.
        app_permission.ask_permission_rotational(arr);
    }

    @Override
    public void onPermissionPermanent_Denied(String tag, boolean fairlyDenied) {
        // Permanent denial of calendar access closes the screen.
        finishActivity();
    }

    @Override
    public void dispose() {
        // clear cancels pending requests but leaves the container usable for later subscriptions,
        // unlike dispose.
        compositeDisposable.clear();
    }

    @Override
    public void checkForValidInput() {
        // A null holder or a latitude or longitude of exactly 0 counts as no place chosen, and the
        // place is checked before the time.
        if (locationHolder == null || locationHolder.getLatitude() == 0 || locationHolder.getLongitude() == 0) {
            if (view != null) {
                view.showMessage(activity.getString(R.string.empty_date_location_msg));
            }
            return;
        } else {
            // The Long is unboxed, so 0 here matches the unset default.
            if (selectedTime == 0) {
                if (view != null) {
                    view.showMessage(activity.getString(R.string.empty_date_time_msg));
                }
                return;
            }
        }

        loadCoinDialog();
    }

    @Override
    public void onByMoreCoin() {
        if(view != null){
            view.launchCoinWallet();
        }
    }

    @Override
    public void onOkToSpendCoin(boolean shouldShowDialog) {
        // The request is sent before the preference is saved; the stored value is the negation of
        // shouldShowDialog, with a separate preference for rescheduling and for new dates.
        callDateApi();
        if (rescheduleTag != null && rescheduleTag.equals("reschedule_tag")) {
            dateModel.updateRescheduleSpendCoinShowPref(!shouldShowDialog);
        } else {
            dateModel.updateSpendCoinShowPref(!shouldShowDialog);
        }
    }
}
