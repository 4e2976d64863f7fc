// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry): only the
// members the app calls, written from its callers.
package com.github.mikephil.charting.components;

/** The chart's legend; a form size of 0 hides its colour marks. */
public class Legend extends ComponentBase {
    private float formSize = 8f;

    public void setFormSize(float formSize) {
        this.formSize = formSize;
    }

    public float getFormSize() {
        return formSize;
    }
}
