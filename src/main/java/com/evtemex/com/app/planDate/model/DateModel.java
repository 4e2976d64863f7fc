/*
 * Holds the logic behind proposing an in-person date: it checks that target user, time and place
 * are filled in, builds the request body, and parses the server's coin-config, plan-date and error
 * replies with the injected Utility's Gson. Reminder events are kept in PreferenceTaskDataSource
 * as a list of JSON strings, and every read decodes them again. The coin config and the balance
 * live in injected holders, so isEnoughWalletBalance only works once parseCoinConfig or the stored
 * config, and parsePlanDateResponse, have filled them.
 */
package com.evtemex.com.app.planDate.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.DateEvent;
import com.evtemex.com.app.data.model.ErrorMessageResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.home.Discover.Model.superLike.SuperLikeResponse;
import com.evtemex.com.app.planDate.SelectedLocationHolder;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DateModel extends BaseModel {

    private boolean dialogNeedToShow;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    Utility utility;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    /**
     * Left empty because every dependency arrives by field injection after construction; the
     * fields are still null while this constructor runs, so nothing here may use them.
     */
    @Inject
    DateModel() {


    }

    /**
     * Returns true as soon as any input that getBodyMap needs is absent: a null or empty user id,
     * a proposedOn of 0, or a location holder that is null or has no title. For example, a
     * proposedOn of 0 with a valid user and place still gives true.
     */
    public boolean isMissingData(String targetUserId, Long proposedOn,
                                 SelectedLocationHolder selectedLocationHolder) {
        if (targetUserId == null || targetUserId.isEmpty()) {
            return true;
        }
        if (proposedOn == 0) {
            return true;
        }
        if (selectedLocationHolder == null || selectedLocationHolder.getLocationTitle() == null || selectedLocationHolder.getLocationTitle().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * This variant checks the place only: the holder must be non-null here, and only its title is
     * tested, so a holder with coordinates but an empty title still counts as missing.
     */
    public boolean isMissingData(SelectedLocationHolder selectedLocationHolder) {
        if (selectedLocationHolder.getLocationTitle() == null || selectedLocationHolder.getLocationTitle().isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * dateType is always the IN_PERSON_DATE value. The holder must be non-null, which
     * isMissingData checks first, and its values are put in unchanged.
     */
    public Map<String, Object> getBodyMap(String targetUserId, Long proposedOn,
                                          SelectedLocationHolder selectedLocationHolder) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUserId", targetUserId);
        map.put("dateType", DateType.IN_PERSON_DATE.getValue());
        map.put("proposedOn", proposedOn);
        map.put("longitude", selectedLocationHolder.getLongitude());
        map.put("latitude", selectedLocationHolder.getLatitude());
        map.put("placeName", selectedLocationHolder.getLocationTitle());
        return map;
    }

    /**
     * Adds the event unless an equal one (by DateEvent.equals) is already stored, then rewrites
     * the whole list. If serialising any event throws, setEvents is skipped and the stored list
     * stays as it was.
     */
    public void saveEventId(DateEvent dateEvent) {
        ArrayList<DateEvent> eventIds = getEventId();
        if (!eventIds.contains(dateEvent)) {
            eventIds.add(dateEvent);
        }
        try {
            ArrayList<String> events = new ArrayList<>();
            for (DateEvent it : eventIds) {
                events.add(utility.getGson().toJson(it, DateEvent.class));
            }
            dataSource.setEvents(events);
        } catch (Exception ignore) {
        }
    }

    /**
     * Builds a fresh list on each call and drops null results; if one string throws, decoding
     * stops there and only the events before it are returned.
     */
    private ArrayList<DateEvent> getEventId() {
        ArrayList<String> events = dataSource.getEvents();
        ArrayList<DateEvent> eventsTemp = new ArrayList<>();
        try {
            for (String it : events) {
                DateEvent dateEvent = utility.getGson().fromJson(it, DateEvent.class);
                if (dateEvent != null) {
                    eventsTemp.add(dateEvent);
                }
            }
        } catch (Exception ignore) {
        }
        return eventsTemp;
    }

    /**
     * Scans every stored event and keeps the id of the last one whose userId matches, so with two
     * matches the later one wins; with no match the result is an empty string.
     */
    public String checkIfReminderExist(String userId) {
        boolean isEvent = false;
        String eventId = "";
        for (DateEvent it : getEventId()) {
            if (it.getUserId().equals(userId)) {
                isEvent = true;
                eventId = it.getEventId();
            }
        }
        if (isEvent) {
            return eventId;
        }
        return "";
    }

    /**
     * The tag "reschedule_tag" selects the reschedule preference; null or any other tag falls back
     * to the plain date preference.
     */
    public boolean isDialogNeedToShow(String tag) {
        if (tag != null && tag.equals("reschedule_tag")) {
            return dataSource.getShowRescheduleDateCoinDialog();
        } else {
            return dataSource.getShowDateCoinDialog();
        }

    }

    /**
     * Only the first element of the data list is kept; an empty list or any parse failure leaves
     * the wrapper's earlier value in place.
     */
    public void parseCoinConfig(String string) {
        try {
            CoinConfigResponse response = utility.getGson().fromJson(string, CoinConfigResponse.class);
            if (!response.getData().isEmpty()) {
                coinConfigWrapper.setCoinData(response.getData().get(0));
            }
        } catch (Exception ignore) {
        }
    }

    public void updateRescheduleSpendCoinShowPref(boolean isChecked) {
        dataSource.setShowRescheduleDateCoinDialog(isChecked);
    }

    public void updateSpendCoinShowPref(boolean isChecked) {
        dataSource.setShowDateCoinDialog(isChecked);
    }

    /**
     * Only a reply that carries a coin wallet changes anything: its coin count goes into the
     * balance holder as a string, and the holder is marked updated.
     */
    public void parsePlanDateResponse(String string) {
        try {
            SuperLikeResponse response = utility.getGson().fromJson(string, SuperLikeResponse.class);
            if (response.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(String.valueOf(response.getCoinWallet().getCoin()));
                coinBalanceHolder.setUpdated(true);
            }

        } catch (Exception ignore) {
            ignore.getMessage();
        }
    }

    /**
     * Unlike the other parsers, this one has no catch, so malformed JSON reaches the caller.
     */
    public String getErrorMessage(String string) {
        ErrorMessageResponse response = utility.getGson().fromJson(string, ErrorMessageResponse.class);
        return response.getMessage();
    }

    /**
     * Falls back to the config saved in preferences when none has been parsed yet, then needs both
     * the config and the balance to be present; the balance string must parse as a number.
     * Example: a cost of 10 coins against a balance of "25" gives true, against "5" gives false,
     * and a null balance gives false.
     */
    public boolean isEnoughWalletBalance() {
        if (coinConfigWrapper.getCoinData() == null) {
            coinConfigWrapper.setCoinData(dataSource.getCoinConfigData());
        }
        return coinConfigWrapper.getCoinData() != null && coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData().getInPersonDateInitiated().getCoin() <= Double.parseDouble(coinBalanceHolder.getCoinBalance());
    }

    /**
     * Reads the wrapper only and does not load from preferences, so it can report a config as
     * missing that isEnoughWalletBalance would still load.
     */
    public boolean isAppConfigMissing() {
        return coinConfigWrapper.getCoinData() == null;
    }
}
