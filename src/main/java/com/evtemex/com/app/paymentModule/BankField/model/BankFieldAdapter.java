/*
 * Shows each BankFieldDataPOJO entry as a bank-details card in a RecyclerView. The adapter reads
 * the list it was given on every bind, so whoever owns that list can change it and then call
 * notifyDataSetChanged. A card click goes from the view holder to the internal viewCallBack, which
 * checks the view id and forwards the row position to the OnAdapterPressCallBack set by
 * setCallBack.
 */
package com.evtemex.com.app.paymentModule.BankField.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

public class BankFieldAdapter extends RecyclerView.Adapter {
    private TypeFaceManager typeFaceManager;
    private ArrayList<BankFieldDataPOJO> arrayList;
    /**
     * Every view holder this adapter creates gets this same instance. It is built in the
     * constructor, so it is never null when holders are inflated.
     */
    private OnViewCallBack viewCallBack;
    /**
     * Stays null until setCallBack is called, so setCallBack must run before any card can be
     * clicked.
     */
    private OnAdapterPressCallBack callBack;


    public BankFieldAdapter(ArrayList<BankFieldDataPOJO> arrayList, TypeFaceManager typeFaceManager) {
        initCallBack();
        this.typeFaceManager = typeFaceManager;
        this.arrayList = arrayList;
    }

    private void initCallBack() {
        viewCallBack = (view, position) -> {
            int id = view.getId();
            // Only the card root routes a click to onBankDetails. Clicks reported for any other
            // view id are dropped.
            if (id == R.id.cvBankDetails) {
                callBack.onBankDetails(position);
            }
        };
    }

    public void setCallBack(OnAdapterPressCallBack callBack) {
        this.callBack = callBack;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bank_details_item, parent, false);
        return new BankFieldViewholder(view, typeFaceManager, viewCallBack);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Skips binding when the position is past the end of the list. Without this guard, a list
        // that shrank before the next notify would make get(position) throw.
        if (position < arrayList.size()) {
            BankFieldViewholder viewholder = (BankFieldViewholder) holder;
            viewholder.tvAccName.setText(arrayList.get(position).getBankData().getAccountHolderName());
            viewholder.tvAccNo.setText(arrayList.get(position).getBankData().getAccountNumber());
            viewholder.tvIFSC.setText(arrayList.get(position).getBankData().getIFSCCode());
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    
}
