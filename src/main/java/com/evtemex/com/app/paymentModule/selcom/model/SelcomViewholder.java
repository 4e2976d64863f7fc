/*
 * Row holder for the image list; ButterKnife.bind in the constructor fills sdvPostPreview from the
 * view with id thumb_nail inside the row.
 */
package com.evtemex.com.app.paymentModule.selcom.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class SelcomViewholder extends RecyclerView.ViewHolder {
    @BindView(R.id.thumb_nail)
    SimpleDraweeView sdvPostPreview;


    public SelcomViewholder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
