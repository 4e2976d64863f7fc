/*
 * Holds one mutable flag saying whether a card is visible; it starts false until set.
 */
package com.evtemex.com.app.home.HomeModel;

public class CardVisibleStatus {

    boolean isCardVisible=false;

    public boolean isCardVisible() {
        return isCardVisible;
    }

    public void setCardVisible(boolean cardVisible) {
        isCardVisible = cardVisible;
    }
}
