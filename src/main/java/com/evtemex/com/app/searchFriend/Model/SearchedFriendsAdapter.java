/*
 * Shows the SearchedFriend list as rows. getItemViewType picks a loading footer for entries
 * flagged as loading and a friend row otherwise, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills friend rows from the list. The list is the one passed at
 * construction, so whoever changes it must notify the adapter afterward. Row taps travel from the
 * holder through the single vhCallback built in initCallback to the SearchedFriendsAdapterCallback
 * set with setCallBack.
 */
package com.evtemex.com.app.searchFriend.Model;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.ViewHolderClickCallback;
import com.evtemex.com.app.home.Friends.Model.LoadMoreDateViewHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;
import java.util.Locale;

public class SearchedFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on when holders are created and
     * bound.
     */
    private final int FRIEND_ITEM = 0;
    private final int LOADING_ITEM = 1;

    private ViewHolderClickCallback vhCallback;

    private ArrayList<SearchedFriend> list;
    private Utility utility;
    private TypeFaceManager typeFaceManager;
    /**
     * May stay null; taps on friend rows are then dropped.
     */
    private SearchedFriendsAdapterCallback callBack;

    public void setCallBack(SearchedFriendsAdapterCallback callBack) {
        this.callBack = callBack;
    }


    /**
     * The list is kept by reference, so entries added or cleared elsewhere show up after a notify
     * call.
     */
    public SearchedFriendsAdapter(Utility utility, ArrayList<SearchedFriend> list, TypeFaceManager typeFaceManager) {
        this.utility = utility;
        this.list = list;
        this.typeFaceManager = typeFaceManager;
        // Built here, before any holder exists, so every holder created later gets the same
        // non-null vhCallback.
        initCallback();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case FRIEND_ITEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_list_item, parent, false);
                return new SearchedFriendItemViewHolder(v, vhCallback, typeFaceManager);

            case LOADING_ITEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dates_loading_item, parent, false);
                return new LoadMoreFriendsViewHolder(v, vhCallback, typeFaceManager);

            default:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_reschedule_item, parent, false);
                return new SearchedFriendItemViewHolder(v, vhCallback, typeFaceManager);
        }
    }

    private static final int ONLINE = 1;

    @Override
    public int getItemViewType(int position) {
        // Each entry decides its own row type, so a loading entry appended to the list turns into
        // the footer row.
        return list.get(position).isLoading() ? LOADING_ITEM : FRIEND_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        // Any exception while binding is swallowed, and the row keeps whatever it showed before.
        try {
            switch (viewType) {
                case FRIEND_ITEM:
                    handelFriendsView((SearchedFriendItemViewHolder) holder, position);

                    break;

                case LOADING_ITEM:
                    loadingView((LoadMoreDateViewHolder) holder);
                    break;

                default:
                    handelFriendsView((SearchedFriendItemViewHolder) holder, position);
                    break;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private void handelFriendsView(final SearchedFriendItemViewHolder holder, int position) {
        // Uses the bind argument, which stays valid while changes are pending.
        SearchedFriend friend = list.get(position);

        String profilePic = friend.getProfilePic();
        // An empty or null URL passes a null URI, so a recycled row drops the previous friend's
        // picture.
        holder.sdvProfilePic.setImageURI(TextUtils.isEmpty(profilePic) ? null : Uri.parse(profilePic));
        holder.tvUserName.setText(utility.formatString(friend.getFirstName()));
        holder.tvFindMateId.setText(friend.getFindMateId());

        // With a country code, the flag comes from Utility's drawable lookup and the text reads,
        // for city Lyon and country France, "Lyon, France.". Without one, the whole address block
        // is hidden so a recycled row shows no stale address.
        if (!TextUtils.isEmpty(friend.getCountryShortName())) {
            holder.ivFlag.setImageResource(utility.getDrawableResource(friend.getCountryShortName()));
            holder.tvCountry.setText(String.format(Locale.ENGLISH, "%s, %s.", friend.getCity(), friend.getCountry()));
            holder.llAddress.setVisibility(View.VISIBLE);
        } else {
            holder.llAddress.setVisibility(View.GONE);
        }
    }

    private void initCallback() {
        vhCallback = new ViewHolderClickCallback() {
            @Override
            public void onClick(View view, int position) {
                // Only taps on the friend-row root reach callBack.onItemClick; other view ids do
                // nothing here.
                switch (view.getId()) {

                    case R.id.rl_item_root:
                        if (callBack != null) {
                            callBack.onItemClick(position);
                        }
                        break;
                }
            }
        };
    }


    private void loadingView(LoadMoreDateViewHolder holder) {


    }
}
