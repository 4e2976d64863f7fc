/*
 * Exercises the gift screen, the amount request screen and the bank-account input and list, and
 * checks outcomes through server calls as well as the UI. giftScreen builds the transfer screen
 * from the extras it reads, and gift fills in the amount and note and taps send. Balances are read
 * back from the wallet endpoint: bought coins in walletData, received coins in walletEarningData.
 * Tests that expect nothing to change call settle so late background answers land before the
 * asserts.
 */
package com.evtemex.com.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AddCoinsTabs.Earnings.model.EarningFieldPOJO;
import com.evtemex.com.app.R;
import com.evtemex.com.app.paymentModule.AmountRequest.AmountRequestActivity;
import com.evtemex.com.app.paymentModule.BankField.BankFieldActivity;
import com.evtemex.com.app.paymentModule.BankInput.BankInputActivity;
import com.evtemex.com.app.transferMoney.TransferMoneyActivity;
import com.evtemex.stubserver.Store;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** Jobs around earned coins: gifts, withdrawals, bank accounts. */
public class PaymentsTest extends WalletTestBase {

    /**
     * The receiver's first name comes from the profile that newUser filled in.
     */
    private static TransferMoneyActivity giftScreen(Store.User to, String chatId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferMoneyActivity.class)
                .putExtra("receiverName", to.get("firstName")).putExtra("receiverImage", "")
                .putExtra("receiverUid", to.id).putExtra("chatId", chatId);
        return Robolectric.buildActivity(TransferMoneyActivity.class, intent).setup().get();
    }

    private static void gift(Activity screen, String coins) {
        ((EditText) screen.findViewById(R.id.etTransferAmt)).setText(coins);
        ((EditText) screen.findViewById(R.id.etTransferAddNote)).setText("thanks");
        // Amount and note are set before ivNext is tapped, so the send reads both.
        screen.findViewById(R.id.ivNext).performClick();
    }

    @Test
    public void giftMovesCoinsToTheReceiversEarnings() throws Exception {
        Store.User me = signIn("Ann");
        Store.User friend = newUser("Bob");
        buyCoins(me, 100, "gift-test-token");
        TransferMoneyActivity screen = giftScreen(friend, "chat-1");
        // Sending 30 of Ann's 100 bought coins leaves her 70 and gives Bob 30 earned coins.
        gift(screen, "30");
        View done = screen.findViewById(R.id.clPaymentDone);
        waitUntil(() -> done.getVisibility() == View.VISIBLE);
        assertEquals("30 Coins", ((TextView) screen.findViewById(R.id.tvPaymentDone)).getText().toString());
        assertEquals(70, balance(me, "walletData"), 0);
        assertEquals(30, balance(friend, "walletEarningData"), 0);
    }

    @Test
    public void giftIsRefusedBeyondTheBalanceAndWithoutAChat() throws Exception {
        Store.User me = signIn("Cid");
        Store.User friend = newUser("Dee");
        buyCoins(me, 100, "refused-gift-token");
        TransferMoneyActivity screen = giftScreen(friend, "chat-2");
        // 101 is one more than the 100-coin balance.
        gift(screen, "101");
        settle();
        // An empty chat id must be refused even for an amount within the balance.
        screen = giftScreen(friend, "");
        gift(screen, "10");
        settle();
        // Only the second screen is checked here, but the balance checks cover both attempts.
        assertEquals(View.GONE, screen.findViewById(R.id.clPaymentDone).getVisibility());
        assertEquals(100, balance(me, "walletData"), 0);
        assertEquals(0, balance(friend, "walletEarningData"), 0);
    }

    @Test
    public void aGiftAnsweredAfterItsScreenIsGoneLeavesTheScreenAlone() throws Exception {
        Store.User me = signIn("Ivy");
        Store.User friend = newUser("Jon");
        buyCoins(me, 100, "left-gift-token");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferMoneyActivity.class)
                .putExtra("receiverName", "Jon").putExtra("receiverImage", "")
                .putExtra("receiverUid", friend.id).putExtra("chatId", "chat-3");
        ActivityController<TransferMoneyActivity> screen = Robolectric.buildActivity(TransferMoneyActivity.class, intent).setup();
        gift(screen.get(), "30");
        // the server has moved the coins (its answer is on the way) when the screen goes
        for (int i = 0; i < 1000 && balance(me, "walletData") != 70; i++) Thread.sleep(20);
        screen.pause().stop().destroy();
        // what the device does with an exception no code catches on the main thread: the app dies
        Throwable[] crash = new Throwable[1];
        // The handler is swapped so any exception raised while settle drains the main looper is
        // captured; finally restores the previous handler for later tests.
        Thread.UncaughtExceptionHandler device = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            settle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(device);
        }
        // The late answer raised nothing, and the coins stay moved.
        assertNull(crash[0]);
        assertEquals(70, balance(me, "walletData"), 0);
    }

    @Test
    public void withdrawingMoreThanWasEarnedIsRefused() throws Exception {
        // Fay has 10 earned coins, so 11 is one over.
        Store.User me = earner("Fay", 10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmountRequestActivity.class)
                .putExtra("PAYMENT_REQUIRED", true).putExtra("coins", "10").putExtra("pgName", "paypal");
        AmountRequestActivity screen = Robolectric.buildActivity(AmountRequestActivity.class, intent).setup().get();
        EditText coins = screen.findViewById(R.id.tieAmountId);
        coins.requestFocus();
        coins.setText("11");
        settle();
        // The price stays empty for a count over the limit, and the earned balance is unchanged.
        assertEquals("", ((EditText) screen.findViewById(R.id.tieAmountPriceId)).getText().toString());
        assertEquals(10, balance(me, "walletEarningData"), 0);
    }

    @Test
    public void anAmountTypedFromItsDecimalPointIsEstimatedOnceComplete() throws Exception {
        earner("Hal", 10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AmountRequestActivity.class)
                .putExtra("PAYMENT_REQUIRED", true).putExtra("coins", "10").putExtra("pgName", "paypal");
        AmountRequestActivity screen = Robolectric.buildActivity(AmountRequestActivity.class, intent).setup().get();
        EditText amount = screen.findViewById(R.id.tieAmountPriceId);
        amount.requestFocus();
        // "." alone is not a number; once ".05" is typed the screen fills in the coin estimate.
        amount.setText(".");
        amount.setText(".05");
        EditText coins = screen.findViewById(R.id.tieAmountId);
        waitUntil(() -> coins.getText().length() > 0);
    }

    @Test
    public void addedBankAccountIsListed() throws Exception {
        Store.User me = signIn("Gus");
        String gateways = call(me, "GET", "/v1/paymentGateways?status=1", null)[1];
        // Entry 1 of the gateway list supplies the fields for the bank form, read as
        // EarningFieldPOJO objects.
        ArrayList<EarningFieldPOJO> fields = new Gson().fromJson(new Gson().fromJson(gateways, JsonObject.class)
                .getAsJsonArray("data").get(1).getAsJsonObject().get("fields"), new TypeToken<ArrayList<EarningFieldPOJO>>() {
        }.getType());
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARRAYLIST", fields);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankInputActivity.class).putExtra("BUNDLE", bundle);
        BankInputActivity input = Robolectric.buildActivity(BankInputActivity.class, intent).setup().get();
        RecyclerView rows = input.findViewById(R.id.rvBankInput);
        String[] values = {"Gus Grant", "12345678", "IFSC0001"};
        // The loop runs values.length + 1 times. Its last pass (i = 3) maps to row 0 by i % 3 and
        // focuses it without typing, so focus leaves the last filled field.
        for (int i = 0; i <= values.length; i++) {
            EditText field = rows.getChildAt(i % values.length).findViewById(R.id.etInput);
            field.requestFocus();
            if (i < values.length)
                field.setText(values[i]);
        }
        // The add button is in the row after the three inputs, index 3.
        rows.getChildAt(values.length).findViewById(R.id.btnAdd).performClick();
        waitUntil(input::isFinishing);

        // The list is built without extras, so its row comes from the accounts the server returns.
        BankFieldActivity list = Robolectric.buildActivity(BankFieldActivity.class).setup().get();
        RecyclerView accounts = list.findViewById(R.id.rvBankDetails);
        waitUntil(() -> accounts.getChildCount() == 1);
        assertEquals("12345678", ((TextView) accounts.getChildAt(0).findViewById(R.id.tvAccNo)).getText().toString());
    }
}
