/*
 * Lists earning entries in a RecyclerView, one row per item, showing the name with its first
 * letter in upper case and an image loaded from a URI. Row clicks travel from the view holder
 * through an internal ItemClickLister to the EarningAdapterItemCallback set from outside, carrying
 * the row position. The list reference is stored as given, so changes made to it elsewhere appear
 * after a notify call.
 */
package com.evtemex.com.app.AddCoinsTabs.Earnings.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

public class EarningAdapter extends RecyclerView.Adapter {
    private ArrayList<EarningDataPOJO> list;
    private TypeFaceManager typeFaceManager;
    private EarningAdapterItemCallback adapterCallback;
    private ItemClickLister callback;


    /**
     * May be set at any time after construction; the internal listener reads this field on each
     * click, so clicks before it is set are ignored.
     */
    public void setCallback(EarningAdapterItemCallback adapterCallback) {
        this.adapterCallback = adapterCallback;
    }

    public EarningAdapter(ArrayList<EarningDataPOJO> list,
                          TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.list = list;
        intiCallback();
    }

    private void intiCallback() {
        // Only clicks on the row's parentLayout are forwarded; any other view id is ignored.
        callback = (view, position) -> {
            switch (view.getId()) {
                case R.id.parentLayout:
                    if (adapterCallback != null) {
                        adapterCallback.onPaymentMethod(position);
                    }
                    break;
            }
        };
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.earning_item, parent, false);
        return new EarningViewHolder(view, callback, typeFaceManager);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EarningViewHolder earningViewHolder = (EarningViewHolder) holder;
        // The name must be non-null and at least one character long; for example "paypal" becomes
        // "Paypal".
        String normal = (list.get(position).getName().substring(0, 1).toUpperCase() + list.get(position).getName().substring(1));
        earningViewHolder.tvPayment.setText(normal);
        earningViewHolder.ivPaymentImage.setImageURI(list.get(position).getImage());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
