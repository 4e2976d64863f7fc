/*
 * Shows the passed users in a RecyclerView with two row kinds, user rows and load-more rows,
 * chosen by each item's isLoading flag. Taps from both holder types go through one ListItemClick
 * built in the constructor, which routes by view id to the OnAdapterItemClicked set later: the
 * load-more view asks for a retry and the parent view opens a profile. The adapter only reads
 * items, so whoever changes the list must notify it.
 */
package com.evtemex.com.app.home.Prospects.Passed.Model;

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

public class PassedUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both view types fall back to the user row in the default branches, so an unknown type still
     * inflates a user row.
     */
    private final int ITEM = 0, LOADING_ITEM = 1;
    private ListItemClick callBack;
    private OnAdapterItemClicked passedAdapterCallback;
    private TypeFaceManager typeFaceManager;
    private ArrayList<PassedItemPojo> items;
    private Utility utility;

    public PassedUserAdapter(ArrayList<PassedItemPojo> items, TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        intiCallback();
    }

    public void setPassedAdapterCallback(OnAdapterItemClicked passedAdapterCallback) {
        this.passedAdapterCallback = passedAdapterCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        View v;
        switch (viewType) {
            case ITEM:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.userlist_item_view, viewGroup, false);
                holder = new PassedUserItemHolder(v, typeFaceManager, callBack);
                break;
            case LOADING_ITEM:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.load_more_layout, viewGroup, false);
                holder = new LoadMoreViewHolder(v, typeFaceManager, callBack);
                break;
            default:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.userlist_item_view, viewGroup, false);
                holder = new PassedUserItemHolder(v, typeFaceManager, callBack);
                break;
        }

        return holder;
    }

    /**
     * Exceptions during binding are swallowed, so a bad item leaves the recycled holder showing
     * whatever it last held.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            switch (viewHolder.getItemViewType()) {
                case ITEM:
                    handelView((PassedUserItemHolder) viewHolder);
                    break;
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) viewHolder);
                    break;
                default:
                    handelView((PassedUserItemHolder) viewHolder);
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).isLoading())
            return LOADING_ITEM;
        return ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The lambda reads passedAdapterCallback at tap time, so taps before setPassedAdapterCallback
     * are ignored rather than failing.
     */
    private void intiCallback() {
        this.callBack = (viewId, position) -> {
            switch (viewId) {
                case R.id.load_more_view:
                    if (passedAdapterCallback != null)
                        passedAdapterCallback.tryLoadAgain();
                    break;
                case R.id.parent_view:
                    if (passedAdapterCallback != null)
                        passedAdapterCallback.openUserProfile(position);
                    break;
            }
        };
    }

    /**
     * Reads the holder's adapter position rather than the bound position. If that is -1, get
     * throws and onBindViewHolder swallows it.
     */
    private void loadingView(LoadMoreViewHolder viewHolder) {
        int pos = viewHolder.getAdapterPosition();
        if (items.get(pos).isLoadingFailed())
            viewHolder.setFailed();
        else
            viewHolder.showLoadingLoadingAgain();
    }

    /**
     * The school line is hidden when education is empty, so a recycled row never keeps an earlier
     * user's school.
     */
    private void handelView(PassedUserItemHolder viewHolder) {
        int pos = viewHolder.getAdapterPosition();
        PassedItemPojo data = items.get(pos);
        if (data == null)
            return;
        viewHolder.simpleDraweeView.setImageURI(data.getProfilePic());
        viewHolder.user_name.setText(utility.formatString(data.getFirstName()));
        viewHolder.time_view.setText(utility.getTimeFormatToShow(data.getCreation()));
        if (data.getEducation() != null && !TextUtils.isEmpty(data.getEducation())) {
            viewHolder.school_name.setVisibility(View.VISIBLE);
            viewHolder.school_name.setText(utility.formatString(data.getEducation()));
        } else
            viewHolder.school_name.setVisibility(View.GONE);
    }

}
