package com.evtemex.com.app.util.imageChecker.ModelClasses;

/**
 * A celebrity a face may be, with the probability of it.
 */
public class Celebrity {

    private String name;
    private double prob;

    public String getName() {
        return name;
    }

    public double getProb() {
        return prob;
    }
}
