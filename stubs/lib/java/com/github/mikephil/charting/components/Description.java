// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): only the
// members the app calls, written from its callers.
package com.github.mikephil.charting.components;

/** The chart's description text (none is drawn here). */
public class Description extends ComponentBase {
}
