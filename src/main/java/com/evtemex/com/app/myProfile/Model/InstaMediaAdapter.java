/*
 * Two-level adapter. The outer horizontal list creates one RecyclerView per page with a 3-column
 * GridLayoutManager, and binding a page attaches a fresh PhotoAdapter for that page's photos. A
 * photo tap goes through the shared clickCallback with the page index and slot. A slot whose
 * thumbnail is null calls openInstagram instead. The page lists are held by reference, so changing
 * them needs the usual notify calls.
 */
package com.evtemex.com.app.myProfile.Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syletro.com.ImageData;
import com.evtemex.com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Horizontal list of Instagram pages, six photos a page in a 3-column grid. A slot without a
 * thumbnail (the blank one that ends the list) opens Instagram; a photo reports its page and slot.
 */
public class InstaMediaAdapter extends RecyclerView.Adapter<InstaMediaAdapter.PageHolder> {

    private final Context context;
    private final OpenInstagram openInstagram;
    private final List<List<ImageData>> pages;
    /**
     * Optional, and it may be set after construction. The inner adapters read it only at tap time,
     * so a late set still takes effect. Taps are dropped while it is null.
     */
    private ClickCallback clickCallback;

    public InstaMediaAdapter(Context context, OpenInstagram openInstagram, List<List<ImageData>> pages) {
        this.context = context;
        this.openInstagram = openInstagram;
        this.pages = pages;
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView grid = new RecyclerView(context);
        // Each page takes the outer list's measured width, so one page fills the visible width.
        // Before the parent has been laid out its width is 0, and MATCH_PARENT is used instead.
        grid.setLayoutParams(new RecyclerView.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        return new PageHolder(grid);
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        // A new PhotoAdapter on every bind replaces whatever page this recycled holder showed
        // before.
        holder.grid.setAdapter(new PhotoAdapter(pages.get(position), position));
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    /**
     * Receives the page and the slot in that page of a tapped photo.
     */
    public interface ClickCallback {
        void onInstaMediaClick(int page, int position);
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final RecyclerView grid;

        PageHolder(RecyclerView grid) {
            super(grid);
            this.grid = grid;
        }
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ImageData> photos;
        /**
         * Captured so that a photo tap can report which page it came from.
         */
        private final int page;

        PhotoAdapter(List<ImageData> photos, int page) {
            this.photos = photos;
            this.page = page;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.insta_image_view, parent, false);
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageData data = photos.get(position);
            SimpleDraweeView thumb = holder.itemView.findViewById(R.id.thumb_nail);
            // A null thumbnail marks the placeholder slot. It gets the built-in "more" drawable
            // and opens Instagram through the OpenInstagram handler, not the callback.
            if (data.getThumbnail() != null) {
                thumb.setImageURI(data.getThumbnail());
                holder.itemView.setOnClickListener(v -> {
                    // The position is read from getAdapterPosition at tap time rather than
                    // captured at bind, so it stays correct if items move. During a layout change
                    // it can be RecyclerView.NO_POSITION (-1).
                    if (clickCallback != null) clickCallback.onInstaMediaClick(page, holder.getAdapterPosition());
                });
            } else {
                thumb.setImageResource(R.drawable.instagram_more);
                holder.itemView.setOnClickListener(v -> openInstagram.openInstagram());
            }
        }

        @Override
        public int getItemCount() {
            return photos.size();
        }
    }
}
