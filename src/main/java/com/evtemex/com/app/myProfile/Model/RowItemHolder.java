/*
 * Holds the three text views of a preference row. They are looked up by id once here, so binding
 * does not search again, and all three get the same light typeface. The layout must contain the
 * title, selected_test and count_data ids, or the setTypeface calls throw NullPointerException.
 */
package com.evtemex.com.app.myProfile.Model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

/**
 * One preference row of the own profile: its label, the first chosen value and the "+N" count.
 */
public class RowItemHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView selected_test;
    public TextView count_data;

    public RowItemHolder(View itemView, TypeFaceManager typeFaceManager) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        selected_test = itemView.findViewById(R.id.selected_test);
        count_data = itemView.findViewById(R.id.count_data);
        title.setTypeface(typeFaceManager.getCircularAirLight());
        selected_test.setTypeface(typeFaceManager.getCircularAirLight());
        count_data.setTypeface(typeFaceManager.getCircularAirLight());
    }
}
