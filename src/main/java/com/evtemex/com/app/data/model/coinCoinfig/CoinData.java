/*
 * Gson maps each priced action to a nested object. Five use CoinValue, which reads its count from
 * the key "Coin" with a capital C, while superLike and perMsgWithoutMatch use their own types. An
 * action missing from the reply leaves its getter null, and a CoinValue without "Coin" returns
 * null from getCoin; unboxing that null to int throws NullPointerException.
 */
package com.evtemex.com.app.data.model.coinCoinfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one coin-config entry: how many coins each paid action costs.
 */
public class CoinData {

    /** The price of one paid action given in whole coins. */
    public static class CoinValue {
        /**
         * Integer rather than int, so a missing "Coin" stays null instead of reading as 0.
         */
        @SerializedName("Coin")
        @Expose
        Integer coin;

        public Integer getCoin() {
            return coin;
        }
    }

    @SerializedName("superLike")
    @Expose
    private SuperLike superLike;
    @SerializedName("perMsgWithoutMatch")
    @Expose
    private PerMsgWithoutMatch perMsgWithoutMatch;
    /**
     * Read from the key "resheduleDate" exactly as written, so a reply spelled any other way
     * leaves this null.
     */
    @SerializedName("resheduleDate")
    @Expose
    private CoinValue resheduleDate;
    @SerializedName("inPersonDateInitiated")
    @Expose
    private CoinValue inPersonDateInitiated;
    @SerializedName("boostProfileForADay")
    @Expose
    private CoinValue boostProfileForADay;
    @SerializedName("videoDateInitiate")
    @Expose
    private CoinValue videoDateInitiate;
    @SerializedName("audioDateInitiate")
    @Expose
    private CoinValue audioDateInitiate;

    public SuperLike getSuperLike() {
        return superLike;
    }

    public PerMsgWithoutMatch getPerMsgWithoutMatch() {
        return perMsgWithoutMatch;
    }

    public CoinValue getResheduleDate() {
        return resheduleDate;
    }

    public CoinValue getInPersonDateInitiated() {
        return inPersonDateInitiated;
    }

    public CoinValue getBoostProfileForADay() {
        return boostProfileForADay;
    }

    public CoinValue getVideoDateInitiate() {
        return videoDateInitiate;
    }

    public CoinValue getAudioDateInitiate() {
        return audioDateInitiate;
    }
}
