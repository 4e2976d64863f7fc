/*
 * Walks the earnings side of the coin hub: the payout methods, the bank and amount screens, the
 * withdrawal and earning logs, and, without a subscription, the upsell that ends on the Selcom
 * payment screen. Each child screen is built from the intent its parent recorded. Its result is
 * then handed back with receiveResult, because separately built Robolectric activities do not
 * return results to each other. The helpers payouts, tap, inDialog, next and listed serve both
 * tests, and tap drains the main looper so a click's effects are in place before the next step.
 * The h1600dp qualifier keeps every row laid out, so getChildAt reaches all of them.
 */
package com.evtemex.com.app.wallet;

import static com.evtemex.com.app.wallet.CoinWalletJobsTest.openHub;
import static com.evtemex.com.app.wallet.CoinWalletJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.paymentModule.AmountRequest.AmountRequestActivity;
import com.evtemex.com.app.paymentModule.BankField.BankFieldActivity;
import com.evtemex.com.app.paymentModule.selcom.SelcomActivity;
import com.evtemex.com.app.WithdrawAndEarningLog.LogsActivity;
import com.evtemex.stubserver.Store;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/** Withdrawing earned coins from the hub's earnings tab (a tall screen shows every row). */
@Config(qualifiers = "h1600dp")
public class EarningsJobsTest extends WalletTestBase {

    /** The payout methods as the earnings tab shows them when it opens. */
    private static RecyclerView payouts(AddCoinsTabActivity hub) {
        // Waits for three laid-out children as well as three items, because tap reads rows with
        // getChildAt.
        RecyclerView payouts = hub.findViewById(R.id.rvEarning);
        waitUntil(() -> payouts.getAdapter().getItemCount() == 3 && payouts.getChildCount() == 3);
        return payouts;
    }

