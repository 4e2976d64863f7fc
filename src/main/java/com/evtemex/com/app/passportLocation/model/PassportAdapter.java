/*
 * Shows the passport locations as rows of a RecyclerView. Each row shows a name, a sub-location
 * line and a tick image that reflects the selected flag, and the close button is hidden on the
 * selected row. Clicks are not handled here: each PassportLocViewHolder gets the listener at
 * creation time and reports the row position back to it.
 */
package com.evtemex.com.app.passportLocation.model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

public class PassportAdapter extends RecyclerView.Adapter<PassportLocViewHolder> {
    private ArrayList<PassportLocation> passportLocations;
    private Activity mactivity;
    /**
     * Copied into each view holder when it is created, so holders built before setListener is
     * called keep a null listener and their clicks are dropped.
     */
    private com.evtemex.com.app.passportLocation.model.PassportAdapter.OnItemClickListener listener;
    private TypeFaceManager typeFaceManager;

    public PassportAdapter(Activity mactivity, ArrayList<PassportLocation> passportLocations, TypeFaceManager typeFaceManager) {
        this.mactivity = mactivity;
        this.passportLocations = passportLocations;
        this.typeFaceManager = typeFaceManager;
    }


    public void setListener(com.evtemex.com.app.passportLocation.model.PassportAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public PassportLocViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.passport_loc_item, parent, false);

        return new PassportLocViewHolder(view,listener,typeFaceManager);
    }

    @Override
    public void onBindViewHolder(PassportLocViewHolder holder, int position) {
        try {
            // Any exception while binding, such as an index outside the list, is printed and the
            // row keeps whatever content it showed before.
            handelView(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handelView(PassportLocViewHolder viewHolder) {
        // Uses the holder's adapter position instead of the position argument. The same index is
        // also what the holder passes to the click listener.
        int passportLocationPos = viewHolder.getAdapterPosition();
        PassportLocation passportLocation = passportLocations.get(passportLocationPos);
        viewHolder.locationName.setText(passportLocation.getLocationName());
        viewHolder.subLocation.setText(passportLocation.getSubLocationName());
        setSelected(passportLocation.isSelected(),viewHolder.locationCheckBox);
        // The selected row gets no close button, so it cannot be closed from that row. Every other
        // row can.
        if (passportLocation.isSelected()) {
            viewHolder.btnLocationClose.setVisibility(View.GONE);
        } else {
            viewHolder.btnLocationClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return passportLocations.size();
    }


    /**
     * The drawables are resolved through the Activity on each bind. ContextCompat picks the
     * theme-appropriate version on any API level.
     */
    public void setSelected(boolean isSelected, ImageView checkBox) {
        if (isSelected) {
            checkBox.setImageDrawable(ContextCompat.getDrawable(mactivity, R.drawable.selected_tick_circle));
        } else {
            checkBox.setImageDrawable(ContextCompat.getDrawable(mactivity, R.drawable.selected_untick_circle));

        }
    }

    /**
     * Both callbacks receive the holder's adapter position, which indexes the same list this
     * adapter displays.
     */
    public interface OnItemClickListener {
        void onItemClose(int locPosition);

        void onItemChecked(int locPosition);
    }
}
