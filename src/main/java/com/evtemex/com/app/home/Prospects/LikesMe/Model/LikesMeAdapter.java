/*
 * Shows a list of people who liked the user, with two kinds of rows: a profile row, and a
 * load-more footer row chosen whenever an item's isLoading flag is set. The adapter keeps the list
 * it was given and reads it on every count, type and bind call, so changes made to that list
 * appear after a notify. Taps from both holder kinds go through one ListItemClick lambda built in
 * the constructor. That lambda dispatches by view id to the OnAdapterItemClicked set later, and
 * taps that arrive before it is set are dropped.
 */
package com.evtemex.com.app.home.Prospects.LikesMe.Model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder;

import java.util.ArrayList;

public class LikesMeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<LikesMeItemPojo> items;
    private Utility utility;
    private TypeFaceManager typeFaceManager;
    private ListItemClick callBack;
    private OnAdapterItemClicked adapterCallabck;
    /**
     * View-type ids returned by getItemViewType and matched by both onCreateViewHolder and
     * onBindViewHolder, so the three switches must agree.
     */
    private final int ITEM = 0, LOADING_ITEM = 1;

    public LikesMeAdapter(ArrayList<LikesMeItemPojo> items, TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        // The dispatcher is built before any holder exists, so every holder created in
        // onCreateViewHolder receives the same non-null callback.
        intiCallback();
    }

    /**
     * The lambda reads this field at tap time, so setting it after holders exist still takes
     * effect for them.
     */
    public void setAdapterCallabck(OnAdapterItemClicked adapterCallabck) {
        this.adapterCallabck = adapterCallabck;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        switch (viewType) {

            case ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                holder = new LikesMeItemHolder(view, typeFaceManager, callBack);
                break;

            case LOADING_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                holder = new LoadMoreViewHolder(view, typeFaceManager, callBack);

                break;

            // Any unknown view type falls back to a profile row, which matches the default case in
            // onBindViewHolder.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                holder = new LikesMeItemHolder(view, typeFaceManager, callBack);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each cast matches the holder type chosen in onCreateViewHolder for the same view type;
        // an exception while binding leaves that row showing whatever it held before.
        switch (holder.getItemViewType()) {
            case ITEM:
                try {
                    handelView((LikesMeItemHolder) holder);
                } catch (Exception e) {

                }
                break;

            case LOADING_ITEM:

                try {
                    loadingView((LoadMoreViewHolder) holder);
                } catch (Exception e) {

                }

                break;

            default:

                try {
                    handelView((LikesMeItemHolder) holder);
                } catch (Exception e) {

                }
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, 20 users followed by a placeholder at index 20 give LOADING_ITEM for
        // position 20 and ITEM for positions 0 to 19.
        if (items.get(position).isLoading()) {
            return LOADING_ITEM;
        }

        return ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void intiCallback() {
        // viewId is the id of the tapped view: parent_view comes from a profile row with that
        // row's adapter position, and load_more_view asks for a retry. Any other id is ignored.
        callBack = (viewId, position) -> {

            switch (viewId) {
                case R.id.parent_view:
                    if (null != adapterCallabck) {
                        adapterCallabck.openUserProfile(position);
                    }
                    break;

                case R.id.load_more_view:
                    if (null != adapterCallabck) {
                        adapterCallabck.tryLoadAgain();
                    }

                    break;
            }
        };
    }

    private void loadingView(LoadMoreViewHolder holder) {
        // Reads the holder's current adapter position rather than the bind parameter; a -1
        // position makes items.get throw, and the bind switch catches that.
        int position = holder.getAdapterPosition();
        LikesMeItemPojo pojo = items.get(position);
        // A footer whose load failed shows the failed state; any other footer shows loading again.
        if (pojo.isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    private void handelView(LikesMeItemHolder holder) {
        int position = holder.getAdapterPosition();
        LikesMeItemPojo pojo = items.get(position);

        // A null entry leaves the recycled row with its previous contents.
        if (null == pojo) {
            return;
        }

        holder.simpleDraweeView.setImageURI(pojo.getProfilePic());
        holder.user_name.setText(utility.formatString(pojo.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(pojo.getCreation()));

        // Visibility is set in both branches because holders are recycled, and a row reused from
        // someone with an education would otherwise keep it visible; GONE also collapses the space
        // it takes.
        if (pojo.getEducation() != null && !TextUtils.isEmpty(pojo.getEducation())) {
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(pojo.getEducation()));
        } else {
            holder.school_name.setVisibility(View.GONE);
        }
    }
}
