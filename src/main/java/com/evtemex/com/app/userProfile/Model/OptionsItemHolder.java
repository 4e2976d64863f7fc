/*
 * Holds one profile option row. It finds the title, selected-value and count text views in the row
 * layout and sets their typefaces once at creation, so each bind only changes text and visibility.
 */
package com.evtemex.com.app.userProfile.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

/**
 * ViewHolder class
 */

public class OptionsItemHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are package-private so UserProfileAdapter, in the same package, can set their
     * text directly.
     */
    TextView title, selected_test,count_data;

    public OptionsItemHolder(View v, TypeFaceManager typeFaceManager) {
        super(v);
        title = v.findViewById(R.id.title);
        title.setTypeface(typeFaceManager.getCircularAirLight());
        selected_test = v.findViewById(R.id.selected_text);
        selected_test.setTypeface(typeFaceManager.getCircularAirBook());
        count_data = v.findViewById(R.id.count_data);
        count_data.setTypeface(typeFaceManager.getCircularAirBook());


    }
}
