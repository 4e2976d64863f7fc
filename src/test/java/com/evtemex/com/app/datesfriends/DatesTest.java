/*
 * Drives the Dates tab of the home screen through Robolectric against the test server. Each test
 * first sets up dates by calling the server directly as other users (and as me), then opens the
 * tab and clicks rows, confirm dialogs and header views. It checks both what the lists show and
 * what the server itself returns. The helpers wait on child counts and on dialog or view state
 * rather than sleeping, and the main looper is idled after clicks so that posted work settles
 * before the next step. DatesClock.passTime moves the server's clock so that dates can fall into
 * the past or reach their start time.
 */
package com.evtemex.com.app.datesfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.MqttChat.CallsService.AudioCallService;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.appSettings.AppSettingsActivity;
import com.evtemex.com.app.chat.CallTest;
import com.evtemex.com.app.fireBaseManger.MyFirebaseMessagingService;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.stubserver.DatesClock;
import com.evtemex.stubserver.Store;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The dates hub: the pending, upcoming and past lists and what is done with their dates. */
public class DatesTest extends DatesFriendsTestBase {

    /**
     * Opens the Dates bottom tab and returns only once the pending list is in the view tree, so
     * callers can look it up at once.
     */
    private static HomeActivity openDates() {
        return openTab(R.id.Dates, R.id.pending_list);
    }

    /**
     * Waits until the list has laid out exactly rows child views. Child count counts the rows on
     * screen, not the adapter's items, which fits the short lists used here.
     */
    private static RecyclerView list(HomeActivity home, int id, int rows) {
        RecyclerView list = home.findViewById(id);
        waitUntil(() -> list.getChildCount() == rows);
        return list;
    }

