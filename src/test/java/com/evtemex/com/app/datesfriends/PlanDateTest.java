/*
 * Plans dates with Eve from the two planning screens, in person and by call, and reschedules dates
 * from my Dates tab. Each test starts home with 100 coins or none, fills the screen's place and
 * time through its result-based search and picker dialog, then confirms through a coin dialog. The
 * checks cover the server's date as seen by Eve and my wallet balance: a plan costs 50 in person,
 * 30 by video and 20 to reschedule, deducted from the 100 bought. Reschedules go from home's list
 * row to DateActivity for a result, and that result is then handed back to home.
 */
package com.evtemex.com.app.datesfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.locationScreen.LocationSearchActivity;
import com.evtemex.com.app.planCallDate.CallDateActivity;
import com.evtemex.com.app.planDate.DateActivity;
import com.evtemex.com.app.planDate.SelectedLocationHolder;
import com.evtemex.stubserver.Store;
import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Date planning from a match: in person (place and time) and by call, each for its coin price. */
public class PlanDateTest extends DatesFriendsTestBase {

    Store.User eve;

    @Before
    public void eve() {
        // A fresh Eve is created before each test, after the base class has signed me in.
        eve = user("Eve");
    }

    /** I have 100 coins (or none); the app starts (it loads the coin prices and my balance) and shows my dates. */
    private HomeActivity start(boolean coins) {
        if (coins) buyCoins(me);
        // Opening the Dates tab also starts home, which loads the coin prices and my balance.
        return openTab(R.id.Dates, R.id.pending_list);
    }

