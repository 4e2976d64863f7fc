/*
 * Every endpoint first resolves the caller with r.user() and answers unauthorized when there is
 * none; most then lock the WalletState that the server's store keeps, so their ledger posts and
 * balance changes don't interleave. Balances themselves live in FoundationHandlers.Wallets, while
 * each user's coin and earning Ledgers only record entries, prepended so they read newest first.
 * Transaction and withdrawal lists share one pager whose pageState is the index of the next entry
 * and is sent only while more remain. A gift spends the sender's coins, credits the receiver's
 * earnings and publishes the same message to both users' Message topics.
 */
package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in server's endpoints for coins and payments: the coin and earning wallets
 * with their transactions, coin plans and their purchase, coin gifts, payout methods, bank
 * accounts, withdrawals and Selcom orders. Nothing is paid from outside: coins come in only by a
 * purchase the app reports with a store token the store was paid for (each token counts once) or
 * by a gift.
 */
final class WalletHandlers {

    static final int DEBIT = 1;
    static final int CREDIT = 2;
    /** What one earned coin is worth when withdrawn, in the user's currency. */
    static final double COIN_VALUE = 0.01;

    private WalletHandlers() {
    }

    /** The time now in the form the app reads: ISO-8601 UTC to the millisecond. */
    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    /** The transactions of one wallet, newest first; the balance itself is in FoundationHandlers.Wallets. */
    static final class Ledger {
        final List<JsonObject> txns = new ArrayList<>();

        void post(String walletId, double opening, int type, long amount, String trigger, String initiatedBy) {
            JsonObject t = new JsonObject();
            t.addProperty("walletid", walletId);
            t.addProperty("txnid", UUID.randomUUID().toString());
            t.addProperty("txntimestamp", now());
            t.addProperty("openingbal", (long) opening);
            t.addProperty("closingbal", (long) (type == CREDIT ? opening + amount : opening - amount));
            t.addProperty("amount", amount);
            t.addProperty("currency", "COIN");
            t.addProperty("txntype", type);
            t.addProperty("txntypetext", type == CREDIT ? "CREDIT" : "DEBIT");
            t.addProperty("trigger", trigger);
            t.addProperty("description", trigger);
            t.addProperty("initiatedby", initiatedBy);
            txns.add(0, t);
        }
    }

    /** The wallet state: every user's wallets, withdrawals, banks, used store tokens and orders. */
    static final class WalletState {
        final Map<String, Ledger> coins = new HashMap<>();
        final Map<String, Ledger> earnings = new HashMap<>();
        final Map<String, List<JsonObject>> withdrawals = new HashMap<>();
        final Map<String, List<JsonObject>> banks = new HashMap<>();
        final Set<String> usedTokens = new HashSet<>();
        final Map<String, JsonObject> selcomOrders = new HashMap<>();
        final JsonArray coinPlans = new JsonArray();
        final JsonArray gateways = new JsonArray();

        WalletState() {
            int[][] plans = {{100, 99}, {550, 499}, {1200, 999}};
            for (int[] p : plans) {
                JsonObject plan = new JsonObject();
                plan.addProperty("planId", "coinplan" + p[0]);
                plan.addProperty("planName", p[0] + " Coins");
                plan.addProperty("cost", p[1] / 100.0);
                plan.addProperty("baseCost", p[1] / 100.0);
                plan.addProperty("currency", "USD");
                plan.addProperty("currencySymbole", "$");
                plan.addProperty("userCurrency", "USD");
                plan.addProperty("userCurrencySymbol", "$");
                plan.addProperty("baseCurrency", "USD");
                plan.addProperty("baseCurrencySymbol", "$");
                plan.addProperty("actualId", "coins_" + p[0]);
                plan.addProperty("actualIdForAndroid", "coins_" + p[0]);
                JsonObject unlock = new JsonObject();
                unlock.addProperty("Coin", p[0]);
                plan.add("noOfCoinUnlock", unlock);
                coinPlans.add(plan);
            }
            gateways.add(gateway("paypal", true));
            JsonObject bank = gateway("bank", false);
            JsonArray fields = new JsonArray();
            for (String f : new String[]{"accountHolderName", "accountNumber", "IFSCCode"}) {
                JsonObject field = new JsonObject();
                field.addProperty("name", f);
                fields.add(field);
            }
            bank.add("fields", fields);
            gateways.add(bank);
            gateways.add(gateway("selcom", true));
        }

