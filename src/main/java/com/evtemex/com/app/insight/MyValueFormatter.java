/*
 * Labels each chart point with its y value truncated to an int, for example 4.7 shows as "4" and
 * -1.5 as "-1".
 */
package com.evtemex.com.app.insight;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyValueFormatter extends ValueFormatter {
    @Override
    public String getPointLabel(Entry entry) {
        return String.valueOf((int)entry.getY());
    }
}
