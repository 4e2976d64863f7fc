/*
 * Shows the recent-visitor list in a RecyclerView with two row kinds: an item flagged as loading
 * is drawn as a load-more row, and any other item as a visitor row. The list is held by reference,
 * so changes made to it elsewhere appear once the adapter is notified. Taps from both row kinds go
 * through one internal callback. It turns a tap on the load-more view into a retry request and a
 * tap on a row's container into a profile-open request, and sends both to the callback set through
 * setAAdapterCallBack.
 */
package com.evtemex.com.app.home.Prospects.RecentVisitors.Model;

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

public class RecentVisitorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;
    private TypeFaceManager typeFaceManager;
    private ListItemClick callBack;
    private OnAdapterItemClicked adapterCallBack;
    private ArrayList<RecentUserItemPojo> items;
    private Utility utility;

    public RecentVisitorAdapter(ArrayList<RecentUserItemPojo> recentUserItemPojos, TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = recentUserItemPojos;
        this.utility = utility;
        // The shared tap callback must exist before any holder is created, because each holder
        // stores it at construction.
        intiCallback();
    }

    public void setAAdapterCallBack(OnAdapterItemClicked adapterCallBack) {
        this.adapterCallBack = adapterCallBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case ITEM:
                View userListItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                viewHolder = new RecentUserItemHolder(userListItemView, typeFaceManager, callBack);
                break;
            case LOADING_ITEM:
                View changeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                viewHolder = new LoadMoreViewHolder(changeView, typeFaceManager, callBack);
                break;
            // An unknown view type falls back to a visitor row, matching the default in
            // onBindViewHolder.
            default:
                View changeView2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                viewHolder = new RecentUserItemHolder(changeView2, typeFaceManager, callBack);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isLoading() ? LOADING_ITEM : ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = holder.getItemViewType();
        // Exceptions while binding, such as a null field or a position of NO_POSITION, are
        // swallowed, so the row keeps whatever it last showed.
        try {
            switch (itemViewType) {
                case ITEM:
                    handelView((RecentUserItemHolder) holder);
                    break;
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) holder);
                    break;
                default:
                    handelView((RecentUserItemHolder) holder);
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void intiCallback() {
        // v is the id of the tapped view and holder is the adapter position. With no
        // adapterCallBack set, taps do nothing.
        callBack = (v, holder) -> {
            switch (v) {
                case R.id.load_more_view:
                    if (adapterCallBack != null) adapterCallBack.tryLoadAgain();
                    break;
                case R.id.parent_view:
                    if (adapterCallBack != null) adapterCallBack.openUserProfile(holder);
                default:
                    break;
            }
        };
    }

    private void loadingView(LoadMoreViewHolder holder) {
        // Reads the item through the holder's current position rather than the position argument.
        // A failed flag shows the retry state, and otherwise the loading state.
        int position = holder.getAdapterPosition();
        RecentUserItemPojo listItem = items.get(position);
        if (listItem.isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    private void handelView(RecentUserItemHolder holder) {
        int position = holder.getAdapterPosition();
        RecentUserItemPojo userItemPojo = items.get(position);
        holder.simpleDraweeView.setImageURI(userItemPojo.getProfilePic());
        holder.user_name.setText(utility.formatString(userItemPojo.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(userItemPojo.getCreation()));
        // The school line is set GONE when education is null or empty so the row closes up.
        // Because holders are reused, the VISIBLE branch must restore it for rows that have a
        // school.
        if (userItemPojo.getEducation() != null && !TextUtils.isEmpty(userItemPojo.getEducation())) {
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(userItemPojo.getEducation()));
        } else holder.school_name.setVisibility(View.GONE);
    }
}
