/*
 * Drives the Discover tab through card taps and dialogs, then checks the outcome on the server
 * with serverGet and serverPost or in the header's coin balance. Users are created on the test
 * server before startHome so they appear in the first nearby listing. card(name) returns null once
 * a card has left the stack, and that is how removal is awaited. Coin-spending flows call buyCoins
 * first and confirm each spend through clickInDialog. The no-coins test checks that nothing is
 * spent or recorded.
 */
package com.evtemex.com.app.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.boostLikes.BoostLikeActivity;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.stubserver.Store;

import org.junit.Test;

import java.lang.reflect.Field;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Discover tab: users near me, and what the user does with them. */
public class DiscoverTest extends HomeTestBase {

    @Test
    public void usersNearMeAreListedAndLikedOrPassed() {
        Store.User alex = signedIn("Alex");
        Store.User bea = user("Bea");
        Store.User cleo = user("Cleo");
        startHome();
        // The card shows the name and the age joined by a comma.
        assertEquals("Bea, 31", ((TextView) waitForCard("Bea").findViewById(R.id.user_name)).getText().toString());
        waitForCard("Cleo");

        card("Bea").findViewById(R.id.like_view).performClick();
        // The card leaves before the server has necessarily recorded the action, so the server
        // checks come after their own wait.
        waitUntil(() -> card("Bea") == null);
        card("Cleo").findViewById(R.id.dislike_view).performClick();
        waitUntil(() -> card("Cleo") == null);
        // A pass is recorded under myUnLikes and a like under myLikes, each listing the target's
        // id.
        waitUntil(() -> serverGet("v1/myUnLikes", alex).contains(cleo.id));
        assertTrue(serverGet("v1/myLikes", alex).contains(bea.id));
    }

    @Test
    public void superlikeSpendsCoinsShownInTheHeader() throws Exception {
        Store.User alex = signedIn("Alex");
        Store.User dana = user("Dana");
        buyCoins(alex, 100);
        startHome();
        // The header balance is polled first, so the spend below starts from the 100 bought.
        waitUntil(() -> "100".equals(coinBalance()));
        waitForCard("Dana").findViewById(R.id.superlike_view).performClick();
        // The balance falls from 100 to 90, so a superlike costs 10 coins.
        waitUntil(() -> "90".equals(coinBalance()));
        assertTrue(serverGet("v1/mySupperLikes", alex).contains(dana.id));
        assertNull(card("Dana"));
    }

    @Test
    public void aBoostIsPaidAndWhoLikedDuringItIsListedToLikeBack() {
        Store.User alex = signedIn("Alex");
        Store.User hana = user("Hana");
        buyCoins(alex, 100);
        startHome();
        waitUntil(() -> "100".equals(coinBalance()));
        // home's boost answer handled: a boost known to be over asks before it spends
        waitUntil(() -> new PreferencesHelper(home).getBoostExpireTime() != -1);
        // The paid boost takes all 100 bought coins, leaving a balance of 0.
        tap(home.findViewById(R.id.boost_view));
        clickInDialog(R.id.coin_button);
        waitUntil(() -> "0".equals(coinBalance()));
        // the boost's own answer shows its banner
        waitUntil(() -> home.findViewById(R.id.rl_boost_view).getVisibility() == View.VISIBLE);

        // Hana's like is posted straight to the server after the boost has started, so it falls
        // within the boost.
        assertTrue(serverPost("v1/like", hana, "{\"targetUserId\":\"" + alex.id + "\"}"));
        // The chat list's first row opens the likes of the boost.
        BoostLikeActivity likes = start(BoostLikeActivity.class, new Intent(home, BoostLikeActivity.class));
        RecyclerView grid = likes.findViewById(R.id.rv_boost_like);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        // The grid is measured and laid out by hand at 1080 by 4000 so the adapter binds a child
        // view; getChildAt(0) needs that row.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        assertEquals("Hana", ((TextView) grid.getChildAt(0).findViewById(R.id.user_name)).getText().toString());
        // Liking back from the boost list completes a mutual like, which shows up as a chat with
        // Hana.
        grid.getChildAt(0).findViewById(R.id.like_view).performClick();
        waitUntil(() -> serverGet("v1/Chats?pageNo=0", alex).contains(hana.id));
    }

    @Test
    public void aProfileOpenedFromItsCardIsLikedOnReturn() {
        Store.User alex = signedIn("Alex");
        Store.User erin = user("Erin");
        startHome();
        waitForCard("Erin").findViewById(R.id.card_view).performClick();
        // The card opens the profile for a result, and its user_Data extra is a serialized string
        // containing Erin's id.
        ShadowActivity.IntentForResult profile = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(UserProfilePage.class.getName(), profile.intent.getComponent().getClassName());
        assertTrue(profile.intent.getStringExtra("user_Data").contains(erin.id));

        // The result is delivered as if the profile had finished with RESULT_OK, user_id and
        // result 143; home is then expected to record a like for Erin and drop the card.
        shadowOf(home).receiveResult(profile.intent, Activity.RESULT_OK,
                new Intent().putExtra("user_id", erin.id).putExtra("result", 143));
        waitUntil(() -> serverGet("v1/myLikes", alex).contains(erin.id));
        assertNull(card("Erin"));
    }

