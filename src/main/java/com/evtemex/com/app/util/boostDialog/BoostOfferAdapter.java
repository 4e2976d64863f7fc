/*
 * Shows the boost plans in a RecyclerView and keeps one selected index. Each bind draws a plan's
 * tag, name and price with the shared typefaces, and marks its row selected when its position
 * equals selectedPosition. A tap moves the index and rebinds the old and new rows, and callers
 * read the choice through getSelectedPostion.
 */
package com.evtemex.com.app.util.boostDialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.boostDetail.model.SubsPlan;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The plan grid of the boost dialog. A tap selects one plan; the first plan is selected until
 * then.
 */
public class BoostOfferAdapter extends RecyclerView.Adapter<BoostOfferAdapter.OfferHolder> {

    private Context context;
    private TypeFaceManager typeFaceManager;
    private ArrayList<SubsPlan> offerList;
    /**
     * Starts at 0, so the first plan counts as chosen before any tap, even when the list is empty.
     */
    private int selectedPosition = 0;

    @Inject
    public BoostOfferAdapter(Context context, TypeFaceManager typeFaceManager, ArrayList<SubsPlan> offerList) {
        this.context = context;
        this.typeFaceManager = typeFaceManager;
        this.offerList = offerList;
    }

    /**
     * The index into offerList of the chosen plan.
     */
    public int getSelectedPostion() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public OfferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.boost_offer_item, parent, false);
        return new OfferHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferHolder holder, int position) {
        SubsPlan plan = offerList.get(position);
        holder.tvTag.setText(plan.getHeaderTag());
        holder.tvPlanName.setText(plan.getPlanName());
        // The ready-made price text wins. Otherwise the currency symbol, a space and the cost are
        // joined.
        holder.tvPrice.setText(plan.getPrice_text() != null ? plan.getPrice_text()
                : plan.getCurrencySymbol() + " " + plan.getCost());
        holder.tvTag.setTypeface(typeFaceManager.getCircularAirBook());
        holder.tvPlanName.setTypeface(typeFaceManager.getCircularAirBold());
        holder.tvPrice.setTypeface(typeFaceManager.getCircularAirBook());
        // Set on every bind because holders are reused; without it, a recycled row could keep
        // another plan's selected state.
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            int old = selectedPosition;
            // getAdapterPosition gives the holder's position at tap time rather than the position
            // captured at bind time, which may be stale after changes.
            selectedPosition = holder.getAdapterPosition();
            // Rebinding both rows clears the old highlight and draws the new one. Tapping the
            // already selected row rebinds that row twice.
            notifyItemChanged(old);
            notifyItemChanged(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }

    /**
     * Holds the three text views of one boost_offer_item row, found once per inflated row.
     */
    static class OfferHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvPlanName;
        TextView tvPrice;

        OfferHolder(View itemView) {
            super(itemView);
            tvTag = itemView.findViewById(R.id.tv_offer_tag);
            tvPlanName = itemView.findViewById(R.id.tv_offer_plan_name);
            tvPrice = itemView.findViewById(R.id.tv_offer_price);
        }
    }
}
