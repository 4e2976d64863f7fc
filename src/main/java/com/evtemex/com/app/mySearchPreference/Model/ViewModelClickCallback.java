/*
 * Lets a host handle taps on ViewModel's location row and on its many-option preference rows.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import android.widget.TextView;

import com.evtemex.com.app.data.model.SearchPreference;

public interface ViewModelClickCallback {
    public void onLocationClick();
    public void onMyInterestClick(SearchPreference preferences, TextView selected_text, TextView tv_selected_count);
}