        private static JsonObject gateway(String name, boolean payout) {
            JsonObject g = new JsonObject();
            g.addProperty("_id", "pg-" + name);
            g.addProperty("name", name);
            g.addProperty("image", "");
            g.addProperty("payoutAvailable", payout);
            g.add("fields", new JsonArray());
            return g;
        }

        synchronized Ledger coins(String userId) {
            return coins.computeIfAbsent(userId, k -> new Ledger());
        }

        synchronized Ledger earnings(String userId) {
            return earnings.computeIfAbsent(userId, k -> new Ledger());
        }
    }

    static WalletState state(StubServer server) {
        return server.store.part(WalletState.class, WalletState::new);
    }

    /** Takes a price from my coins and posts it to my coin history under its trigger; false when the coins don't reach. */
    static boolean spend(StubServer server, Store.User me, double price, String trigger) {
        WalletState s = state(server);
        synchronized (s) {
            FoundationHandlers.Wallets wallets = FoundationHandlers.wallets(server);
            double opening = wallets.coins(me.id);
            if (!wallets.addCoins(me.id, -price)) return false;
            s.coins(me.id).post("w-" + me.id, opening, DEBIT, (long) price, trigger, me.id);
            return true;
        }
    }

    static void register(StubServer server) {
        server.route("GET", "/v1/coinPlans", r -> r.user() == null ? Reply.unauthorized() : Reply.ok(state(r.server).coinPlans));
        server.route("POST", "/v1/coinPlans", WalletHandlers::buyCoins);
        server.route("GET", "/v1/walletTransaction", WalletHandlers::transactions);
        server.route("POST", "/v1/Transfer", WalletHandlers::transfer);
        server.route("GET", "/v1/paymentGateways", r -> r.user() == null ? Reply.unauthorized() : Reply.ok(state(r.server).gateways));
        server.route("GET", "/v1/walletEarning/withdrawAmt", WalletHandlers::estimate);
        server.route("POST", "/v1/withdraw/coin", WalletHandlers::withdraw);
        server.route("GET", "/v1/withdraw", WalletHandlers::withdrawals);
        server.route("GET", "/v1/walletEarningTransaction", WalletHandlers::earningTransactions);
        server.route("GET", "/v1/bank", WalletHandlers::bankList);
        server.route("POST", "/v1/bank", WalletHandlers::addBank);
        server.route("POST", "/v1/payment", WalletHandlers::selcomOrder);
        server.route("POST", "/v1/checkStatus", r -> selcomStatus(r, false));
        server.route("POST", "/v1/cancelPayment", r -> selcomStatus(r, true));
    }

    /** A coin plan bought in the store: credited once per paid store token, for a plan that exists. */
    private static Reply buyCoins(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        String token = r.str("paymentGatewayTxnId");
        String coinValue = r.str("coinValue");
        if (token == null || token.isEmpty() || coinValue == null) return Reply.error(400, "paymentGatewayTxnId and coinValue are required");
        WalletState s = state(r.server);
        synchronized (s) {
            boolean planExists = false;
            for (JsonElement p : s.coinPlans) {
                planExists |= p.getAsJsonObject().getAsJsonObject("noOfCoinUnlock").get("Coin").getAsString().equals(coinValue);
            }
            if (!planExists) return Reply.error(400, "no coin plan of " + coinValue + " coins");
            if (!r.server.store.paidPurchaseTokens.contains(token)) return Reply.error(402, "this purchase was not paid");
            if (!s.usedTokens.add(token)) return Reply.error(409, "this purchase was already credited");
            long coins = Long.parseLong(coinValue);
            FoundationHandlers.Wallets wallets = FoundationHandlers.wallets(r.server);
            s.coins(me.id).post("w-" + me.id, wallets.coins(me.id), CREDIT, coins, "Coins purchased", "playStore");
            wallets.addCoins(me.id, coins);
            return Reply.message(200, "Coins added to your wallet");
        }
    }

