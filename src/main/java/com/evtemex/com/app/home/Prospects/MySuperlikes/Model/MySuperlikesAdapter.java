/*
 * RecyclerView adapter for super-like rows plus a trailing load-more row. getItemViewType picks
 * LOADING_ITEM for rows flagged as loading, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it from the row at the holder's position. Clicks from both holder types
 * go through one ListItemClick built in the constructor. That callback forwards to the
 * OnAdapterItemClicked set by setAdapterItemClicked, and clicks are ignored until one is set.
 */
package com.evtemex.com.app.home.Prospects.MySuperlikes.Model;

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

public class MySuperlikesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * View-type codes returned by getItemViewType and switched on when creating and binding
     * holders.
     */
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;
    private TypeFaceManager typeFaceManager;
    /**
     * Read on every count, type and bind, so edits made elsewhere show only after a notify call.
     */
    private ArrayList<MySuperlikesItemPojo> items;
    private OnAdapterItemClicked adapterItemClicked;
    private ListItemClick callBack;
    private Utility utility;

    public MySuperlikesAdapter(ArrayList<MySuperlikesItemPojo> items,
                               TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;

        this.items = items;
        this.utility = utility;
        intiCallback();
    }

    public void setAdapterItemClicked(OnAdapterItemClicked adapterItemClicked) {
        this.adapterItemClicked = adapterItemClicked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;

        // Any unknown view type falls back to a normal row layout.
        switch (viewType) {

            case ITEM:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.userlist_item_view, parent, false);
                holder = new MySuperlikesItemHolder(view, typeFaceManager, callBack);
                break;


            case LOADING_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                holder = new LoadMoreViewHolder(view, typeFaceManager, callBack);
                break;

            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.userlist_item_view, parent, false);
                holder = new MySuperlikesItemHolder(view, typeFaceManager, callBack);
                break;

        }

        return holder;

    }

    /**
     * Exceptions during binding are caught, and the holder keeps whatever it showed before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type picks the bind path, so the cast always matches the holder
        // that onCreateViewHolder built.
        int viewType = holder.getItemViewType();
        try {
            switch (viewType) {
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) holder);
                    break;
                case ITEM:
                default:
                    handelView((MySuperlikesItemHolder) holder);
                    break;
            }
        } catch (Exception e) {

        }


    }

    @Override
    public int getItemViewType(int position) {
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




    /**
     * Dispatches on the clicked view id. parent_view opens the profile at that position,
     * load_more_view retries loading, and other ids do nothing.
     */
    private void intiCallback() {
        callBack = (id, position) -> {


            switch (id) {
                case R.id.parent_view:
                    if (adapterItemClicked != null) {
                        adapterItemClicked.openUserProfile(position);
                    }
                    break;

                case R.id.load_more_view:
                    if (adapterItemClicked != null) {
                        adapterItemClicked.tryLoadAgain();
                    }
                    break;


            }
        };


    }

    /**
     * A placeholder marked as failed shows the retry state; otherwise it shows the spinner.
     */
    private void loadingView(LoadMoreViewHolder holder) {
        int pos = holder.getAdapterPosition();
        if (items.get(pos).isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();

        }

    }

    /**
     * Reads the row from the holder's current adapter position, not the bind argument.
     */
    private void handelView(MySuperlikesItemHolder holder) {

        int pos = holder.getAdapterPosition();
        MySuperlikesItemPojo pojo = items.get(pos);
        holder.simpleDraweeView.setImageURI(pojo.getProfilePic());


        holder.user_name.setText(utility.formatString(pojo.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(pojo.getCreation()));


        // The school line is hidden when education is null or empty, so a recycled row never keeps
        // an old school name.
        if (pojo.getEducation() != null && !TextUtils.isEmpty(pojo.getEducation())) {
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(pojo.getEducation()));
        } else {
            holder.school_name.setVisibility(View.GONE);
        }

    }



}