    private static void tap(RecyclerView list, int row, int id) {
        list.getChildAt(row).findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted, such as starting a screen or
        // showing a dialog, before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with this id in the newest dialog on screen that holds one. */
    private static View inDialog(int id) {
        // isShowing skips dismissed dialogs. If several showing dialogs hold the id, the last one
        // in getShownDialogs order wins.
        View[] found = new View[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) found[0] = dialog.findViewById(id);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The entries the server lists at this path, newest first. */
    private static JsonArray listed(Store.User me, String path) throws Exception {
        // Index 1 of call's answer is the body, and the paged rows sit under data.data.
        return new Gson().fromJson(call(me, "GET", path, null)[1], JsonObject.class).getAsJsonObject("data").getAsJsonArray("data");
    }

    /** A log row's date shows the server's time of the entry. */
    private static void assertDate(String iso, View row) {
        // Formats the server's ISO instant with the row's pattern in the default locale and time
        // zone, so the check holds in any zone.
        assertEquals(new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date.from(Instant.parse(iso))),
                text(row, R.id.tvDate));
    }

    @Test
    public void subscriberWithdrawsToABankAccountAndSeesTheLogs() throws Exception {
        // Max gets 50 earned coins from a friend named "Giver of Max", the name the earned-log row
        // shows below.
        Store.User me = earner("Max", 50);
        JsonObject account = new JsonObject();
        // One stored account gives the bank list exactly one row.
        for (String field : new String[]{"accountHolderName", "accountNumber", "IFSCCode"}) account.addProperty(field, "1234");
        call(me, "POST", "/v1/bank", account);
        // With a stored subscription the payout tap goes straight to the amount screen; the other
        // test shows the upsell when there is none.
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setSubscription("{\"subscriptionId\":\"gold\"}");
        AddCoinsTabActivity hub = openHub();
        RecyclerView payouts = payouts(hub);
        waitUntil(() -> text(hub.getWindow().getDecorView(), R.id.tvEarningCoins).equals("50 Coins"));

        // Row 0 opens the amount screen directly with all 50 earned coins as its "coins" extra;
        // row 1 goes through the bank list.
        tap(payouts, 0, R.id.parentLayout);
        assertEquals("50", next(hub, AmountRequestActivity.class).getStringExtra("coins"));

        tap(payouts, 1, R.id.parentLayout);
        Intent bank = next(hub, BankFieldActivity.class);
        // The bank method passes its three form fields in the bundle.
        assertEquals(3, ((ArrayList<?>) bank.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST")).size());
        BankFieldActivity banks = Robolectric.buildActivity(BankFieldActivity.class, bank).setup().get();
        RecyclerView accounts = banks.findViewById(R.id.rvBankDetails);
        waitUntil(() -> accounts.getChildCount() == 1);
        tap(accounts, 0, R.id.cvBankDetails);
        Intent request = next(banks, AmountRequestActivity.class);
        AmountRequestActivity screen = Robolectric.buildActivity(AmountRequestActivity.class, request).setup().get();
        // The maximum shown is every earned coin, 50.
        assertEquals(screen.getString(R.string.max_coins_withdraw) + " 50 coins", text(screen.getWindow().getDecorView(), R.id.tvMaxWithdraw));
        EditText coins = screen.findViewById(R.id.tieAmountId);
        // The coin field gets focus before its text is set, and the price estimate that follows is
        // awaited on the next field.
        coins.requestFocus();
        coins.setText("20");
        EditText amount = screen.findViewById(R.id.tieAmountPriceId);
        waitUntil(() -> amount.getText().length() > 0);
        screen.findViewById(R.id.btnSubmit).performClick();
        waitUntil(screen::isFinishing);
        // Results are handed back by hand: the amount screen answers the bank list, which then
        // finishes, and the bank list answers the hub.
        shadowOf(banks).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertTrue(banks.isFinishing());
        shadowOf(hub).receiveResult(bank, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        // 50 earned coins minus the 20 withdrawn leaves 30.
        waitUntil(() -> text(hub.getWindow().getDecorView(), R.id.tvEarningCoins).equals("30 Coins"));
        assertEquals(30, balance(me, "walletEarningData"), 0);
        // The list is newest first, so index 0 is this withdrawal.
        JsonObject withdrawal = listed(me, "/v1/withdraw").get(0).getAsJsonObject();
        assertEquals("bank", withdrawal.get("pgName").getAsString());

        hub.findViewById(R.id.btnWithdrawalLogs).performClick();
        LogsActivity logs = Robolectric.buildActivity(LogsActivity.class, next(hub, LogsActivity.class)).setup().get();
        RecyclerView withdrawals = logs.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvWithDraw);
        RecyclerView earned = logs.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rvWithDraw);
        waitUntil(() -> withdrawals.getChildCount() == 1 && earned.getChildCount() == 1);
        assertEquals("PENDING", text(withdrawals.getChildAt(0), R.id.tvStatus));
        // 20 coins show as 0.2, the same cent per coin as 30 coins showing as $ 0.30.
        assertEquals("0.2", text(withdrawals.getChildAt(0), R.id.tvAmount));
        assertDate(withdrawal.get("createdat").getAsString(), withdrawals.getChildAt(0));
        assertEquals("50.00 Coins", text(earned.getChildAt(0), R.id.tvCoins));
        assertEquals("Giver of Max", text(earned.getChildAt(0), R.id.tvName));
        // Index 1 of the earning transactions holds the time that the earned row shows.
        JsonObject gift = listed(me, "/v1/walletEarningTransaction?walletEarningId=we-" + me.id).get(1).getAsJsonObject();
        assertDate(gift.get("txntimestamp").getAsString(), earned.getChildAt(0));
    }

    /** The next screen started, skipping the device's permission requests. */
    private static Intent next(Activity from, Class<?> screen) {
        // Started intents without a component are skipped. If the queue runs out, next is null and
        // the assertion line throws NullPointerException.
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void withoutSubscriptionTheUpsellSellsOneUnpaidThroughSelcom() throws Exception {
        // Ned has no stored subscription, so tapping the first payout method shows the upsell
        // dialogs instead of the amount screen.
        Store.User me = earner("Ned", 40);
        AddCoinsTabActivity hub = openHub();
        tap(payouts(hub), 0, R.id.parentLayout);
        // Goes through the dialog chain: buy now, subscribe, the alert's positive button, then the
        // second offer row.
        inDialog(R.id.onBuyNow).performClick();
        inDialog(R.id.btn_subscribe).performClick();
        inDialog(android.R.id.button1).performClick();
        tap((RecyclerView) inDialog(R.id.recycler_offer), 1, R.id.paymentLayout);

        Intent order = next(hub, SelcomActivity.class);
        SelcomActivity selcom = Robolectric.buildActivity(SelcomActivity.class, order).setup().get();
        View screen = selcom.getWindow().getDecorView();
        // The chosen offer is $ 9.99 for 1 month.
        assertEquals("$ 9.99", text(screen, R.id.tvAmount));
        assertEquals("1 month", text(screen, R.id.tvCoins));
        // The payment code arrives asynchronously.
        waitUntil(() -> text(screen, R.id.tvCode).length() > 0);
        screen.findViewById(R.id.tvCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) selcom.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the code copies it as the clipboard's first item.
        assertEquals(text(screen, R.id.tvCode), String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        selcom.onBackPressed();
        waitUntil(selcom::isFinishing);
        // Backing out gives RESULT_CANCELED with no data, handed to the hub by hand.
        shadowOf(hub).receiveResult(order, Activity.RESULT_CANCELED, null);
        settle();
        // Nothing was paid, so no subscription is stored on the device.
        assertNull(new PreferencesHelper(RuntimeEnvironment.getApplication()).getSubscription());
        JsonObject unpaid = new JsonObject();
        unpaid.addProperty("planId", "plan6");
        unpaid.addProperty("paymentGatewayTxnId", "unpaid-token");
        // The server refuses an unpaid token for plan6 with 402, so skipping payment gives no
        // subscription there either.
        assertEquals("402", call(me, "POST", "/v1/subscription", unpaid)[0]);
    }
}
