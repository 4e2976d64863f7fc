/*
 * Shows past dates in a RecyclerView, mixing date rows with a load-more row. getItemViewType picks
 * the row kind from each entry's loading flag, and onCreateViewHolder inflates the matching layout
 * and holder. onBindViewHolder stores the position in bindPosition before handing the holder to
 * loadingView or handelDataView, which both read the entry at that position. The list is kept by
 * reference, so changes made to it elsewhere show once the adapter is notified. Taps are not
 * handled here: the callback given to setCallBack is passed on to each holder when it is created.
 */
package com.evtemex.com.app.home.Dates.pastDatePage.Model;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.home.Dates.Model.LoadMoreDateViewHolder;
import com.evtemex.com.app.home.Dates.Model.PastDateListPojo;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

public class PastDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String ACCEPTED = "accepted";
    private static final String DENIED = "denied";
    private static final String EXPIRE = "";
    /**
     * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private static final int LOADING_ITEM = 0;
    private static final int PAST_DATE_ITEM = 1;
    private ArrayList<PastDateListPojo> list;
    private ItemActionCallBack callBack;
    private Utility utility;
    private TypeFaceManager typeFaceManager;
    /**
     * Written at the start of onBindViewHolder and read by the two bind helpers, so it only holds
     * the right row while a bind call is running.
     */
    private int bindPosition;


    public PastDateAdapter(Utility utility, ArrayList<PastDateListPojo> list, TypeFaceManager typeFaceManager) {
        this.utility = utility;
        this.list = list;
        this.typeFaceManager = typeFaceManager;
    }

    /**
     * Holders copy the callback in their constructor, so call this before the first holder is
     * created; holders that already exist keep the old value.
     */
    public void setCallBack(ItemActionCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any view type other than the loading code falls back to a date row.
        switch (viewType) {
            case LOADING_ITEM:
                View view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.load_more_layout, viewGroup, false);
                return new LoadMoreDateViewHolder(view, callBack,typeFaceManager);
            case PAST_DATE_ITEM:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.past_date_item, viewGroup, false);
                return new PastDateItemViewHolder(view, callBack,typeFaceManager);
            default:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.past_date_item, viewGroup, false);
                return new PastDateItemViewHolder(view, callBack,typeFaceManager);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A set loading flag marks a load-more placeholder, such as the one
        // PastDateModel.loadMoreRequired appends at the end of its list.
        return list.get(position).isLoading() ? LOADING_ITEM : PAST_DATE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int pos) {
        // Any exception while binding, for example a failed cast or an index out of range, is
        // logged with the position and swallowed, so that row keeps whatever it showed before.
        try {
            bindPosition = pos;
            switch (holder.getItemViewType()) {
                case LOADING_ITEM:
                    loadingView((LoadMoreDateViewHolder) holder);
                    break;
                case PAST_DATE_ITEM:
                    handelDataView((PastDateItemViewHolder) holder);
                    break;
                default:
                    handelDataView((PastDateItemViewHolder) holder);
            }
        } catch (Exception e) {
            Log.e("PastDateAdapter", "Failed to bind row " + pos, e);
        }
    }

    private void loadingView(LoadMoreDateViewHolder holder) {
        // The position comes from the bind argument. A failed load shows the
        // failed state, and anything else shows the loading state.
        if (list.get(bindPosition).isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    private void handelDataView(PastDateItemViewHolder dateViewHolder) {
        // A null entry returns early without touching the holder, so a recycled row keeps its
        // earlier content.
        PastDateListPojo pastDateItem = list.get(bindPosition);
        if (pastDateItem == null) {
            return;
        }
        dateViewHolder.simpleDraweeView.setImageURI(pastDateItem.getOpponentProfilePic());
        dateViewHolder.user_name.setText(utility.formatString(pastDateItem.getOpponentName()));
        dateViewHolder.date_name.setText(utility.formatString(pastDateItem.getStatus()));
        // A zero or negative proposal time is passed on as 0, so time_converter never gets a
        // negative value; for example -5 becomes 0 and 42 stays 42.
        dateViewHolder.time_view.setText(utility.time_converter(pastDateItem.getProposedOn() > 0 ?
                pastDateItem.getProposedOn() : 0));

        // Calling equals on the constant makes a null response simply fail the test, so only an
        // exact "accepted" shows the rating area and every other value hides it.
        if (ACCEPTED.equals(pastDateItem.getOpponentResponse())) {
            dateViewHolder.flRating.setVisibility(View.VISIBLE);
            // A rating of 0 shows the rate prompt; any other value is shown on the bar and the
            // prompt is hidden.
            if (pastDateItem.getRating() == 0) { // not rated yet
                dateViewHolder.rlRateTheDate.setVisibility(View.VISIBLE);
            } else {
                dateViewHolder.ratingBar.setRating(pastDateItem.getRating());
                dateViewHolder.rlRateTheDate.setVisibility(View.GONE);
            }
        } else {
            dateViewHolder.flRating.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // When a load-more placeholder is present, it is included in this count.
        return list.size();
    }
}
