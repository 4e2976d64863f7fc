/*
 * Backs a spinner with one CheckBox row per StateVO. The adapter keeps the caller's StateVO list
 * itself, not a copy, and the selected flags on those objects are the only selection state. The
 * constructor seeds the flags from the preference, the check boxes change them as the user taps,
 * and getSelectedValues reads them back.
 */
package com.evtemex.com.app.mySearchPreference.Model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.evtemex.com.app.data.model.SearchPreference;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-down of a several-options search preference: a check box per option, ticked from the
 * preference's chosen values; getSelectedValues gives the ticked options in order. Its items are
 * the option titles, as the DatumSpinner that shows it reads them.
 */
public class MultiListSelectAdapter extends BaseAdapter {

    private final Context context;
    private final List<StateVO> states;

    /**
     * Ticks a state only when its title is found in the preference's selected values, so a title
     * that matches none starts unticked.
     */
    public MultiListSelectAdapter(Context context, int resource, List<StateVO> states, SearchPreference preference) {
        this.context = context;
        this.states = states;
        for (StateVO state : states) {
            state.setSelected(preference.getSelectedValue().contains(state.getTitle()));
        }
    }

    @Override
    public int getCount() {
        return states.size();
    }

    @Override
    public String getItem(int position) {
        return states.get(position).getTitle();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return row(position, convertView);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return row(position, convertView);
    }

    private View row(int position, View convertView) {
        // A recycled view is reused only when it is already a CheckBox; otherwise a new one is
        // built.
        CheckBox box = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        StateVO state = states.get(position);
        // The old listener is removed first, because setChecked on a recycled box would otherwise
        // fire the previous row's listener and overwrite that row's state.
        box.setOnCheckedChangeListener(null);
        box.setText(state.getTitle());
        box.setChecked(state.isSelected());
        box.setOnCheckedChangeListener((button, checked) -> state.setSelected(checked));
        return box;
    }

    /**
     * Returns the titles of ticked states in list order, or an empty list when none are ticked.
     */
    public ArrayList<String> getSelectedValues() {
        ArrayList<String> selected = new ArrayList<>();
        for (StateVO state : states) {
            if (state.isSelected()) selected.add(state.getTitle());
        }
        return selected;
    }
}
