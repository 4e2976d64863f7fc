/*
 * RecyclerView adapter over a list of OnlineItemPojo in which entries flagged isLoading render as
 * a load-more footer and all others as user rows. One ListItemClick lambda, built in the
 * constructor and shared by both holder types, turns tapped view ids into OnlineAdpCallBack calls:
 * retry from the footer, open profile from a row. The list is only read here; whoever changes it
 * must notify the adapter.
 */
package com.evtemex.com.app.home.Prospects.Online.Model;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder;

import java.util.ArrayList;

public class OnlineUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on when creating and binding
     * holders.
     */
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;
    private Utility utility;
    private TypeFaceManager typeFaceManager;
    private ArrayList<OnlineItemPojo> items;
    private ListItemClick callBack;
    private OnlineAdpCallBack onlineAdpCallBack;

    public OnlineUserListAdapter(ArrayList<OnlineItemPojo> items, TypeFaceManager typeFaceManager, Utility utility) {
        this.utility = utility;
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        // The click lambda is built once here and handed to every holder; it reads
        // onlineAdpCallBack at tap time, so setAdapterCallback may come after construction.
        intiCallback();
    }

    /**
     * Until this is called, row taps and retry taps are ignored.
     */
    public void setAdapterCallback(OnlineAdpCallBack onlineAdpCallBack) {
        this.onlineAdpCallBack = onlineAdpCallBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case LOADING_ITEM:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                viewHolder = new LoadMoreViewHolder(view, typeFaceManager, callBack);
                break;
            case ITEM:
            // Any unknown view type falls back to a user row.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                viewHolder = new OnlineListItemHolder(view, typeFaceManager, callBack);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branching on the holder's own type keeps the cast in step with the layout that
        // onCreateViewHolder inflated.
        int viewByType = holder.getItemViewType();
        // Binding errors are logged and a failing user row is cleared, so it shows no stale data.
        try {
            switch (viewByType) {
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) holder);
                    break;
                default:
                    handelView((OnlineListItemHolder) holder);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (holder instanceof OnlineListItemHolder) {
                OnlineListItemHolder itemHolder = (OnlineListItemHolder) holder;
                itemHolder.user_name.setText("");
                itemHolder.simpleDraweeView.setImageURI((Uri) null);
                itemHolder.school_name.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An entry flagged isLoading becomes the footer; every other entry is a user row.
        if (items.get(position).isLoading()) {
            return LOADING_ITEM;
        } else {
            return ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void intiCallback() {
        // Routes by the id of the tapped view: the footer's load_more_view asks to retry, a row's
        // parent_view opens that position's profile, and other ids do nothing.
        callBack = (viewId, position) -> {
            switch (viewId) {
                case R.id.load_more_view:
                    if (onlineAdpCallBack != null) {
                        onlineAdpCallBack.tryLoadAgain();
                    }
                    break;
                case R.id.parent_view:
                    if (onlineAdpCallBack != null) {
                        onlineAdpCallBack.openProfile(position);
                    }
                    break;
            }
        };
    }

    private void loadingView(LoadMoreViewHolder holder) {
        // The footer shows the retry state when its failed flag is set, otherwise a progress
        // state.
        int pos = holder.getAdapterPosition();
        if (items.get(pos).isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    private void handelView(OnlineListItemHolder holder) {
        int pos = holder.getAdapterPosition();
        OnlineItemPojo itemPojo = items.get(pos);
        if (itemPojo != null) {
            // Each bind resets visibility and text, so a recycled row never keeps an earlier row's
            // school line or name.
            holder.end_view.setVisibility(View.GONE);
            holder.user_name.setText(utility.formatString(itemPojo.getFirstName()));
            holder.simpleDraweeView.setImageURI(itemPojo.getProfilePic());
            // The school line appears only for a non-empty education value; otherwise it is
            // removed from the layout.
            if (itemPojo.getEducation() != null && !TextUtils.isEmpty(itemPojo.getEducation())) {
                holder.school_name.setVisibility(View.VISIBLE);
                holder.school_name.setText(utility.formatString(itemPojo.getEducation()));
            } else {
                holder.school_name.setVisibility(View.GONE);
            }
        }
    }

}
