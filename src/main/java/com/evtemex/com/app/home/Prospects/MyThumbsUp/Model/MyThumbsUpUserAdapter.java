/*
 * Shows the user list in a RecyclerView with two row kinds chosen by each item's isLoading flag:
 * user rows and a load-more row. All rows report taps through one ListItemClick built in the
 * constructor. It maps the load-more view's id to tryLoadAgain and the row's parent view to
 * openUserProfile on the listener given to setClickListener. Binding reads the item at the
 * holder's adapter position from the list passed in at construction, then fills picture, name,
 * time, education and address.
 */
package com.evtemex.com.app.home.Prospects.MyThumbsUp.Model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.AddressResponse;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder;

import java.util.ArrayList;
import java.util.Locale;

public class MyThumbsUpUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on when creating and binding
     * holders.
     */
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;
    private Utility utility;
    private OnAdapterItemClicked adpCallback;
    /**
     * Kept by reference, so changes other code makes to this list show only after a notify call.
     */
    private ArrayList<MyThumbsUpItemPojo> items;
    private TypeFaceManager typeFaceManager;
    private ListItemClick callBack;

    public MyThumbsUpUserAdapter(ArrayList<MyThumbsUpItemPojo> items,
                                 TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        // Built once, so every holder shares this callback. It reads adpCallback at tap time, so a
        // listener set after construction still gets taps.
        intiCallback();
    }


    public void setClickListener(OnAdapterItemClicked clickListener) {
        this.adpCallback = clickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case ITEM:
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_userlist_item_view, parent, false);
                viewHolder = new MyThumbsUpItemHolder(headerView, typeFaceManager, callBack);
                break;
            case LOADING_ITEM:
                View headerLoadingView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.load_more_layout, parent, false);
                viewHolder = new LoadMoreViewHolder(headerLoadingView, typeFaceManager, callBack);
                break;
            default:
                View headerDefaultView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.userlist_item_view, parent, false);
                viewHolder = new MyThumbsUpItemHolder(headerDefaultView, typeFaceManager, callBack);
                break;

        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        try {
            switch (holder.getItemViewType()) {
                case ITEM:
                    handelView((MyThumbsUpItemHolder) holder);
                    break;
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) holder);
                    break;
                default:
                    handelView((MyThumbsUpItemHolder) holder);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A loading item is a placeholder with no user data, so it gets the load-more layout.
        return items.get(position).isLoading() ? LOADING_ITEM : ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    private void intiCallback() {
        // view is the tapped view's id and position is the holder's adapter position; any other id
        // is ignored, and nothing happens until a listener is set.
        callBack = (view, position) -> {
            switch (view) {
                case R.id.load_more_view:
                    if (adpCallback != null)
                        adpCallback.tryLoadAgain();
                    break;
                case R.id.parent_view:
                    if (adpCallback != null)
                        adpCallback.openUserProfile(position);
                    break;
                default:
                    break;
            }
        };
    }


    private void loadingView(LoadMoreViewHolder loadingHolder) {
        // Uses the holder's adapter position, not the position argument of onBindViewHolder.
        int position = loadingHolder.getAdapterPosition();
        MyThumbsUpItemPojo item = items.get(position);

        // A failed placeholder shows its failed state; otherwise the loading state is shown.
        if (item.isLoadingFailed())
            loadingHolder.setFailed();
        else
            loadingHolder.showLoadingLoadingAgain();

    }

    private void handelView(MyThumbsUpItemHolder holder) {
        int position = holder.getAdapterPosition();
        MyThumbsUpItemPojo UserItemPojo = items.get(position);

        if (UserItemPojo == null) return;
        holder.simpleDraweeView.setImageURI(UserItemPojo.getProfilePic());
        holder.user_name.setText(utility.formatString(UserItemPojo.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(UserItemPojo.getCreation()));

        // Education is hidden when it is null or empty, so a recycled row doesn't keep the last
        // user's school.
        if (UserItemPojo.getEducation() != null && !TextUtils.isEmpty(UserItemPojo.getEducation())) {
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(UserItemPojo.getEducation()));
        } else
            holder.school_name.setVisibility(View.GONE);

        AddressResponse addressResponse = UserItemPojo.getAddressResponse();
        // The address row needs a non-empty country code, which also picks the flag drawable
        // through the utility. The English locale formats the text, so city Lyon and country
        // France give "Lyon, France."
        if (addressResponse != null && !TextUtils.isEmpty(addressResponse.getCountryCode())) {
            holder.ivFlag.setImageResource(utility.getDrawableResource(addressResponse.getCountryCode()));
            holder.tvCountry.setText(String.format(Locale.ENGLISH, "%s, %s.", addressResponse.getCity(), addressResponse.getCountry()));
            holder.llAddress.setVisibility(View.VISIBLE);
        } else {
            holder.llAddress.setVisibility(View.GONE);
        }

    }

}
