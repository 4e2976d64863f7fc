/*
 * Shows a list of user items in a RecyclerView with two row kinds chosen by each item's loading
 * flag: a user row and a load-more row. The constructor builds one click callback and hands it to
 * every holder. That callback turns a clicked view id into openUserProfile(position) or
 * tryLoadAgain() on an OnAdapterItemClicked that is set later. Binding reads the item at the
 * holder's layout position from the items list. The owner of that list changes it and then
 * notifies the adapter.
 */
package com.evtemex.com.app.home.Prospects.SuperLikeMe.Model;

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

public class SuperLikedMeUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;
    /**
     * Not copied: rows reflect later changes to this same list object once the adapter is
     * notified.
     */
    private ArrayList<SuperLikedMeItemPojo> items;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private ListItemClick callBack;
    private OnAdapterItemClicked onAdapterItemClicked;

    public SuperLikedMeUserAdapter(ArrayList<SuperLikedMeItemPojo> items, TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        // The callback must exist before any holder is created, since holders keep the reference
        // they receive.
        intiCallback();
    }

    /**
     * The listener is read at click time, so setting it after holders exist still takes effect.
     */
    public void setOnAdapterItemClicked(OnAdapterItemClicked onAdapterItemClicked) {
        this.onAdapterItemClicked = onAdapterItemClicked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                viewHolder = new SuperLikedMeItemHolder(view,typeFaceManager,callBack);
                break;
            case LOADING_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                viewHolder = new LoadMoreViewHolder(view,typeFaceManager,callBack);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                viewHolder = new SuperLikedMeItemHolder(view,typeFaceManager,callBack);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding is swallowed, so a failed bind leaves the recycled holder
        // showing its previous contents.
        switch (holder.getItemViewType()) {
            case ITEM:
                try {
                    handelView((SuperLikedMeItemHolder) holder);
                }catch (Exception e){

                }
                break;
            case LOADING_ITEM:
                try {
                    loadingView((LoadMoreViewHolder) holder);
                }catch (Exception e){

                }
                break;
            default:
                try {
                    handelView((SuperLikedMeItemHolder) holder);
                }catch (Exception e){

                }
                break;
        }
    }

    /**
     * Placeholder items appended by DataModel report LOADING_ITEM; everything else is a user row.
     */
    @Override
    public int getItemViewType(int position) {
        SuperLikedMeItemPojo temp = items.get(position);
        if(temp.isLoading()){
            return LOADING_ITEM;
        }else {
            return ITEM;
        }
    }

    @Override
    public int getItemCount() {
        return  items.size();
    }

    private void intiCallback() {
        // The load_more_view case asks for the failed page again; other ids are ignored, and so
        // are all taps while no listener is set.
        callBack = (id, placeInList) -> {
            switch (id){
                case R.id.parent_view:
                    if(onAdapterItemClicked!=null){
                        onAdapterItemClicked.openUserProfile(placeInList);
                    }
                    break;
                case R.id.load_more_view:
                    if(onAdapterItemClicked!=null){
                        onAdapterItemClicked.tryLoadAgain();
                    }
                    break;
                default:
                    break;
            }
        };
    }

    private void loadingView(LoadMoreViewHolder holder){
        // The layout position is set for this bind even while the adapter position is not yet
        // resolved after a data-set change.
        int place = holder.getLayoutPosition();
        SuperLikedMeItemPojo temp = items.get(place);
        // A failed page shows the retry state; otherwise the row shows the loading state again.
        if(temp.isLoadingFailed()){
            holder.setFailed();
        }else {
            holder.showLoadingLoadingAgain();
        }
    }

    private void handelView(SuperLikedMeItemHolder holder){
        int place = holder.getLayoutPosition();
        SuperLikedMeItemPojo temp = items.get(place);
        if(temp==null)return;
        holder.simpleDraweeView.setImageURI(temp.getProfilePic());
        holder.user_name.setText(utility.formatString(temp.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(temp.getCreation()));
        // The school line is hidden when education is null or empty, so recycled rows do not keep
        // an earlier user's school.
        if(temp.getEducation()!=null && !TextUtils.isEmpty(temp.getEducation())){
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(temp.getEducation()));
        }else{
            holder.school_name.setVisibility(View.GONE);
        }
    }
}