    /** The intent the match screen builds for a date with Eve. */
    private Intent dateWithEve(Class<? extends Activity> screen) {
        // Eve's picture is read back from her server profile, where user() stored it.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("user_id", eve.id)
                .putExtra("user_name", "Eve").putExtra("user_image", eve.get("profilePic"));
    }

    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle(); // the click debouncing lets the next click through
        activity.findViewById(id).performClick();
    }

    /** Picks a place in the place search the place row opens. */
    private static void pickPlace(Activity activity, String name) {
        click(activity, R.id.location_ll);
        // The place row starts the search for a result. The test answers it itself with a chosen
        // place under location_holder, and the screen shows its title.
        Intent search = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LocationSearchActivity.class.getName(), search.getComponent().getClassName());
        SelectedLocationHolder place = new SelectedLocationHolder();
        place.setLocationTitle(name);
        place.setLatitude(12.9);
        place.setLongitude(77.6);
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("location_holder", place));
        assertEquals(name, text(activity, R.id.tv_location));
    }

    /** Picks tomorrow in the date-time picker the time row opens. */
    private static void pickTomorrow(Activity activity) {
        click(activity, R.id.time_ll);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker dialog's view has the DatePicker as its first child.
        DatePicker date = (DatePicker) ((ViewGroup) shadowOf(picker).getView()).getChildAt(0);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The third space-separated token of the shown time is the two-digit day. For example,
        // when Jan 31 rolls to Feb 1, Calendar gives 1 and the token is "01".
        assertEquals(String.format("%02d", tomorrow.get(Calendar.DAY_OF_MONTH)), text(activity, R.id.tv_time).split(" ")[2]);
    }

    /** Confirms the plan and agrees to spend its price; the screen closes once the server took the date. */
    private static void planAndPay(Activity activity, int price) {
        click(activity, R.id.tick_mark);
        // The price dialog may appear only after an asynchronous step, so the wait accepts only a
        // showing dialog that has a coin button.
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.coin_button) != null;
        });
        Button pay = ShadowDialog.getLatestDialog().findViewById(R.id.coin_button);
        assertTrue(pay.getText().toString().endsWith("spend " + price + " coins"));
        pay.performClick();
        // Waiting for the activity to finish lets the screen's own request complete before the
        // caller checks the server.
        waitUntil(activity::isFinishing);
    }

    private JsonObject evesDate() {
        // Returns the first pending date on Eve's side, which in these tests is the one date
        // planned with her.
        return call(eve, "GET", "v1/currentDates?offset=0&limit=10", null).getAsJsonObject("data")
                .getAsJsonArray("pendingDates").get(0).getAsJsonObject();
    }

    private String myCoins() {
        // Returns the balance of the first wallet entry as a string, for example "50" after
        // spending 50 of 100.
        return call(me, "GET", "v1/wallet", null).getAsJsonObject("data").getAsJsonArray("walletData")
                .get(0).getAsJsonObject().get("balance").getAsString();
    }

    @Test
    public void anInPersonDateNeedsAPlaceAndATime() {
        RecyclerView myPending = start(true).findViewById(R.id.pending_list);
        DateActivity activity = Robolectric.buildActivity(DateActivity.class, dateWithEve(DateActivity.class)).setup().get();
        assertEquals(activity.getString(R.string.date_with_format, "Eve"), text(activity, R.id.tv_msg));
        // Validation checks the place first and the time second: each missing one gets its own
        // toast, and nothing is sent.
        click(activity, R.id.tick_mark);
        assertEquals(activity.getString(R.string.empty_date_location_msg), ShadowToast.getTextOfLatestToast());

        pickPlace(activity, "Cafe Blue");
        click(activity, R.id.tick_mark);
        assertEquals(activity.getString(R.string.empty_date_time_msg), ShadowToast.getTextOfLatestToast());

        pickTomorrow(activity);
        planAndPay(activity, 50);
        assertEquals(activity.getString(R.string.date_plan_successful), ShadowToast.getTextOfLatestToast());
        JsonObject date = evesDate();
        assertEquals("Cafe Blue", date.get("placeName").getAsString());
        assertEquals(DateType.IN_PERSON_DATE.getValue(), date.get("dateType").getAsInt());
        // The in-person date costs 50, so 100 minus 50 leaves 50.
        assertEquals("50", myCoins());
        waitUntil(() -> myPending.getChildCount() == 1); // my dates are told of the new date
    }

    @Test
    public void aVideoDateNeedsATime() {
        start(true);
        Intent intent = dateWithEve(CallDateActivity.class).putExtra("date_type", DateType.VIDEO_DATE.getValue());
        CallDateActivity activity = Robolectric.buildActivity(CallDateActivity.class, intent).setup().get();
        pickTomorrow(activity);
        planAndPay(activity, 30);
        assertEquals(DateType.VIDEO_DATE.getValue(), evesDate().get("dateType").getAsInt());
        // The video date costs 30, so 100 minus 30 leaves 70.
        assertEquals("70", myCoins());
    }

    /** Reschedules my one pending date to the given place, agreeing to pay, and hands the edit back to home. */
    private static void reschedulePending(HomeActivity home, String place) {
        RecyclerView pending = home.findViewById(R.id.pending_list);
        waitUntil(() -> pending.getChildCount() == 1);
        // The reschedule button asks first. Its OK makes home start DateActivity for a result with
        // the date's details, so the place is prefilled as "Cafe", the place from dateMe.
        pending.getChildAt(0).findViewById(R.id.reschedule_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.onOk).performClick();
        Intent edit = shadowOf(home).getNextStartedActivityForResult().intent;
        DateActivity activity = Robolectric.buildActivity(DateActivity.class, edit).setup().get();
        assertEquals("Cafe", text(activity, R.id.tv_location));
        pickPlace(activity, place);
        planAndPay(activity, 20);
        // The screen's result is handed back to home so that home can react to the edit, or to its
        // refusal.
        shadowOf(home).receiveResult(edit, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    @Test
    public void aPendingDateIsRescheduledToAnotherPlace() {
        dateMe(eve);
        reschedulePending(start(true), "Park");
        waitUntil(() -> evesDate().get("placeName").getAsString().equals("Park"));
        // After my reschedule, Eve's copy of the date reports isInitiatedByMe as 0. The reschedule
        // costs 20, so 100 minus 20 leaves 80.
        assertEquals(0, evesDate().get("isInitiatedByMe").getAsInt());
        assertEquals("80", myCoins());
    }

    @Test
    public void aRescheduleTheServerRefusesForWantOfCoinsOffersTheWallet() {
        dateMe(eve);
        HomeActivity home = start(true);
        Store.User bob = user("Bob");
        // Two in-person dates with Bob at 50 each spend all 100 coins, so the reschedule at 20
        // finds none left.
        for (int i = 0; i < 2; i++) // my coins are spent elsewhere meanwhile
            call(me, "POST", "v1/date", "{\"targetUserId\":\"" + bob.id + "\",\"dateType\":2,\"proposedOn\":"
                    + (System.currentTimeMillis() + 24 * 3600 * 1000L) + ",\"latitude\":1,\"longitude\":1,\"placeName\":\"Bar\"}");
        reschedulePending(home, "Park");
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog.isShowing() && home.getString(R.string.date_reschedule_empty_wallet_msg)
                    .equals(((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        });
        // The refused reschedule leaves Eve's date at its first place.
        assertEquals("Cafe", evesDate().get("placeName").getAsString());
    }

    @Test
    public void withTooFewCoinsTheWalletIsOffered() {
        // With no coins bought, the tick shows the empty-wallet dialog instead of the price
        // dialog.
        start(false);
        Intent intent = dateWithEve(CallDateActivity.class).putExtra("date_type", DateType.AUDIO_DATE.getValue());
        CallDateActivity activity = Robolectric.buildActivity(CallDateActivity.class, intent).setup().get();
        pickTomorrow(activity);
        click(activity, R.id.tick_mark);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.wallet_empty_title), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.coin_button).performClick();
        assertEquals(AddCoinsTabActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Nothing reached the server, so Eve has no pending date.
        assertEquals(0, call(eve, "GET", "v1/currentDates?offset=0&limit=10", null).getAsJsonObject("data")
                .getAsJsonArray("pendingDates").size());
    }

    @Test
    public void anUpcomingDateIsRescheduledAndAwaitsAnAnswerAgain() {
        dateMe(eve);
        String id = evesDate().get("_id").getAsString();
        call(me, "POST", "v1/dateResponse", "{\"response\":1,\"date_id\":\"" + id + "\"}");
        HomeActivity home = start(true);
        RecyclerView upcoming = home.findViewById(R.id.upcoming_list);
        waitUntil(() -> upcoming.getChildCount() == 1);
        // Only the time is changed here, and the place stays as it was.
        upcoming.getChildAt(0).findViewById(R.id.reschedule_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.onOk).performClick();
        Intent edit = shadowOf(home).getNextStartedActivityForResult().intent;
        DateActivity activity = Robolectric.buildActivity(DateActivity.class, edit).setup().get();
        pickTomorrow(activity);
        planAndPay(activity, 20);
        shadowOf(home).receiveResult(edit, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());

        RecyclerView pending = home.findViewById(R.id.pending_list);
        // In my lists, the rescheduled date leaves upcoming and is pending again. Eve also sees it
        // pending.
        waitUntil(() -> upcoming.getChildCount() == 0 && pending.getChildCount() == 1);
        waitUntil(() -> call(eve, "GET", "v1/currentDates?offset=0&limit=10", null).getAsJsonObject("data")
                .getAsJsonArray("pendingDates").size() == 1);
        assertEquals("80", myCoins());
        // The header balance follows the wallet and drops to 80 after the 20-coin reschedule.
        waitUntil(() -> text(home, R.id.tv_coin_balance).equals("80"));
    }
}
