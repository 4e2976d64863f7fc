/*
 * Feeds a RecyclerView from a list of BoostLikeData, showing each entry either as a load-more row
 * or as a user card. The view type comes from the entry's isLoading flag. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it from the list entry at the holder's
 * position. Card clicks go to one shared ListItemClick built in the constructor, which maps the
 * clicked view id to a method of the BoostLikeAdapterCallback set through setAdapterCallabck.
 * removeItem stamps the removed entry with its old index so the entry can be put back later.
 */
package com.evtemex.com.app.boostLikes.Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

import java.util.ArrayList;

public class BoostLikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<BoostLikeData> arrayList;
    private TypeFaceManager typeFaceManager;
    private ListItemClick callback;
    private Utility utility;
    /**
     * Receiver for card actions. It stays null until setAdapterCallabck is called, and the
     * exception this causes in the click lambda is swallowed, so until then clicks have no effect.
     */
    private BoostLikeAdapterCallback adapterCallabck;
    private final int LOADING = 0;
    private final int IMAGE_ITEM = 1;

    public BoostLikeAdapter(Context context, ArrayList<BoostLikeData> arrayList, TypeFaceManager typeFaceManager, Utility utility) {
        this.context = context;
        this.arrayList = arrayList;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        initCallBack();
    }

    private void initCallBack() {
        // Card and video taps both open user details with a null avatar view. Ids that match no
        // case do nothing, and any exception thrown by the receiver is discarded.
        callback = (id, pos) -> {
            try {
                switch (id) {
                    case R.id.card_view:
                    case R.id.video_view:
                        adapterCallabck.openUserDetails(pos, null);
                        break;
                    case R.id.dislike_view:
                        adapterCallabck.onDislike(pos);
                        break;
                    case R.id.like_view:
                        adapterCallabck.onLike(pos);
                        break;
                    case R.id.superlike_view:
                        adapterCallabck.onSuperLike(pos);
                        break;
                }
            } catch (Exception e) {
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // An entry flagged as loading becomes the load-more row (LOADING, 0); every other entry
        // becomes a user card (IMAGE_ITEM, 1).
        return (arrayList.get(position).isLoading()) ? LOADING : IMAGE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder;
        switch (type) {
            case LOADING:
                View v2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_layout, viewGroup, false);
                viewHolder = new com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder(v2, typeFaceManager, null);
                break;
            case IMAGE_ITEM:
                View item_view = LayoutInflater.from(context).inflate(R.layout.user_list_item_view, viewGroup, false);
                viewHolder = new BoostLikeViewHolder(item_view, typeFaceManager, callback);
                break;
            // Any unexpected type is built as a user card, the same as IMAGE_ITEM.
            default:
                item_view = LayoutInflater.from(context).inflate(R.layout.user_list_item_view, viewGroup, false);
                viewHolder = new BoostLikeViewHolder(item_view, typeFaceManager, callback);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case LOADING:
                com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder loadHolder =
                        (com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder) holder;
                loadingView(loadHolder);
                break;
            case IMAGE_ITEM:
                // Binding errors such as a failed cast or a bad index are swallowed, so the row
                // keeps whatever it showed before instead of crashing the list.
                try {
                    BoostLikeViewHolder simpleHolder = (BoostLikeViewHolder) holder;
                    initData(simpleHolder);
                } catch (Exception e) {
                }
                break;
            default:
                try {
                    BoostLikeViewHolder simpleHolder = (BoostLikeViewHolder) holder;
                    initData(simpleHolder);
                } catch (Exception e) {
                }
                break;
        }
    }

    private void initData(BoostLikeViewHolder holder) {
        // Reads the holder's layout position, which during binding is the position being bound.
        int pos = holder.getLayoutPosition();
        BoostLikeData data = arrayList.get(pos);
        holder.thumbnail.setImageURI(data.getProfilePic());
        holder.user_name.setTypeface(typeFaceManager.getCircularAirBold());
        holder.user_name.setText(utility.formatString(data.getFirstName()));
        // Resource id 0 removes any status image left on a recycled holder.
        holder.user_status.setImageResource(0);
    }

    private void loadingView(com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder holder) {
        int pos = holder.getLayoutPosition();
        BoostLikeData model = arrayList.get(pos);
        // Each bind puts the row in exactly one of the two states, so a reused holder matches the
        // current entry's failed flag.
        if (model.isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setAdapterCallabck(BoostLikeAdapterCallback adapterCallabck) {
        this.adapterCallabck = adapterCallabck;
    }

    /**
     * Removes the entry at item_actual_pos and records that index on it, so
     * BoostLikeModel.addDataInPosition can put it back. For example, removing index 2 from five
     * entries leaves four and returns the entry with item_actual_pos 2. An index outside the list
     * throws IndexOutOfBoundsException, and the whole list is redrawn rather than animating a
     * single removal.
     */
    public BoostLikeData removeItem(int item_actual_pos) {
        BoostLikeData data = arrayList.remove(item_actual_pos);
        data.item_actual_pos = item_actual_pos;
        notifyDataSetChanged();
        return data;
    }
}
