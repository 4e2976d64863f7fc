/*
 * Binds MomentsData to rows of the item layout given at construction, which lets the grid and
 * pager screens share one adapter with different layouts. Each holder looks up its media, caption
 * and counts views once. In a layout that has no caption view the caption is null, and binding
 * then skips all text.
 */
package com.evtemex.com.app.moments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.myProfile.Model.MomentsData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * Shows moments in the given item layout: the first media (a video by its .jpg thumbnail) and, where
 * the layout has them, the caption and the like and comment counts. A tap reports the position.
 */
public class MomentsAdapter extends RecyclerView.Adapter<MomentsAdapter.MomentHolder> {

    /** Tells which moment was tapped. */
    public interface OnMomentClick {
        void onMomentClick(int position);
    }

    /**
     * The list is kept by reference and not copied, so what is shown and counted is always the
     * caller's list as it stands at bind time.
     */
    private final ArrayList<MomentsData> moments;
    private final int itemLayout;
    private final OnMomentClick onClick;

    public MomentsAdapter(ArrayList<MomentsData> moments, int itemLayout, OnMomentClick onClick) {
        this.moments = moments;
        this.itemLayout = itemLayout;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public MomentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MomentHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MomentHolder holder, int position) {
        MomentsData moment = moments.get(position);
        ArrayList<String> url = moment.getUrl();
        if (url != null && !url.isEmpty()) {
            // Only the first URL is shown. Replacing .mp4 or .mov with .jpg turns a video's
            // address into its thumbnail's, so a/b.mp4 becomes a/b.jpg, while an image URL passes
            // through unchanged.
            holder.media.setImageURI(url.get(0).replace(".mp4", ".jpg").replace(".mov", ".jpg"));
        } else {
            // With no URL, the controller is cleared so that a recycled view does not keep showing
            // the image from its previous moment.
            holder.media.setController(null);
        }
        // Only the caption view is checked, so any layout that has moment_caption must also have
        // moment_counts, or counts is null here.
        if (holder.caption != null) {
            holder.caption.setText(moment.getDescription());
            // The like count is the first format argument of moment_counts and the comment count
            // is the second.
            holder.counts.setText(holder.itemView.getContext().getString(R.string.moment_counts,
                    moment.getLikeCount(), moment.getCommentCount()));
        }
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens rather than captured at bind time, so it
            // stays correct after items move. It is NO_POSITION (-1) while the holder is being
            // removed.
            if (onClick != null) onClick.onMomentClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return moments.size();
    }

    static class MomentHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView media;
        final TextView caption;
        final TextView counts;

        MomentHolder(View itemView) {
            super(itemView);
            media = itemView.findViewById(R.id.moment_media);
            caption = itemView.findViewById(R.id.moment_caption);
            counts = itemView.findViewById(R.id.moment_counts);
        }
    }
}
