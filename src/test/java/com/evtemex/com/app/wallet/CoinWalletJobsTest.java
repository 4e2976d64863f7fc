/*
 * Drives the app under Robolectric from its splash screen to Home and into the coin hub, then
 * checks what the hub and the coin history show against a test server seeded through the
 * WalletTestBase helpers. The static helpers text, home, openHub and plans are also used by the
 * earnings tests. home must run before openHub so that Home's coin button exists, and plans waits
 * for the three-plan list to be laid out before rows are read. Screens load over the network in
 * the background, so the tests poll with waitUntil instead of asserting at once. Two tests use
 * reflection to reach private fields: one to drive the billing client's purchase callback, one to
 * get the admin-coin stream.
 */
package com.evtemex.com.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.brareto.innapp_purches.MyBillingImpl;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.coinWallet.CoinWalletActivity;
import com.evtemex.com.app.dagger.AppComponent;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.com.app.util.customObserver.AdminCoinObserver;
import com.evtemex.stubserver.Store;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Set;

import io.reactivex.subjects.PublishSubject;

/** The coin-wallet hub reached from Home's coin button, its plans, purchase and history. */
public class CoinWalletJobsTest extends WalletTestBase {

    /**
     * Casts the found view to TextView, so the id must name a TextView (or subclass) under root;
     * an id that is not there throws NullPointerException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The app started at its start screen and followed home. */
    static HomeActivity home() {
        // The splash screen picks its next screen asynchronously, so its started intent is polled
        // rather than read once after setup().
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the lambda store the intent, because a lambda can only capture
        // effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        // Home is built from the splash screen's own intent, so any extras the splash screen
        // passed reach Home.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        // coin_view is what openHub clicks, so returning before it exists would make that click
        // throw.
        waitUntil(() -> home.findViewById(R.id.coin_view) != null);
        return home;
    }

    static AddCoinsTabActivity openHub() {
        return openHub(home());
    }

    /** Home's coin button opens the hub. */
    static AddCoinsTabActivity openHub(HomeActivity home) {
        // performClick runs the listener synchronously, so the started intent is already recorded
        // when the next line reads it.
        home.findViewById(R.id.coin_view).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Fails with a clear message if the button started any other screen; if nothing was
        // started, next is null and this line throws instead.
        assertEquals(AddCoinsTabActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AddCoinsTabActivity.class, next).setup().get();
    }

    static RecyclerView plans(AddCoinsTabActivity hub) {
        RecyclerView plans = hub.findViewById(R.id.recycler_coin_plan);
        // Waits for both three plans in the adapter and at least one laid-out child, because
        // callers read getChildAt(0), which is null before layout.
        waitUntil(() -> plans.getAdapter().getItemCount() == 3 && plans.getChildCount() > 0);
        return plans;
    }

    @Test
    public void hubShowsBothBalancesThePlansAndThePayouts() throws Exception {
        // Ivy gets 30 earned coins from a friend and 550 bought coins, so the two balances differ
        // and each label can only match its own wallet.
        Store.User me = earner("Ivy", 30);
        buyCoins(me, 550, "hub-token");
        AddCoinsTabActivity hub = openHub();
        View screen = hub.getWindow().getDecorView();
        View firstPlan = plans(hub).getChildAt(0);
        assertEquals("100 Coins", text(firstPlan, R.id.coin_plan_title));
        assertEquals("$ 0.99", text(firstPlan, R.id.coin_plan_button_text));
        // The balance loads separately from the plan list, so it is polled rather than asserted.
        waitUntil(() -> text(screen, R.id.tv_your_balance).equals("550 Coins"));

        waitUntil(() -> text(screen, R.id.tvEarningCoins).equals("30 Coins"));
        // 30 earned coins are shown as $ 0.30; startsWith accepts anything after that prefix.
        waitUntil(() -> text(screen, R.id.tvEarningBal).startsWith("$ 0.30"));
        RecyclerView payouts = hub.findViewById(R.id.rvEarning);
        waitUntil(() -> payouts.getAdapter().getItemCount() == 3);
        assertEquals("Paypal", text(payouts.getChildAt(0), R.id.tvPayment));
    }

    /** What only test code may do: the store answers the purchase flow as paid, and is paid for the token. */
    @SuppressWarnings("unchecked")
    private static void storeAnswersPaid(String accountId, String productId, String token) throws Exception {
        // get(null) reads the billing client as a static field of MyBillingImpl.
        Field clientField = MyBillingImpl.class.getDeclaredField("billingClient");
        clientField.setAccessible(true);
        BillingClient client = (BillingClient) clientField.get(null);
        // The token goes into the client's private ownedPurchaseTokens set and into the server's
        // paid tokens, so both the client and the server treat it as paid.
        Field owned = client.getClass().getDeclaredField("ownedPurchaseTokens");
        owned.setAccessible(true);
        ((Set<String>) owned.get(client)).add(token);
        server.store.paidPurchaseTokens.add(token);
        // The listener is the PurchasesUpdatedListener held by the client; calling it directly
        // delivers the purchase as if the store flow had finished with OK.
        Field listener = client.getClass().getDeclaredField("listener");
        listener.setAccessible(true);
        // purchaseState 1 is PURCHASED in Play Billing. The account id is set per call, so one
        // test can send a paid purchase tagged with another account.
        Purchase purchase = new Purchase(new JSONObject().put("productId", productId).put("purchaseToken", token)
                .put("obfuscatedAccountId", accountId).put("purchaseState", 1).toString(), "signature");
        ((PurchasesUpdatedListener) listener.get(client)).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
    }

