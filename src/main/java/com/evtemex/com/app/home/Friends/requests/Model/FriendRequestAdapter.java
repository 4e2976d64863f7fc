/*
 * Adapts a list of FriendRequest items to a RecyclerView with two row kinds: entries whose
 * isLoading() is true become a load-more row, and all others become a friend request row with
 * photo, name, id and an optional address. getItemViewType picks the kind for each position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills request rows from
 * the same list by position. Clicks from every holder go to one shared ViewHolderClickCallback. It
 * maps the clicked view's id to a row, confirm or ignore event on the FriendRequestAdapterCallback
 * set through setAdapterCallBack.
 */
package com.evtemex.com.app.home.Friends.requests.Model;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.AddressResponse;
import com.evtemex.com.app.data.model.ViewHolderClickCallback;
import com.evtemex.com.app.home.Friends.Model.LoadMoreDateViewHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

public class FriendRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private TypeFaceManager typeFaceManager;
    private ViewHolderClickCallback vhCallback;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private final int FRIEND_REQUEST_ITEM = 1;
    private final int LOADING_ITEM = 0;
    /**
     * The constructor stores the caller's list itself rather than a copy, so adds and removes the
     * caller makes change what getItemCount and the bind methods see.
     */
    private ArrayList<FriendRequest> list_data;
    private Utility utility;
    /**
     * Null until setAdapterCallBack runs; every click branch checks it at click time, so taps
     * before that are dropped.
     */
    private FriendRequestAdapterCallback callBack;

    public FriendRequestAdapter(Utility utility, ArrayList<FriendRequest> list_data, TypeFaceManager typeFaceManager) {
        this.utility = utility;
        this.list_data = list_data;
        this.typeFaceManager = typeFaceManager;
        // Built once here so every holder the adapter creates shares the same dispatcher.
        initCallback();
    }

    public void setAdapterCallBack(FriendRequestAdapterCallback callBack) {
        this.callBack = callBack;
    }

    private void initCallback() {
        vhCallback = new ViewHolderClickCallback() {
            @Override
            public void onClick(View view, int position) {
                // The position is the holder's adapter position, which is -1 while a row has none,
                // so receivers must range-check it as FriendRequestModel's getters do; clicks on
                // ids not listed here are ignored.
                switch (view.getId()) {
                    case R.id.rl_item_root:
                        if (callBack != null){
                            callBack.onItemClick(position);
                        }
                        break;
                    case R.id.fl_confirm_button:
                        if(callBack!=null){
                            callBack.onConfirmClick(position);
                        }
                        break;
                    case R.id.fl_ignore_button:
                        if(callBack!=null){
                            callBack.onIgnoreClick(position);
                        }
                        break;
                }
            }
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case FRIEND_REQUEST_ITEM:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.friend_request_list_item, parent, false);
                return new FriendRequestItemViewHolder(view, vhCallback, typeFaceManager);
            case LOADING_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                return new LoadMoreDateViewHolder(view, vhCallback, typeFaceManager);
            // Unknown view types fall back to the request layout; getItemViewType only produces 0
            // or 1, so this branch is not reached.
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.friend_request_list_item, parent, false);
                return new FriendRequestItemViewHolder(view, vhCallback, typeFaceManager);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the item at every position, so the list must hold no null entries.
        if (!list_data.get(position).isLoading()) {
            return FRIEND_REQUEST_ITEM;
        } else {
            return LOADING_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type decides the cast, so each holder reaches the method that
        // matches the layout it was inflated with.
        int viewType = holder.getItemViewType();
        try {
            switch (viewType) {
                case LOADING_ITEM:
                    loadingView((LoadMoreDateViewHolder) holder);
                    break;
                case FRIEND_REQUEST_ITEM:
                    handelDataView((FriendRequestItemViewHolder) holder, position);
                    break;
                default:
                    handelDataView((FriendRequestItemViewHolder) holder, position);
                    break;
            }
        } catch (Exception e) {
            Log.e("FriendRequestAdapter", "Failed to bind row at position " + position, e);
        }
    }


    @Override
    public int getItemCount() {
        return list_data.size();
    }

    /**
     * Load-more rows need no data, so binding leaves them as inflated.
     */
    private void loadingView(LoadMoreDateViewHolder viewHolder) {
    }

    private void handelDataView(FriendRequestItemViewHolder viewHolder, int pos) {
        // The item is read by the position argument of onBindViewHolder.
        FriendRequest data = list_data.get(pos);

        // A null picture URL clears the image, so a recycled row does not keep the previous user's
        // photo.
        viewHolder.sdvProfilePic.setImageURI(data.getProfilePic() != null ? Uri.parse(data.getProfilePic()) : null);
        viewHolder.tvUserName.setText(utility.formatString(data.getFirstName()));
        viewHolder.tvFindMateId.setText(data.getFindMateId());

        AddressResponse addressResponse = data.getAddressResponse();
        // The address block shows only when there is a non-empty country code, which also picks
        // the flag drawable; otherwise it is hidden so recycled rows drop a stale address.
        if (addressResponse != null && !TextUtils.isEmpty(addressResponse.getCountryCode())) {
            viewHolder.ivFlag.setImageResource(utility.getDrawableResource(addressResponse.getCountryCode()));
            // With city "Lyon" and country "France" the text reads "Lyon, France."; Locale.ENGLISH
            // keeps the formatting independent of the device locale.
            viewHolder.tvCountry.setText(String.format(Locale.ENGLISH, "%s, %s.",
                    addressResponse.getCity(),
                    addressResponse.getCountry()));
            viewHolder.llAddress.setVisibility(View.VISIBLE);
        } else {
            viewHolder.llAddress.setVisibility(View.GONE);
        }
    }
}
