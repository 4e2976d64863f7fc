/*
 * Binds a list of PrefData entries to RecyclerView rows, one row per entry, each showing the
 * entry's label and a summary of its selected values. The owner supplies the list and a
 * TypeFaceManager at construction and may set an AdapterClickCallback later. Tapping a row passes
 * the row view and its PrefData to that callback. The list is kept as passed, so changes the owner
 * makes to it appear after the adapter is notified.
 */
package com.evtemex.com.app.myProfile.Model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

public class MyPreferenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private AdapterClickCallback callback;
    private ArrayList<PrefData> prefDataList;
    private TypeFaceManager typeFaceManager;

    public MyPreferenceAdapter(ArrayList<PrefData> prefData, TypeFaceManager typeFaceManager) {
        this.prefDataList = prefData;
        this.typeFaceManager = typeFaceManager;
    }

    public void setCallback(AdapterClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_profile_category_row, parent, false);
        // Every row uses the same layout whatever the viewType, and each holder gets the shared
        // TypeFaceManager.
        return new RowItemHolder(view, typeFaceManager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RowItemHolder item_view = (RowItemHolder) holder;
        handelView(item_view);
        // The listener captures the position given at bind time, so a tap reports whatever
        // PrefData sits at that index when the tap happens.
        item_view.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onPreferenceClick(item_view.itemView, prefDataList.get(position));
                }
            }
        });
    }

    private void handelView(RowItemHolder holder) {
        // The row's data is looked up by the holder's adapter position (or its layout position while
        // the adapter position is not yet known), not by the position passed to onBindViewHolder.
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = holder.getLayoutPosition();
        }
        PrefData prefData = prefDataList.get(position);
        holder.title.setText(prefData.getLabel());

        // Any exception while reading selected values (for example a null list) shows the not-set
        // text, the same as a preference with no values.
        try {
            // Only an entry marked done shows its values; an entry that is not done shows the
            // not-set text, the same as a done entry with no values.
            if (prefData.getIsDone()) {
                // With several values the row shows the first value plus a count of the rest: for
                // values [a, b, c] the row reads a with +2.
                if (prefData.getSelectedValues().size() > 1) {
                    String value = prefData.getSelectedValues().get(0);
                    holder.selected_test.setText(value);
                    holder.count_data.setVisibility(View.VISIBLE);
                    holder.count_data.setText(
                            String.valueOf(prefData.getSelectedValues().size() - 1 == 0 ? "" : "+" + (prefData.getSelectedValues().size() - 1))
                    );
                } else if (prefData.getSelectedValues().size() > 0) {
                    // Exactly one value shows that value and hides the count view.
                    holder.selected_test.setText(prefData.getSelectedValues().get(0));
                    holder.count_data.setVisibility(View.GONE);
                } else {
                    holder.selected_test.setText(R.string.not_set_Text);
                    holder.count_data.setVisibility(View.GONE);
                    holder.selected_test.setVisibility(View.VISIBLE);
                }
            } else {
                holder.selected_test.setText(R.string.not_set_Text);
                holder.count_data.setVisibility(View.GONE);
                holder.selected_test.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
            holder.selected_test.setText(R.string.not_set_Text);
            holder.count_data.setVisibility(View.GONE);
            holder.selected_test.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return prefDataList.size();
    }

    /**
     * Implemented by the owner to react when a preference row is tapped.
     */
    public interface AdapterClickCallback {
        void onPreferenceClick(View view, PrefData prefData);
    }
}
