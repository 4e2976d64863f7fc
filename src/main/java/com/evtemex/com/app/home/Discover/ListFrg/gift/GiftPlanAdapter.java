/*
 * Renders each GiftDataPOJO as a row with an icon, a title and a cost label. Taps on a row are
 * reported to a GiftPlanAdapterCallBack as that row's index in the list. The list is read directly
 * on every bind and count, so callers must notify the adapter after changing it. The adapter uses
 * the raw holder type, so onBindViewHolder casts to GiftPlanViewHolder.
 */
package com.evtemex.com.app.home.Discover.ListFrg.gift;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

import java.util.ArrayList;

public class GiftPlanAdapter extends RecyclerView.Adapter {

    ArrayList<GiftDataPOJO> giftData;
    GiftPlanAdapterCallBack callBack;

    public GiftPlanAdapter(ArrayList<GiftDataPOJO> giftData, GiftPlanAdapterCallBack callBack) {
        this.giftData = giftData;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gift_plan_item, viewGroup, false);
        return new GiftPlanViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        GiftPlanViewHolder holder = (GiftPlanViewHolder) viewHolder;
        // Fresco loads the icon string as an image URI.
        holder.pic.setImageURI(giftData.get(i).getIcon());
        holder.tvPlanName.setText(giftData.get(i).getGiftTitle());
        // For valueInCoin 50 the label reads "50 Coins".
        holder.tvPlanCost.setText(giftData.get(i).getValueInCoin()+" Coins");
    }

    @Override
    public int getItemCount() {
        return giftData.size();
    }

    /**
     * Declared non-static so onClick can reach the adapter's callBack field.
     */
    class GiftPlanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.sdvPlanImage)
        SimpleDraweeView pic;
        @BindView(R.id.tvPlanName)
        TextView tvPlanName;
        @BindView(R.id.tvPlanCost)
        TextView tvPlanCost;

        public GiftPlanViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is clickable, not just one child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
           // getAdapterPosition is NO_POSITION while the item is being removed or a layout is
           // pending. Returning early keeps -1 from reaching the callback.
           int position = getAdapterPosition();
           if (position == RecyclerView.NO_POSITION) return;
           callBack.onGift(position);

        }
    }
}
