package com.evtemex.com.app.planCallDate.model;

import com.evtemex.com.app.BaseModel;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.DateEvent;
import com.evtemex.com.app.data.model.ErrorMessageResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigResponse;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.model.coinCoinfig.CoinData;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.home.Discover.Model.superLike.SuperLikeResponse;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The call-date (audio or video) checks, the request body, the locally stored reminder events and
 * the coin config and balance parsing, like the in-person date's model.
 */
public class CallDateModel extends BaseModel {

    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    Utility utility;

    @Inject
    CallDateModel() {
    }

    /**
     * True when the user id is blank or no time was picked.
     */
    public boolean isMissingData(String targetUserId, Long proposedOn) {
        return targetUserId == null || targetUserId.isEmpty() || proposedOn == null || proposedOn == 0;
    }

    public Map<String, Object> getBodyMap(String targetUserId, Long proposedOn, boolean isAudioDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUserId", targetUserId);
        map.put("dateType", isAudioDate ? DateType.AUDIO_DATE.getValue() : DateType.VIDEO_DATE.getValue());
        map.put("proposedOn", proposedOn);
        return map;
    }

    /**
     * Takes the new wallet balance from the answer, if it has one.
     */
    public void parseCallDateResponse(String string) {
        try {
            SuperLikeResponse response = utility.getGson().fromJson(string, SuperLikeResponse.class);
            if (response.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(String.valueOf(response.getCoinWallet().getCoin()));
                coinBalanceHolder.setUpdated(true);
            }
        } catch (Exception ignore) {
        }
    }

    public String getErrorMessage(String string) {
        ErrorMessageResponse response = utility.getGson().fromJson(string, ErrorMessageResponse.class);
        return response.getMessage();
    }

    /**
     * Only the first config entry is kept; empty data or a parse failure keeps the current one.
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

    public boolean isAppConfigMissing() {
        return coinConfigWrapper.getCoinData() == null;
    }

    /**
     * True when the audio or video date's cost is at most the balance. A missing config or
     * balance counts as not enough.
     */
    public boolean isEnoughWalletBalance(boolean isAudioDate) {
        if (coinConfigWrapper.getCoinData() == null) {
            coinConfigWrapper.setCoinData(dataSource.getCoinConfigData());
        }
        CoinData coinData = coinConfigWrapper.getCoinData();
        if (coinData == null || coinBalanceHolder.getCoinBalance() == null)
            return false;
        CoinData.CoinValue cost = isAudioDate ? coinData.getAudioDateInitiate() : coinData.getVideoDateInitiate();
        return cost != null && cost.getCoin() <= Double.parseDouble(coinBalanceHolder.getCoinBalance());
    }

    /**
     * A reschedule reads the reschedule preference; a new date the audio or video one.
     */
    public boolean isDialogNeedToShow(boolean isAudioDate, String tag) {
        if (tag != null && tag.equals("reschedule_tag"))
            return dataSource.getShowRescheduleDateCoinDialog();
        return isAudioDate ? dataSource.getShowCallDateCoinDialog() : dataSource.getShowVideoDateCoinDialog();
    }

    public void updateRescheduleSpendCoinShowPref(boolean isChecked) {
        dataSource.setShowRescheduleDateCoinDialog(isChecked);
    }

    public void updateSpendCoinShowPref(boolean isChecked, boolean isAudioDate) {
        if (isAudioDate)
            dataSource.setShowCallDateCoinDialog(isChecked);
        else
            dataSource.setShowVideoDateCoinDialog(isChecked);
    }

    /**
     * Adds the event unless an equal one is stored, then rewrites the list, one JSON string each.
     */
    public void saveEventId(DateEvent dateEvent) {
        ArrayList<DateEvent> events = getEvents();
        if (!events.contains(dateEvent))
            events.add(dateEvent);
        ArrayList<String> strings = new ArrayList<>();
        for (DateEvent event : events)
            strings.add(utility.getGson().toJson(event, DateEvent.class));
        dataSource.setEvents(strings);
    }

    /**
     * The stored reminder event id of this user, or "" when there is none.
     */
    public String checkIfReminderExist(String userId) {
        String eventId = "";
        for (DateEvent event : getEvents()) {
            if (event.getUserId().equals(userId))
                eventId = event.getEventId();
        }
        return eventId;
    }

    private ArrayList<DateEvent> getEvents() {
        ArrayList<DateEvent> events = new ArrayList<>();
        try {
            for (String json : dataSource.getEvents()) {
                DateEvent event = utility.getGson().fromJson(json, DateEvent.class);
                if (event != null)
                    events.add(event);
            }
        } catch (Exception ignore) {
        }
        return events;
    }
}
