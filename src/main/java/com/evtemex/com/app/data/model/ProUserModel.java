/*
 * Applies incoming JSON message payloads to local state: each parse method decodes one payload,
 * then writes to the preference store, to the blocked-user database through AppController, to the
 * boost view-count observer or to a notification. Gson comes from the shared Utility. Every method
 * catches all exceptions inside itself and only prints the stack trace, so a bad payload never
 * reaches the caller, and steps done before the failure stay done.
 */
package com.evtemex.com.app.data.model;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.BoostViewCountObserver;
import com.evtemex.com.app.util.notificationHelper.NotificationHelper;

import org.json.JSONObject;

public class ProUserModel {
    private final static String TAG = ProUserModel.class.getCanonicalName();
    private Utility utility;
    private PreferenceTaskDataSource dataSource;
    private Context context;
    private NotificationHelper notificationHelper;

    private BoostViewCountObserver viewCountObserver;

    /**
     * Collaborators are injected once and not checked; a null one fails inside a method's try
     * block and is only printed.
     */
    public ProUserModel(Context context, PreferenceTaskDataSource dataSource, Utility utility, BoostViewCountObserver viewCountObserver, NotificationHelper notificationHelper) {
        this.context = context;
        this.dataSource = dataSource;
        this.utility = utility;
        this.viewCountObserver = viewCountObserver;
        this.notificationHelper = notificationHelper;
    }

    /**
     * Stores the "data" subscription re-serialised as JSON and posts a notification with the app
     * name and the pro-granted message; when "data" is absent, nothing is stored or shown.
     */
    public void parseResponse(String response) {
        try {
            Subscription subscription = utility.getGson().fromJson(response, ProUserResponse.class)
                    .getData();

            if(subscription != null){
                dataSource.setSubscription(utility.getGson().toJson(subscription, Subscription.class));
                Intent notificationIntent = new Intent();
                PendingIntent.getActivity(context, 0,
                        notificationIntent, PendingIntent.FLAG_ONE_SHOT);

                notificationHelper.showNotification(
                        context.getString(R.string.app_name),
                        context.getString(R.string.admin_made_you_pro_msg),
                        null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: {"newLikes":"10"} stores "10" as the remaining likes and 0 as the next-like time; a
     * missing key stores null, and the time is reset only if the first write did not throw.
     */
    public void parseLikeRefresh(String response) {
        try {
            LikeMqttResponse likeMqttResponse = utility.getGson().fromJson(response, LikeMqttResponse.class);

            dataSource.setRemainsLikesCount(likeMqttResponse.getNewLikes());
            dataSource.setNextLikeTime(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the "boost" views to the store, then publishes the whole BoostCountData, so observers
     * see an already updated stored count. A missing "boost" leaves data null, so getViews throws
     * at the log and nothing is written or published.
     */
    public void parseLikeCount(String response) {
        try {
            Log.d(TAG, "parseLikeCount: response " + response);
            BoostCountMqttResponse boostCountMqttResponse = utility.getGson().fromJson(response, BoostCountMqttResponse.class);

            BoostCountData data = boostCountMqttResponse.getBoost();

            Log.d(TAG, "parseLikeCount: viewCount " + data.getViews());

            dataSource.setDuringBoostViewCount(data.getViews());
            viewCountObserver.publishData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Logs the coin payload; a null JSONObject throws at toString and is caught.
     */
    public void parseAddCoinResponse(JSONObject data) {
        try {
            Log.d(TAG, "parseAddCoinResponse: " + data.toString());

            data.getInt("data");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads "userId" from res; a missing key throws JSONException, which is caught, and an empty
     * id changes nothing.
     */
    public void parseUserUnblocked(String res) {
        Log.d(TAG, "parseUserUnblocked: response " + res);
        try {
            JSONObject response = new JSONObject(res);
            String userId = response.getString("userId");
            if (!TextUtils.isEmpty(userId)) {
                //a user that is still blocked by me stays in the list

                boolean isAlreadyBlockedByMe = AppController.getInstance().getDbController()
                        .checkIfBlockedByMe(AppController.getInstance().getBlockedDocId(), userId);

                // Example: id "u1" still blocked by me is re-added with flags true and false;
                // otherwise its entry is removed.
                if (isAlreadyBlockedByMe) {
                    AppController.getInstance().getDbController()
                            .addBlockedUser(AppController.getInstance().getBlockedDocId(),
                                    userId, userId, true, false);
                } else {
                    AppController.getInstance().getDbController()
                            .removeBlockedUser(AppController.getInstance().getBlockedDocId(), userId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the user as blocked, passing the blocked-by-me result and true as the last two
     * flags. The lookup runs before the empty check, but its result is used only for a non-empty
     * id.
     */
    public void parseUserBlocked(String res) {
        Log.d(TAG, "parseUserBlocked: response " + res);
        try {
            JSONObject response = new JSONObject(res);
            String userId = response.getString("userId");

            boolean isAlreadyBlockedByMe = AppController.getInstance().getDbController()
                    .checkIfBlockedByMe(AppController.getInstance().getBlockedDocId(), userId);

            if (!TextUtils.isEmpty(userId)) {
                AppController.getInstance().getDbController()
                        .addBlockedUser(AppController.getInstance().getBlockedDocId(),
                                userId, userId, isAlreadyBlockedByMe, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