    @Test
    public void planBoughtInTheStoreIsCreditedOnlyWhenPaidForThisAccount() throws Exception {
        Store.User me = signIn("Jon");
        AddCoinsTabActivity hub = openHub();
        View screen = hub.getWindow().getDecorView();
        RecyclerView plans = plans(hub);
        waitUntil(() -> text(screen, R.id.tv_your_balance).equals("0 Coins"));

        // Tapping the first plan (100 coins) opens a confirm dialog, and its OK starts the store
        // flow; no purchase is answered here, so nothing is credited.
        plans.getChildAt(0).findViewById(R.id.coin_plan_button_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.onOk).performClick();
        settle();
        // The server answers 402 to a token the store has not been paid for, so reporting an
        // unpaid token by hand credits nothing.
        assertEquals("402", reportCoins(me, 100, "unpaid-token")[0]);
        assertEquals(0, balance(me, "walletData"), 0);

        plans.getChildAt(0).findViewById(R.id.coin_plan_button_rl).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.onOk).performClick();
        // A paid purchase tagged with another account must not credit Jon; settle gives any call
        // it starts time to land before the balance check.
        storeAnswersPaid("another-account", "coins_100", "foreign-token");
        settle();
        assertEquals(0, balance(me, "walletData"), 0);
        // The same product paid for Jon's own id is credited, and the hub's label follows: 0
        // becomes 100.
        storeAnswersPaid(me.id, "coins_100", "paid-token");
        waitUntil(() -> text(screen, R.id.tv_your_balance).equals("100 Coins"));
        assertEquals(100, balance(me, "walletData"), 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aClosedHubNoLongerReloadsOnAdminCoins() throws Exception {
        signIn("Lou");
        // appComponent is private on AppController. It is read by reflection to get the same
        // AdminCoinObserver instance that the hub subscribes to.
        Field component = AppController.class.getDeclaredField("appComponent");
        component.setAccessible(true);
        AdminCoinObserver adminCoins = ((AppComponent) component.get(AppController.getInstance())).adminCoinObserver();
        // The cast assumes the observable is a PublishSubject, whose hasObservers is what this
        // test checks.
        PublishSubject<Boolean> stream = (PublishSubject<Boolean>) adminCoins.getObservable();
        ActivityController<AddCoinsTabActivity> hub = Robolectric.buildActivity(AddCoinsTabActivity.class).setup();
        // The hub may subscribe after setup returns, so the test waits for a subscriber before
        // closing the screen.
        waitUntil(stream::hasObservers);
        // The full pause, stop and destroy sequence runs, so an unsubscribe in any of those
        // callbacks has run before the assert.
        hub.pause().stop().destroy();
        // a coin event after the screen closed finds no listener left to reload it
        assertFalse(stream.hasObservers());
    }

    @Test
    public void historyTabsListABoostBoughtOnHomeSplitInAndOutAndPage() throws Exception {
        Store.User me = signIn("Kim");
        // 22 purchases of 100 coins give 2,200 coins and more entries than one history page holds.
        for (int i = 0; i < 22; i++) buyCoins(me, 100, "history-" + i);
        HomeActivity home = home();
        // Home shows the balance with a grouping separator ("2,200"); the hub shows it without one
        // ("2100 Coins").
        waitUntil(() -> text(home.getWindow().getDecorView(), R.id.tv_coin_balance).equals("2,200"));
        // home's boost answer handled: a boost known to be over asks before it spends
        waitUntil(() -> new PreferencesHelper(home).getBoostExpireTime() != -1);
        View boost = home.findViewById(R.id.boost_view);
        long now = SystemClock.uptimeMillis();
        // A raw down and up pair at (1,1), 50 ms apart, goes through the view's touch handling
        // instead of performClick.
        boost.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        boost.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.coin_button) != null);
        // Confirming the boost spends 100 coins, so Home's balance goes from 2,200 to 2,100.
        ShadowDialog.getLatestDialog().findViewById(R.id.coin_button).performClick();
        waitUntil(() -> text(home.getWindow().getDecorView(), R.id.tv_coin_balance).equals("2,100"));
        AddCoinsTabActivity hub = openHub(home);
        waitUntil(() -> text(hub.getWindow().getDecorView(), R.id.tv_your_balance).equals("2100 Coins"));
        hub.findViewById(R.id.btn_recent_transaction).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(CoinWalletActivity.class.getName(), next.getComponent().getClassName());
        CoinWalletActivity history = Robolectric.buildActivity(CoinWalletActivity.class, next).setup().get();
        // The fragments are read in fragment-manager order. By the counts below, index 0 lists
        // every entry, 1 the purchases coming in, and 2 the boost going out.
        RecyclerView[] tabs = new RecyclerView[3];
        for (int i = 0; i < 3; i++)
            tabs[i] = history.getSupportFragmentManager().getFragments().get(i).getView().findViewById(R.id.recycler_coin);
        // The first page holds 20 of the 23 entries (22 purchases plus 1 boost).
        waitUntil(() -> tabs[0].getAdapter().getItemCount() == 20);
        waitUntil(() -> tabs[2].getAdapter().getItemCount() == 1);
        // Scrolling to the last loaded row loads the next page: 20 + 3 = 23.
        tabs[0].scrollToPosition(19);
        waitUntil(() -> tabs[0].getAdapter().getItemCount() == 23);
        // The incoming tab first shows 19 rows and reaches all 22 purchases after scrolling to its
        // last row.
        waitUntil(() -> tabs[1].getAdapter().getItemCount() == 19);
        tabs[1].scrollToPosition(18);
        waitUntil(() -> tabs[1].getAdapter().getItemCount() == 22);
        // The single outgoing row is the 100-coin profile boost spent on Home.
        assertEquals("Profile boost", text(tabs[2].getChildAt(0), R.id.coin_title_tv));
        assertEquals("100 Coins", text(tabs[2].getChildAt(0), R.id.coin_tv));
    }
}
