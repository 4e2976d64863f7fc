/*
 * Holds one payment row's label, image and clickable layout, which ButterKnife fills by id from
 * the row view. Unlike the adapter's nested holder, it attaches no click listener.
 */
package com.evtemex.com.app.util.paymentDialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

class PaymentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvPayment)
    TextView tvPayment;

    @BindView(R.id.ivPaymentImage)
    SimpleDraweeView payment;

    @BindView(R.id.paymentLayout)
    ConstraintLayout layout;

    PaymentViewHolder(View itemView) {
        super(itemView);
        // Fills the annotated fields, which stay null until this runs.
        ButterKnife.bind(this, itemView);
    }
}