    @Test
    public void chatWithANonMatchIsPaidThenOpens() throws Exception {
        Store.User alex = signedIn("Alex");
        Store.User faye = user("Faye");
        buyCoins(alex, 100);
        startHome();
        waitUntil(() -> "100".equals(coinBalance()));
        // On a non-match the chat button asks for coins first; after confirming, home opens the
        // chat with Faye's id as receiverUid.
        waitForCard("Faye").findViewById(R.id.chat_view).performClick();
        clickInDialog(R.id.coin_button);
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(faye.id, chat.getStringExtra("receiverUid"));
    }

    @Test
    public void aMutualLikeMatchesAndItsNotificationOpensTheMatchDialogAndChat() {
        Store.User alex = signedIn("Alex");
        Store.User gia = user("Gia");
        // Gia likes Alex before home starts, so Alex's like below completes the match and creates
        // the chat.
        assertTrue(serverPost("v1/like", gia, "{\"targetUserId\":\"" + alex.id + "\"}"));
        startHome();
        waitForCard("Gia").findViewById(R.id.like_view).performClick();
        waitUntil(() -> serverGet("v1/Chats?pageNo=0", alex).contains(gia.id));

        // The match notification's tap: the start screen with the match under "data".
        Bundle match = new Bundle();
        // Home reads type 51 and the user, image, chat and superlike fields from the "data" bundle
        // to open the match dialog.
        match.putInt("type", 51);
        match.putString("user_id", gia.id);
        match.putString("user_name", "Gia");
        match.putString("user_image", "");
        match.putString("chat_id", "");
        match.putBoolean("is_superliked", false);
        // A second home is started with that extra, as a notification tap would deliver it.
        startHome(new Intent().putExtra("data", match));
        waitUntil(() -> dialogView(R.id.sub_title) != null);
        assertEquals("you and Gia like each other!", ((TextView) dialogView(R.id.sub_title)).getText().toString());
        dialogView(R.id.chat_with_user_view).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(gia.id, chat.getStringExtra("receiverUid"));
    }

    @Test
    public void withoutCoinsSuperlikeAndBoostOfferCoinsAndChangeNothing() {
        Store.User alex = signedIn("Alex");
        Store.User ivy = user("Ivy");
        startHome();
        // With no coins bought, the superlike shows the empty-wallet message instead of spending,
        // and that dialog's coin button leads to AddCoinsTabActivity.
        waitForCard("Ivy").findViewById(R.id.superlike_view).performClick();
        waitUntil(() -> dialogView(R.id.msg) != null);
        assertEquals(home.getString(R.string.empty_wallet_superlike_msg), ((TextView) dialogView(R.id.msg)).getText().toString());
        dialogView(R.id.coin_button).performClick();
        assertEquals(AddCoinsTabActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        tap(home.findViewById(R.id.boost_view));
        waitUntil(() -> dialogView(R.id.msg) != null && home.getString(R.string.empty_wallet_profile_boost_msg)
                .equals(((TextView) dialogView(R.id.msg)).getText().toString()));
        // Neither attempt removed Ivy's card or recorded anything: the server lists no superlikes
        // and the boost expiry is 0.
        assertTrue(card("Ivy") != null);
        assertEquals("", serverGet("v1/mySupperLikes", alex));
        assertTrue(serverGet("v1/boost", alex).contains("\"expiryTime\":0"));
    }

    @Test
    public void onlyUsersWithinMySearchPreferencesAreFound() {
        Store.User alex = signedIn("Alex");
        // The saved preferences ask for Female, ages 25 to 35 and a distance within 30 km.
        assertTrue(serverPost("v1/searchPreferences", alex, "{\"preferences\":["
                + "{\"pref_id\":\"gender\",\"selectedValue\":[\"Female\"]},"
                + "{\"pref_id\":\"age\",\"selectedValue\":[\"25\",\"35\"],\"selectedUnit\":\"Years\"},"
                + "{\"pref_id\":\"distance\",\"selectedValue\":[\"30\"],\"selectedUnit\":\"km\"}]}"));
        // Kim is meant to match all three preferences; Jan differs from Kim only in the gender
        // value, Mia only in location and Lea only in date of birth.
        near(user("Kim"), "2", -1.30, 36.80);
        near(user("Jan"), "1", -1.30, 36.80);
        near(user("Mia"), "2", 40.7, -74.0);
        near(user("Lea"), "2", -1.30, 36.80).profile.addProperty("dob", 315532800000L); // 1980
        startHome();
        // Waiting for Kim first shows the listing has arrived, which makes the null checks on the
        // others meaningful.
        waitForCard("Kim");
        assertNull(card("Jan"));
        assertNull(card("Mia"));
        assertNull(card("Lea"));
    }

    /**
     * Writes the gender and coordinates onto the server-side profile and returns the same user so
     * the call can be chained.
     */
    private static Store.User near(Store.User u, String gender, double latitude, double longitude) {
        u.profile.addProperty("gender", gender);
        u.profile.addProperty("latitude", latitude);
        u.profile.addProperty("longitude", longitude);
        return u;
    }

    @Test
    public void pullingToRefreshFindsWhoJoinedSince() throws Exception {
        signedIn("Alex");
        user("Nia");
        startHome();
        waitForCard("Nia");
        // Oda is created after the first listing, so the card only appears if the refresh fetches
        // the list again.
        user("Oda");
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called directly, so no swipe gesture is simulated.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.findViewById(R.id.swipe_layout))).onRefresh();
        waitForCard("Oda");
    }
}
