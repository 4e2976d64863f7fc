/*
 * Shows friends in a RecyclerView, using a loading row for each entry flagged as loading and a
 * friend row for every other entry. Every holder gets one shared click callback, built in the
 * constructor. That callback passes row-root taps, by position, to whichever
 * FriendsAdapterCallback was last set. The adapter keeps the list it was given rather than a copy,
 * so the owner edits that list and then notifies the adapter.
 */
package com.evtemex.com.app.home.Friends.friendList.Model;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.AddressResponse;
import com.evtemex.com.app.data.model.ViewHolderClickCallback;
import com.evtemex.com.app.home.Friends.Model.LoadMoreDateViewHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

public class FriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are not static, but they are final with constant values, so they can serve as switch
     * case labels.
     */
    private final int FRIEND_ITEM = 0;
    private final int LOADING_ITEM = 1;
    private static final int ONLINE = 1;
    private Utility utility;
    private ArrayList<FriendPojo> list;
    private TypeFaceManager typeFaceManager;
    private ViewHolderClickCallback vhCallback;
    private FriendsAdapterCallback callBack;

    /**
     * initCallback runs here so vhCallback exists before any holder is created. setCallBack may
     * still come later, because the click handler reads callBack only when a tap happens.
     */
    public FriendListAdapter(Utility utility, ArrayList<FriendPojo> list, TypeFaceManager typeFaceManager) {
        this.utility = utility;
        this.list = list;
        this.typeFaceManager = typeFaceManager;
        initCallback();
    }

    public void setCallBack(FriendsAdapterCallback adapterCallback) {
        this.callBack = adapterCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case FRIEND_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_list_item, parent, false);
                return new FriendItemViewHolder(view, vhCallback, typeFaceManager);
            case LOADING_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dates_loading_item, parent, false);
                return new LoadMoreDateViewHolder(view, vhCallback, typeFaceManager);
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_reschedule_item, parent, false);
                return new FriendItemViewHolder(view, vhCallback, typeFaceManager);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // An item whose isLoading is true becomes a loading row, so every bound position must hold
        // a non-null item.
        if (list.get(position).isLoading()) {
            return LOADING_ITEM;
        } else
            return FRIEND_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows the holder's own view type, which matches the holder class chosen in
        // onCreateViewHolder, so each cast fits.
        int holderType = holder.getItemViewType();
        try {
            if (holderType == FRIEND_ITEM)
                handelFriendsView((FriendItemViewHolder) holder, position);
            else if (holderType == LOADING_ITEM)
                loadingView((LoadMoreDateViewHolder) holder);
            else
                handelFriendsView((FriendItemViewHolder) holder, position);

        } catch (Exception e) {
            // A binding failure is logged, and a friend row has its picture, name, id and address
            // cleared. Without this, a recycled holder would keep showing the previous friend's
            // data.
            Log.e("FriendListAdapter", "Failed to bind row at " + position, e);
            if (holder instanceof FriendItemViewHolder) {
                FriendItemViewHolder friendHolder = (FriendItemViewHolder) holder;
                friendHolder.sdvProfilePic.setImageURI((Uri) null);
                friendHolder.tvUserName.setText(null);
                friendHolder.tvFindMateId.setText(null);
                friendHolder.llAddress.setVisibility(View.GONE);
            }
        }
    }

    private void loadingView(LoadMoreDateViewHolder holder) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void handelFriendsView(FriendItemViewHolder holder, int position) {
        // The friend is looked up by the position argument passed to onBindViewHolder, not the
        // holder's current adapter position.
        FriendPojo item = list.get(position);
        // A null picture URL clears the image instead of leaving the recycled one in place.
        holder.sdvProfilePic.setImageURI(item.getProfilePic() != null ? Uri.parse(item.getProfilePic()) : null);
        holder.tvUserName.setText(utility.formatString(item.getFirstName()));
        holder.tvFindMateId.setText(item.getFindMateId());

        AddressResponse addressResponse = item.getAddressResponse();
        // The address block shows only when an address exists with a non-empty country code, which
        // also picks the flag drawable. Hiding it otherwise matters for recycled rows.
        if (addressResponse != null && !TextUtils.isEmpty(addressResponse.getCountryCode())) {
            holder.ivFlag.setImageResource(utility.getDrawableResource(addressResponse.getCountryCode()));
            // Locale.ENGLISH keeps the text the same on every device locale; for example, city
            // Lyon and country France give "Lyon, France.".
            String localAddress = String.format(Locale.ENGLISH, "%s, %s.", addressResponse.getCity(), addressResponse.getCountry());
            holder.tvCountry.setText(localAddress);
            holder.llAddress.setVisibility(View.VISIBLE);
        } else
            holder.llAddress.setVisibility(View.GONE);


    }


    private void initCallback() {
        vhCallback = new ViewHolderClickCallback() {
            @Override
            public void onClick(View view, int pos) {
                // Only taps on the row root reach the listener, and only once a listener is set.
                if (view.getId() == R.id.rl_item_root && callBack != null) {
                    callBack.onItemClick(pos);
                }
            }
        };
    }
}