    /**
     * Reads one view's text in a laid-out row. row is a child index, which matches the adapter
     * position only while every row is on screen.
     */
    private static String name(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Clicks a row's button and the OK of the dialog it asks with. */
    private static void clickAndConfirm(View button) {
        button.performClick();
        // The confirm dialog is the latest one shown. After its OK, idling the main looper runs
        // the work the click posted before the caller checks anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.onOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theHubListsMyDatesAndAnAcceptedRequestMovesToUpcoming() {
        // Buying 100 coins for me gives the header balance a known value to wait for.
        buyCoins(me);
        dateMe(user("Eve"));
        HomeActivity home = openDates();
        waitUntil(() -> text(home, R.id.tv_coin_balance).equals("100"));
        TabLayout tabs = home.findViewById(R.id.dates_tab_layout);
        // The hub holds three tabs, and tab 0 carries the pending count badge that is checked
        // below.
        assertEquals(3, tabs.getTabCount());
        RecyclerView pending = list(home, R.id.pending_list, 1);
        assertEquals("Eve", name(pending, 0, R.id.name));
        waitUntil(() -> "1".equals(((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_tab_count)).getText().toString()));

        clickAndConfirm(pending.getChildAt(0).findViewById(R.id.accept_button));
        // The wait on the server's upcoming list comes before the UI checks, so the list reload
        // has the moved date to show.
        waitUntil(() -> myDates().getAsJsonArray("upcomingDates").size() == 1);
        RecyclerView upcoming = list(home, R.id.upcoming_list, 1);
        waitUntil(() -> pending.getChildCount() == 0);
        assertEquals("Eve", name(upcoming, 0, R.id.name));

        // The coin and profile views sit in a header above the tab layout, so the loop climbs
        // parents until one of them holds coin_view.
        View hub = (View) tabs.getParent();
        while (hub.findViewById(R.id.coin_view) == null) hub = (View) hub.getParent();
        hub.findViewById(R.id.coin_view).performClick();
        assertEquals(AddCoinsTabActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Idling between the two clicks lets the first start settle before the profile picture is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        hub.findViewById(R.id.rl_profile_pic).performClick();
        assertEquals(AppSettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeclinedDateIsPastAndADateThatTookPlaceIsRated() {
        Store.User bob = user("Bob");
        // Bob's date is proposed 24 h ahead and accepted with response 1. The clock then moves 26
        // h, so the date lies 2 h in the past and shows in the past list.
        dateMe(bob);
        String bobsDate = myDates().getAsJsonArray("pendingDates").get(0).getAsJsonObject().get("_id").getAsString();
        call(me, "POST", "v1/dateResponse", "{\"response\":1,\"date_id\":\"" + bobsDate + "\"}");
        DatesClock.passTime(server, 26 * 3600 * 1000L);
        // Eve's date is made after the clock moved, so it is still ahead and stays pending.
        dateMe(user("Eve"));

        HomeActivity home = openDates();
        RecyclerView past = list(home, R.id.past_date_list, 1);
        assertEquals("Bob", name(past, 0, R.id.user_name));
        RecyclerView pending = list(home, R.id.pending_list, 1);
        clickAndConfirm(pending.getChildAt(0).findViewById(R.id.reject_button));
        // Rejecting Eve's date moves it to the past list, making two rows. The server's past list
        // then gives the denied date first.
        waitUntil(() -> past.getChildCount() == 2 && myDates().getAsJsonArray("pendingDates").size() == 0);
        assertEquals("Denied", call(me, "GET", "v1/pastDates?offset=0&limit=10", null).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("status").getAsString());

        // The test does not fix the order of the past rows, so Bob's row is found by its name.
        View bobsRow = past.getChildAt(name(past, 0, R.id.user_name).equals("Bob") ? 0 : 1);
        bobsRow.findViewById(R.id.rate_the_date_rl).performClick();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.rating_bar)).setRating(4);
        // No button is clicked after the rating is set, yet the server ends up holding rating 4 on
        // its second past item, Bob's date.
        waitUntil(() -> call(me, "GET", "v1/pastDates?offset=0&limit=10", null).getAsJsonArray("data")
                .get(1).getAsJsonObject().get("rating").getAsInt() == 4);
    }

    @Test
    public void anUpcomingDateOpensItsPartnerAndIsCancelled() {
        Store.User eve = user("Eve");
        dateMe(eve);
        String id = myDates().getAsJsonArray("pendingDates").get(0).getAsJsonObject().get("_id").getAsString();
        // Accepting Eve's date before the app starts puts it straight into the upcoming list.
        call(me, "POST", "v1/dateResponse", "{\"response\":1,\"date_id\":\"" + id + "\"}");

        HomeActivity home = openDates();
        RecyclerView upcoming = list(home, R.id.upcoming_list, 1);
        // The header click opens Eve's profile, passing her as JSON in the user_Data extra with
        // her id under opponentId.
        upcoming.getChildAt(0).findViewById(R.id.rl_header_upcoming).performClick();
        Intent profile = shadowOf(home).getNextStartedActivity();
        assertEquals(UserProfilePage.class.getName(), profile.getComponent().getClassName());
        assertEquals(eve.id, JsonParser.parseString(profile.getStringExtra("user_Data")).getAsJsonObject()
                .get("opponentId").getAsString());

        // the past list has loaded (empty) before the cancelled date moves to it
        View pastEmpty = ((View) home.findViewById(R.id.past_date_list).getParent()).findViewById(R.id.empty_data);
        waitUntil(() -> pastEmpty.getVisibility() == View.VISIBLE);
        // Cancelling moves the date to my past list, and Eve's own past list records it as
        // Cancelled.
        clickAndConfirm(upcoming.getChildAt(0).findViewById(R.id.cancel_button));
        RecyclerView past = list(home, R.id.past_date_list, 1);
        assertEquals("Eve", name(past, 0, R.id.user_name));
        waitUntil(() -> myDates().getAsJsonArray("upcomingDates").size() == 0);
        JsonObject cancelled = call(eve, "GET", "v1/pastDates?offset=0&limit=10", null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Cancelled", cancelled.get("status").getAsString());
    }

    /**
     * A call date's Call asks to draw over apps (the call's view), then for the microphone, and calls
     * once it is granted.
     */
    @Test
    public void aCallDateIsCalledWhenItsTimeHasCome() {
        dateMe(user("Eve"), DateType.AUDIO_DATE.getValue());
        String id = myDates().getAsJsonArray("pendingDates").get(0).getAsJsonObject().get("_id").getAsString();
        call(me, "POST", "v1/dateResponse", "{\"response\":1,\"date_id\":\"" + id + "\"}");
        // The audio date is accepted, and then the clock moves 24 h and 1 min, one minute past its
        // proposed time. Its Call button is therefore enabled.
        DatesClock.passTime(server, 24 * 3600 * 1000L + 60_000);
        // the location and storage were allowed before, so home's requests for them are not open
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        HomeActivity home = openDates();
        View callButton = list(home, R.id.upcoming_list, 1).getChildAt(0).findViewById(R.id.call_button);
        assertTrue(callButton.isEnabled());
        // Starting home may already have queued started activities. Clearing them means the next
        // one read must come from the Call click.
        shadowOf(home).clearNextStartedActivities();
        callButton.performClick();
        // The first click stops at the overlay settings screen and does not yet ask for the
        // microphone.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(home).getNextStartedActivity().getAction());
        CallTest.allowCalls();
        // After CallTest.allowCalls, and with the microphone denied, the second click asks only
        // for RECORD_AUDIO and starts no service.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        callButton.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), Arrays.asList(asked.requestedPermissions));
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The grant reaches home's permission callback with the same request code. That resumes
        // the call and starts AudioCallService with the date's id.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AudioCallService.class.getName(), service.getComponent().getClassName());
        assertEquals(id, service.getStringExtra("dateId"));
    }

    @Test
    public void pastDatesArePagedByTen() {
        // Twelve users each date me, and each date gets response 2, which puts it in the past
        // list. That is two more than the page size of 10.
        for (int i = 0; i < 12; i++) {
            dateMe(user("U" + i));
            String id = myDates().getAsJsonArray("pendingDates").get(0).getAsJsonObject().get("_id").getAsString();
            call(me, "POST", "v1/dateResponse", "{\"response\":2,\"date_id\":\"" + id + "\"}");
        }
        RecyclerView past = openDates().findViewById(R.id.past_date_list);
        // The first page holds 10 items. Scrolling to position 9, its last item, loads the second
        // page of 2.
        waitUntil(() -> past.getAdapter().getItemCount() == 10);
        past.scrollToPosition(9);
        waitUntil(() -> past.getAdapter().getItemCount() == 12);
        // Scrolling to the end and idling checks that no further page is appended beyond the 12.
        past.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, past.getAdapter().getItemCount());
    }

    @Test
    public void anOfflineDateListOffersARetryThatLoadsItOnceOnline() {
        dateMe(user("Eve"));
        // Home starts while still online, so only the Dates tab's own load meets the offline
        // state.
        HomeActivity home = startHome();
        setOnline(false);
        RecyclerView pending = openTab(home, R.id.Dates, R.id.pending_list).findViewById(R.id.pending_list);
        // The loop climbs from the list to the page that holds the retry button and the error
        // message.
        View page = pending;
        while (page.findViewById(R.id.btn_retry) == null) page = (View) page.getParent();
        TextView error = page.findViewById(R.id.error_msg);
        waitUntil(error::isShown);
        assertEquals(home.getString(R.string.no_internet_error), error.getText().toString());

        setOnline(true);
        // Once back online, the retry reloads the list: Eve's row shows and the error hides.
        page.findViewById(R.id.btn_retry).performClick();
        waitUntil(() -> pending.getChildCount() == 1 && !error.isShown());
    }

    @Test
    public void aDatePushReloadsTheDateLists() {
        HomeActivity home = openDates();
        RecyclerView pending = home.findViewById(R.id.pending_list);
        // the list has loaded (empty) before the date is asked
        View pendingEmpty = ((View) pending.getParent()).findViewById(R.id.empty_data);
        waitUntil(() -> pendingEmpty.getVisibility() == View.VISIBLE);
        dateMe(user("Eve"));
        Bundle push = new Bundle();
        push.putString("type", "7");
        push.putString("body", "Eve asked you on a date");
        // The push of type "7" is handed straight to the messaging service. Eve's date was made
        // only after the list showed empty, so her row can appear only through the reload that the
        // push sets off.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(push));
        waitUntil(() -> pending.getChildCount() == 1);
    }

    /** The device's connectivity, as the app's connectivity receiver hears of it. */
    private static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow's active network becomes a Wi-Fi network that is connected or disconnected as
        // asked.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, online));
        // The connectivity broadcast tells registered receivers of the change. Idling delivers it
        // before the caller goes on.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
