/*
 * Binds LanguageItem rows to a RecyclerView. A selected row gets bold text and a visible tick; the
 * others get book weight text and a hidden tick. Taps are passed on as a position to the
 * LanguageAdapterCallback. The adapter never changes selection itself; whoever owns the list does
 * that and then calls notifyDataSetChanged.
 */
package com.evtemex.com.app.selectLanguage.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

/**
 * The language rows; the app's language shows a tick. A tap goes to the callback.
 */
public class AppLanguageAdapter extends RecyclerView.Adapter<AppLanguageAdapter.ViewHolder> {

    /**
     * This is the same list that was passed in, with no copy made. Changes made elsewhere to
     * selection show up on the next bind.
     */
    private ArrayList<LanguageItem> languageItems;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private LanguageAdapterCallback callback;

    public AppLanguageAdapter(ArrayList<LanguageItem> languageItems, TypeFaceManager typeFaceManager, Utility utility) {
        this.languageItems = languageItems;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    public void setAdapterCallback(LanguageAdapterCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LanguageItem item = languageItems.get(position);
        holder.tvLanguage.setText(item.getName());
        holder.tvLanguage.setTypeface(item.isSelected() ? typeFaceManager.getCircularAirBold() : typeFaceManager.getCircularAirBook());
        // INVISIBLE rather than GONE keeps the tick's space, so text in selected and unselected
        // rows stays lined up.
        holder.ivSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return languageItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLanguage;
        ImageView ivSelected;

        ViewHolder(View itemView) {
            super(itemView);
            tvLanguage = itemView.findViewById(R.id.tv_language);
            ivSelected = itemView.findViewById(R.id.iv_language_selected);
            // The listener is set once per holder. getLayoutPosition is read at tap time, so a
            // recycled holder reports the row it now shows.
            itemView.setOnClickListener(v -> {
                // Before setAdapterCallback is called, taps are ignored.
                if (callback != null) callback.onLanguageClick(getLayoutPosition());
            });
        }
    }
}