    /** Pages newest first; pageState is the index of the next page's first entry. */
    private static Reply page(List<JsonObject> all, String pageState, String fetchSize) {
        int from = pageState == null || pageState.isEmpty() ? 0 : Integer.parseInt(pageState);
        int size = fetchSize == null ? 20 : Integer.parseInt(fetchSize);
        int to = Math.min(all.size(), from + size);
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) items.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("data", items);
        if (to < all.size()) data.addProperty("pageState", String.valueOf(to));
        return Reply.ok(data);
    }

    private static Reply transactions(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        WalletState s = state(r.server);
        synchronized (s) {
            if (!("w-" + me.id).equals(r.query("walletId"))) return Reply.error(404, "no such wallet");
            return page(s.coins(me.id).txns, r.query("pageState"), r.query("fetchSize"));
        }
    }

    private static Reply earningTransactions(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        WalletState s = state(r.server);
        synchronized (s) {
            if (!("we-" + me.id).equals(r.query("walletEarningId"))) return Reply.error(404, "no such wallet");
            return page(s.earnings(me.id).txns, r.query("pageState"), r.query("fetchSize"));
        }
    }

    /** "30" or 30.0 as 30; anything that is not a whole number throws. */
    static long wholeCoins(String value) {
        double d = Double.parseDouble(value);
        if (d != Math.rint(d)) throw new NumberFormatException(value);
        return (long) d;
    }

    /**
     * A coin gift: off the sender's coin wallet, onto the receiver's earning wallet; it goes to
     * both users' chats as a chat message of type 15 (the amount in Base64) from the sender.
     */
    private static Reply transfer(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        Store.User target = r.server.store.user(r.str("targetUserId"));
        if (target == null || target == me) return Reply.error(400, "unknown receiver");
        String chatId = r.str("chatId");
        if (chatId == null || chatId.isEmpty()) return Reply.error(407, "Need to chat before gifting coins");
        long amount;
        try {
            amount = wholeCoins(r.str("amount"));
        } catch (RuntimeException e) {
            return Reply.error(400, "amount must be a whole number of coins");
        }
        if (amount <= 0) return Reply.error(400, "amount must be positive");
        String reason = r.str("reason") == null ? "" : new String(Base64.getMimeDecoder().decode(r.str("reason").trim()));
        WalletState s = state(r.server);
        synchronized (s) {
            FoundationHandlers.Wallets wallets = FoundationHandlers.wallets(r.server);
            String note = reason.isEmpty() ? "" : ": " + reason;
            if (!spend(r.server, me, amount, "Gift to " + target.get("firstName") + note)) return Reply.error(406, "insufficient balance");
            s.earnings(target.id).post("we-" + target.id, wallets.earnings(target.id), CREDIT, amount,
                    "Gift from " + me.get("firstName") + note, me.get("firstName"));
            wallets.addEarnings(target.id, amount);
            String txnId = s.coins(me.id).txns.get(0).get("txnid").getAsString();
            JsonObject gift = new JsonObject();
            gift.addProperty("from", me.id);
            gift.addProperty("to", target.id);
            gift.addProperty("name", me.get("firstName"));
            gift.addProperty("userImage", me.get("profilePic"));
            gift.addProperty("receiverIdentifier", me.id);
            gift.addProperty("receiverName", r.str("receiverName"));
            gift.addProperty("receiverImage", r.str("receiverImage"));
            gift.addProperty("chatId", chatId);
            gift.addProperty("id", r.str("id") == null ? txnId : r.str("id"));
            gift.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
            gift.addProperty("type", "15");
            gift.addProperty("payload", Base64.getEncoder().encodeToString(String.valueOf(amount).getBytes()));
            gift.addProperty("transactionId", txnId);
            r.server.publish("Message/" + me.id, gift);
            r.server.publish("Message/" + target.id, gift);
            JsonObject coinWallet = new JsonObject();
            coinWallet.addProperty("Coin", wallets.coins(me.id));
            JsonObject out = new JsonObject();
            out.addProperty("message", "success");
            out.add("coinWallet", coinWallet);
            return Reply.json(200, out);
        }
    }

    /** The worth of the given coins (or of all earned coins); 409 when more than were earned. */
    private static Reply estimate(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        WalletState s = state(r.server);
        double earned = FoundationHandlers.wallets(r.server).earnings(me.id);
        double coins = r.query("coin") == null ? earned : Double.parseDouble(r.query("coin"));
        if (coins > earned) return Reply.error(409, "insufficient balance");
        JsonObject value = new JsonObject();
        value.addProperty("currency", "USD");
        value.addProperty("withdrawAmount", coins * COIN_VALUE);
        JsonObject data = new JsonObject();
        data.addProperty("coins", coins);
        data.add("userPreferedCurrency", value);
        data.add("baseCurrency", value);
        return Reply.ok(data);
    }

    private static Reply withdraw(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        long coins;
        try {
            coins = wholeCoins(r.str("coins"));
        } catch (RuntimeException e) {
            return Reply.error(400, "coins must be a whole number");
        }
        if (coins <= 0) return Reply.error(400, "coins must be positive");
        WalletState s = state(r.server);
        synchronized (s) {
            String bankId = r.str("bankId");
            if (bankId == null || bankId.isEmpty()) return Reply.error(400, "bankId is required");
            if ("manual".equals(r.str("pgId")) && s.banks.getOrDefault(me.id, List.of()).stream()
                    .noneMatch(b -> bankId.equals(b.get("_id").getAsString())))
                return Reply.error(400, "unknown bank account");
            FoundationHandlers.Wallets wallets = FoundationHandlers.wallets(r.server);
            double earned = wallets.earnings(me.id);
            if (earned < coins) return Reply.error(400, "Insufficient balance in your earning wallet");
            s.earnings(me.id).post("we-" + me.id, earned, DEBIT, coins, "Withdrawal by " + r.str("pgName"), me.id);
            wallets.addEarnings(me.id, -coins);
            JsonObject w = new JsonObject();
            w.addProperty("_id", UUID.randomUUID().toString());
            w.addProperty("userid", me.id);
            w.addProperty("status", "PENDING");
            w.addProperty("createdat", now());
            w.addProperty("amount", coins * COIN_VALUE);
            w.addProperty("coins", coins);
            w.addProperty("pgName", r.str("pgName"));
            s.withdrawals.computeIfAbsent(me.id, k -> new ArrayList<>()).add(0, w);
            return Reply.message(200, "Withdrawal requested");
        }
    }

    private static Reply withdrawals(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        WalletState s = state(r.server);
        synchronized (s) {
            return page(s.withdrawals.getOrDefault(me.id, new ArrayList<>()), r.query("pageState"), r.query("fetchSize"));
        }
    }

    private static Reply bankList(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        WalletState s = state(r.server);
        synchronized (s) {
            return Reply.ok(s.banks.getOrDefault(me.id, new ArrayList<>()));
        }
    }

    /** A bank account: every field the bank payout method asks for must be given. */
    private static Reply addBank(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        WalletState s = state(r.server);
        synchronized (s) {
            JsonObject bankData = new JsonObject();
            for (JsonElement g : s.gateways) {
                for (JsonElement f : g.getAsJsonObject().getAsJsonArray("fields")) {
                    String name = f.getAsJsonObject().get("name").getAsString();
                    String value = r.str(name);
                    if (value == null || value.trim().isEmpty()) return Reply.error(400, name + " is required");
                    bankData.addProperty(name, value.trim());
                }
            }
            JsonObject bank = new JsonObject();
            bank.addProperty("_id", UUID.randomUUID().toString());
            bank.add("bankData", bankData);
            s.banks.computeIfAbsent(me.id, k -> new ArrayList<>()).add(bank);
            return Reply.message(200, "Bank account added");
        }
    }

    /** A Selcom order: a token the payer enters in the mobile-money app; nobody pays it here. */
    private static Reply selcomOrder(Request r) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        if (r.str("amount") == null) return Reply.error(400, "amount is required");
        WalletState s = state(r.server);
        synchronized (s) {
            JsonObject order = new JsonObject();
            order.addProperty("order_id", UUID.randomUUID().toString());
            order.addProperty("payment_token", String.valueOf(100000 + s.selcomOrders.size()));
            order.add("images", new JsonArray());
            order.addProperty("payment_status", "PENDING");
            order.addProperty("userId", me.id);
            s.selcomOrders.put(order.get("order_id").getAsString(), order);
            return Reply.ok(order);
        }
    }

    private static Reply selcomStatus(Request r, boolean cancel) {
        Store.User me = r.user();
        if (me == null) return Reply.unauthorized();
        WalletState s = state(r.server);
        synchronized (s) {
            JsonObject order = s.selcomOrders.get(r.str("order_id"));
            if (order == null || !me.id.equals(order.get("userId").getAsString())) return Reply.error(404, "no such order");
            if (cancel && "PENDING".equals(order.get("payment_status").getAsString()))
                order.addProperty("payment_status", "CANCELLED");
            JsonObject data = new JsonObject();
            data.addProperty("result", "success");
            data.addProperty("payment_status", order.get("payment_status").getAsString());
            return Reply.ok(data);
        }
    }
}
