/*
 * Feeds a RecyclerView from a list of like entries. Each row is inflated from the likes item
 * layout and wrapped in a LikesViewHolder, then bound to the entry at its position with a profile
 * image URI and a name. The list is held by reference, so rows change only after the list is
 * changed and the adapter is notified.
 */
package com.evtemex.com.app.likes.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;

public class LikesAdapter extends RecyclerView.Adapter {
    private TypeFaceManager typeFaceManager;
    private ArrayList<LikesDataPojo> list;
    public LikesAdapter(ArrayList<LikesDataPojo> list,TypeFaceManager typeFaceManager)
    {
        this.typeFaceManager=typeFaceManager;
        this.list=list;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.likes_item, parent, false);
        return new LikesViewHolder(view,typeFaceManager);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a LikesViewHolder for every view type.
        LikesViewHolder viewHolder=(LikesViewHolder)holder;
        viewHolder.profilePic.setImageURI(list.get(position).getProfilePic());
        viewHolder.profileName.setText(list.get(position).getLikersName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
