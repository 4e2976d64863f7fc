/*
 * Loads the three CircularAir typefaces from assets/fonts once, in the constructor. The getters
 * then hand out those same instances, so screens share them instead of reading the font files
 * again.
 */
package com.evtemex.com.app.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's three CircularAir faces, loaded once from assets/fonts.
 */
public class TypeFaceManager {

    private final Typeface circularAirBold;
    private final Typeface circularAirBook;
    private final Typeface circularAirLight;

    /**
     * Each font file is read here, on the calling thread.
     */
    public TypeFaceManager(Context context) {
        circularAirBold = Typeface.createFromAsset(context.getAssets(), "fonts/CircularAir-Bold.ttf");
        circularAirBook = Typeface.createFromAsset(context.getAssets(), "fonts/CircularAir-Book.ttf");
        circularAirLight = Typeface.createFromAsset(context.getAssets(), "fonts/CircularAir-Light.ttf");
    }

    public Typeface getCircularAirBold() {
        return circularAirBold;
    }

    public Typeface getCircularAirBook() {
        return circularAirBook;
    }

    public Typeface getCircularAirLight() {
        return circularAirLight;
    }
}
