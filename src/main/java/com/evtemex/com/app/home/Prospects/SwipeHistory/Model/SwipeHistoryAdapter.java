/*
 * Shows a paged list of swipe-history entries in a RecyclerView, where each entry in the shared
 * items list is either a person row or a loading placeholder marked by its isLoading flag.
 * getItemViewType picks the row type from that flag, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills the holder from the entry at its adapter position. Both
 * holder kinds receive the one ListItemClick built in the constructor. That callback sends taps on
 * the load-more view to tryLoadAgain and taps on a row's parent view to openUserProfile, on
 * whatever callback was set through setAAdapterCallBack. The adapter keeps the list object it was
 * given, so code that changes that list must notify the adapter afterwards.
 */
package com.evtemex.com.app.home.Prospects.SwipeHistory.Model;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder;

import java.util.ArrayList;
import java.util.Locale;

public class SwipeHistoryAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes. getItemViewType gives LOADING_ITEM for the loading placeholder row and ITEM
     * for every other row.
     */
    private final int ITEM = 0,
            LOADING_ITEM = 1;
    private Utility utility;
    private TypeFaceManager typeFaceManager;
    /**
     * The list that sets the row count and each row's type; it is the same object handed to the
     * constructor.
     */
    private ArrayList<SwipeHistoryItemPojo> items;
    /**
     * May stay null; the click router checks it before every call, so taps made before a callback
     * is set are ignored.
     */
    private OnAdapterItemClicked adapterCallBack;
    private ListItemClick callBack;

    /**
     * Can be called at any time, because the click lambda reads this field when a tap happens, not
     * when holders are built.
     */
    public void setAAdapterCallBack(OnAdapterItemClicked adapterCallBack) {
        this.adapterCallBack = adapterCallBack;
    }

    public SwipeHistoryAdapter(ArrayList<SwipeHistoryItemPojo> items, TypeFaceManager typeFaceManager,
                               Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        // Runs before any holder exists, since every holder captures callBack when it is created.
        intiCallback();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns ITEM or LOADING_ITEM, so the default branch builds the same
        // holder as ITEM.
        switch (viewType) {
            case ITEM: {
                View view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.new_userlist_item_view, parent, false);
                return new SwipeHistoryItemHolder(view, typeFaceManager, callBack);
            }
            case LOADING_ITEM: {
                View view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.load_more_layout, parent, false);
                return new LoadMoreViewHolder(view, typeFaceManager, callBack);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.new_userlist_item_view, parent, false);
                return new SwipeHistoryItemHolder(view, typeFaceManager, callBack);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Uses the type the holder was created with, so the cast below matches the layout that was
        // inflated.
        int itemViewType = holder.getItemViewType();
        // Any exception while binding, such as a failed cast or an index out of range, is
        // logged and the row keeps what it showed before.
        try {
            switch (itemViewType) {
                case ITEM: {
                    SwipeHistoryItemHolder viewHolder =
                            (SwipeHistoryItemHolder) holder;
                    handelView(viewHolder);
                    return;
                }
                case LOADING_ITEM: {
                    LoadMoreViewHolder loadingHolder =
                            (LoadMoreViewHolder) holder;
                    loadingView(loadingHolder);
                    return;
                }
                default: {
                    SwipeHistoryItemHolder viewHolder =
                            (SwipeHistoryItemHolder) holder;
                    handelView(viewHolder);
                }
            }
        } catch (Exception e) {
            Log.e("SwipeHistoryAdapter", "Failed to bind row at " + position, e);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 20 people followed by one loading entry give ITEM for positions 0 to 19 and
        // LOADING_ITEM for position 20.
        return items.get(position).isLoading() ? LOADING_ITEM : ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void intiCallback() {
        // Receives the tapped view's id and the holder's adapter position; ids other than these
        // two are ignored.
        callBack = (viewId, position) -> {
            switch (viewId) {
                case R.id.load_more_view:
                    if (adapterCallBack != null) {
                        adapterCallBack.tryLoadAgain();
                    }
                    break;
                case R.id.parent_view:
                    if (adapterCallBack != null) {
                        adapterCallBack.openUserProfile(position);
                    }
                    break;
            }
        };
    }


    /**
     * show load again when loading is faild
     *
     * @param holder viewholder
     */
    private void loadingView(LoadMoreViewHolder holder) {
        // If the holder has no position (-1), items.get throws and onBindViewHolder logs the
        // error.
        int adapterPosition = holder.getAdapterPosition();
        if (items.get(adapterPosition).isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    /**
     * bind data to holder
     *
     * @param holder holder
     */

    private void handelView(SwipeHistoryItemHolder holder) {
        int adapterPosition = holder.getAdapterPosition();
        // Position -1 throws here, and onBindViewHolder catches and logs it.
        SwipeHistoryItemPojo history = items.get(adapterPosition);

        holder.simpleDraweeView.setImageURI(history.getProfilePic());
        holder.user_name.setText(utility.formatString(history.getFirstName()));


        //show the flag and location when country and city are known
        if (!TextUtils.isEmpty(history.getCountryCode()) && history.getCity() != null) {
            // The flag drawable is looked up by the lower-cased code, so "FR" becomes "fr".
            holder.ivFlag.setImageResource(utility.getDrawableResource(history.getCountryCode().toLowerCase()));
            // Example: city "Paris" and region "France" show as "Paris, France." with a trailing
            // period.
            holder.tvCountry.setText(String.format(Locale.ENGLISH, "%s, %s.",
                    history.getCity(), history.getCountryOrRegionOfsecondUser()));

            holder.llAddress.setVisibility(View.VISIBLE);
        } else {
            // Set explicitly because holders are reused; otherwise a row without a location could
            // keep the previous row's address.
            holder.llAddress.setVisibility(View.GONE);
        }

        holder.time_view.setText(utility.getTimeFormatToShow(String.valueOf(history.getConnectionStartedOn())));
        // The school line is hidden for every row in this list.
        holder.school_name.setVisibility(View.GONE);
    }
}
