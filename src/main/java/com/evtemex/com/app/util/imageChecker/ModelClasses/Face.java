package com.evtemex.com.app.util.imageChecker.ModelClasses;

import java.util.ArrayList;

/**
 * One face found in a checked image, with the celebrities it may be.
 */
public class Face {

    private ArrayList<Celebrity> celebrity = new ArrayList<>();

    public ArrayList<Celebrity> getCelebrity() {
        return celebrity;
    }
}
