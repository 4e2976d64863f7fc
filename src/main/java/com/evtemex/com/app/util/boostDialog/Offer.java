package com.evtemex.com.app.util.boostDialog;

/**
 * One subscription offer of the boost dialog: its label, length in months, price text and
 * whether it is the highlighted offer.
 */
public class Offer {

    private String label;
    private int months;
    private String price;
    private boolean highlighted;

    public Offer(String label, int months, String price, boolean highlighted) {
        this.label = label;
        this.months = months;
        this.price = price;
        this.highlighted = highlighted;
    }
}
