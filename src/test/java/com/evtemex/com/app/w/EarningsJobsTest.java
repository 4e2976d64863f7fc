package com.evtemex.com.app.w;

import static com.evtemex.com.app.w.CoinWalletJobsTest.openHub;
import static com.evtemex.com.app.w.CoinWalletJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.AddCoinsTabs.Earnings.EarningFragment;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.paymentModule.AmountRequest.AmountRequestActivity;
import com.evtemex.com.app.paymentModule.BankField.BankFieldActivity;
import com.evtemex.com.app.paymentModule.paypal.PaypalActivity;

import com.evtemex.com.app.WithdrawAndEarningLog.LogsActivity;
import com.evtemex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Part W: withdrawing earned coins from the hub's earnings tab (a tall screen shows every row). */
@Config(qualifiers = "h1600dp")
public class EarningsJobsTest extends WalletTestBase {

    /** The payout methods after a pull to refresh of the earnings tab. */
    private static RecyclerView payouts(AddCoinsTabActivity hub) {
        ((EarningFragment) hub.getSupportFragmentManager().getFragments().get(1)).onRefresh();
        RecyclerView payouts = hub.findViewById(R.id.rvEarning);
        waitUntil(() -> payouts.getAdapter().getItemCount() == 2 && payouts.getChildCount() == 2);
        return payouts;
    }

    private static void tap(RecyclerView list, int row, int id) {
        list.getChildAt(row).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with this id in the newest dialog on screen that holds one. */
    private static View inDialog(int id) {
        View[] found = new View[1];
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(id) != null) found[0] = dialog.findViewById(id);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void subscriberWithdrawsThroughAPayoutMethodAndSeesTheLogs() throws Exception {
        Store.User me = earner("Max", 50);
        new PreferencesHelper(RuntimeEnvironment.getApplication()).setSubscription("{\"subscriptionId\":\"gold\"}");
        AddCoinsTabActivity hub = openHub();
        RecyclerView payouts = payouts(hub);
        waitUntil(() -> text(hub.getWindow().getDecorView(), R.id.tvEarningCoins).equals("50 Coins"));

        tap(payouts, 1, R.id.parentLayout);
        Intent bank = next(hub, BankFieldActivity.class);
        assertEquals(3, ((ArrayList<?>) bank.getBundleExtra("BUNDLE").getSerializable("ARRAYLIST")).size());

        tap(payouts, 0, R.id.parentLayout);
        Intent paypal = next(hub, AmountRequestActivity.class);
        assertEquals("50", paypal.getStringExtra("coins"));
        AmountRequestActivity screen = Robolectric.buildActivity(AmountRequestActivity.class, paypal).setup().get();
        ((EditText) screen.findViewById(R.id.tiepaymentId)).setText("max@example.com");
        EditText coins = screen.findViewById(R.id.tieAmountId);
        coins.requestFocus();
        coins.setText("20");
        EditText amount = screen.findViewById(R.id.tieAmountPriceId);
        waitUntil(() -> amount.getText().length() > 0);
        screen.findViewById(R.id.btnSubmit).performClick();
        waitUntil(screen::isFinishing);
        shadowOf(hub).receiveResult(paypal, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        waitUntil(() -> text(hub.getWindow().getDecorView(), R.id.tvEarningCoins).equals("30 Coins"));
        assertEquals(30, balance(me, "walletEarningData"), 0);

        hub.findViewById(R.id.btnWithdrawalLogs).performClick();
        LogsActivity logs = Robolectric.buildActivity(LogsActivity.class, next(hub, LogsActivity.class)).setup().get();
        RecyclerView withdrawals = logs.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvWithDraw);
        RecyclerView earned = logs.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rvWithDraw);
        waitUntil(() -> withdrawals.getChildCount() == 1 && earned.getChildCount() == 1);
        assertEquals("PENDING", text(withdrawals.getChildAt(0), R.id.tvStatus));
        assertEquals("0.2", text(withdrawals.getChildAt(0), R.id.tvAmount));
        assertEquals("50.00 Coins", text(earned.getChildAt(0), R.id.tvCoins));
    }

    /** The next screen started, skipping the device's permission requests. */
    private static Intent next(Activity from, Class<?> screen) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void withoutSubscriptionTheUpsellSellsOneUnpaid() throws Exception {
        earner("Ned", 40);
        AddCoinsTabActivity hub = openHub();
        tap(payouts(hub), 0, R.id.parentLayout);
        inDialog(R.id.onBuyNow).performClick();
        inDialog(R.id.btn_subscribe).performClick();
        inDialog(android.R.id.button1).performClick();
        inDialog(R.id.paymentLayout).performClick();

        Intent paypal = next(hub, PaypalActivity.class);
        shadowOf(hub).receiveResult(paypal, Activity.RESULT_CANCELED, null);
        settle();
        assertNull(new PreferencesHelper(RuntimeEnvironment.getApplication()).getSubscription());
    }
}
