/*
 * Shows a list of ListData entries as rows of options_item_view in a RecyclerView.
 * onCreateViewHolder inflates a row and wraps it in an OptionItemsView. onBindViewHolder fills in
 * the option text and shows whether it is selected. The adapter stores the list it is given
 * without copying it, so later changes the caller makes to that list are what getItemCount and
 * binding read.
 */
package com.evtemex.com.app.userPreference.listScrollerFrg;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

public class OptionListAdapter extends RecyclerView.Adapter<OptionItemsView> {
    private Activity activity;
    private ArrayList<ListData> list_data;
    private TypeFaceManager typeFaceManager;

    public OptionListAdapter(Activity activity, ArrayList<ListData> list_data, TypeFaceManager typeFaceManager) {
        this.activity = activity;
        this.list_data = list_data;
        this.typeFaceManager = typeFaceManager;
    }

    @Override
    public OptionItemsView onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row use the parent's layout params
        // while leaving the attaching to the RecyclerView.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.options_item_view, viewGroup, false);
        return new OptionItemsView(itemView,typeFaceManager);
    }

    @Override
    public void onBindViewHolder(OptionItemsView optionItemsView, int i) {
        handelViewDetails(optionItemsView);
    }

    private void handelViewDetails(OptionItemsView viewHolder) {
        // The row comes from getAdapterPosition (or the layout position while the adapter
        // position is not yet known), not the i argument.
        int viewHolderPosition = viewHolder.getAdapterPosition();
        if (viewHolderPosition == RecyclerView.NO_POSITION) {
            viewHolderPosition = viewHolder.getLayoutPosition();
        }
        ListData model = this.list_data.get(viewHolderPosition);
        viewHolder.option_text.setText(model.getOption());
        // Holders are reused for different rows, so both branches set the text colour and the tick
        // visibility. Otherwise a row could keep the tick or black text of a selected item it
        // showed earlier.
        if (model.isSelected()) {
            viewHolder.option_text.setTextColor(ContextCompat.getColor(activity, R.color.black));
            viewHolder.option_tick.setVisibility(View.VISIBLE);
        } else {
            // GONE removes the tick from layout as well as hiding it.
            viewHolder.option_tick.setVisibility(View.GONE);
            viewHolder.option_text.setTextColor(ContextCompat.getColor(activity, R.color.softLightGray));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the stored list's current size; an empty list shows no rows.
        return list_data.size();
    }


}
