/*
 * Receives the index, in the gift list, of the row the user tapped.
 */
package com.evtemex.com.app.home.Discover.ListFrg.gift;

public interface GiftPlanAdapterCallBack {
    void onGift(int postion);
}
