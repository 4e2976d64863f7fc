/*
 * Holds the views of one bank-details card and reports taps on the card root. ButterKnife fills
 * the annotated fields in the constructor, and the click listener is attached after that. A tap
 * passes the clicked view and the holder's current adapter position to the shared OnViewCallBack.
 */
package com.evtemex.com.app.paymentModule.BankField.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class BankFieldViewholder extends RecyclerView.ViewHolder implements View.OnClickListener {
    OnViewCallBack viewCallBack;
    @BindView(R.id.cvBankDetails)
    ConstraintLayout layout;
    @BindView(R.id.tvAccNameTxt)
    TextView tvAccNameTxt;
    @BindView(R.id.tvAccName)
    TextView tvAccName;
    @BindView(R.id.tvAccNoTxt)
    TextView tvAccNoTxt;
    @BindView(R.id.tvAccNo)
    TextView tvAccNo;
    @BindView(R.id.tvIFSCxt)
    TextView tvIFSCxt;
    @BindView(R.id.tvIFSC)
    TextView tvIFSC;

    public BankFieldViewholder(@NonNull View itemView, TypeFaceManager typeFaceManager, OnViewCallBack viewCallBack) {
        super(itemView);
        this.viewCallBack = viewCallBack;
        // Binding must come before setOnClickListener, because layout stays null until ButterKnife
        // assigns it.
        ButterKnife.bind(this, itemView);
        layout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is being removed
        // or is not yet laid out. That -1 then reaches the callback as the position.
        viewCallBack.onViewClick(view, getAdapterPosition());
    }

}
