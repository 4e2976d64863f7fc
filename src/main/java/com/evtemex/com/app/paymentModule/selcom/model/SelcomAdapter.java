/*
 * RecyclerView adapter that shows each string of its list as an image in a SimpleDraweeView. It
 * keeps a reference to the caller's list, not a copy, so the row count and images follow later
 * changes to that list once notifyDataSetChanged is called.
 */
package com.evtemex.com.app.paymentModule.selcom.model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;

import java.util.ArrayList;

public class SelcomAdapter extends RecyclerView.Adapter {
    private ArrayList<String> list;

    public SelcomAdapter(Activity activity, ArrayList<String> list) {
        this.list = list;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.selcom_image, parent, false);
        return new SelcomViewholder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((SelcomViewholder) holder).sdvPostPreview.setImageURI(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
