/*
 * Turns the pending dates list into RecyclerView rows of three kinds: a loading placeholder, a
 * confirm row and a reschedule row. getItemViewType picks the kind from each item, and
 * onCreateViewHolder inflates the matching layout and hands the holder the current callback.
 * onBindViewHolder stores the position in a field, and the bind helpers read that field back to
 * fill text, images, the status dot and the optional location and date. The adapter keeps a
 * reference to the list it was given, so changes to that list appear once the view is notified.
 */
package com.evtemex.com.app.home.Dates.Pending_page.Model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.home.Dates.Model.LoadMoreDateViewHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

public class PendingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ItemActionCallBack callBack;
    /**
     * Status value that shows the online dot; any other status clears it.
     */
    private static final int ONLINE = 1;
    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; each only has to differ from the other two, LOADING_ITEM included.
     */
    private final int CONFIRM_ITEM = 0,RESCHEDULE_ITEM = 1;
    private final int LOADING_ITEM = 2;

    private ArrayList<DateListPojo> list;
    /**
     * Position of the row being bound, set at the start of onBindViewHolder and read by the
     * helpers; it means nothing outside that call.
     */
    private int bindPosition;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private Context context;

    public PendingListAdapter(Context context, Utility utility, ArrayList<DateListPojo> list, TypeFaceManager typeFaceManager) {
        this.utility = utility;
        this.list = list;
        this.typeFaceManager = typeFaceManager;
        this.context = context;
    }

    /**
     * Holders copy the callback when they are created, so calling this after rows exist does not
     * reach those rows.
     */
    public void setCallBack(ItemActionCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        View v;
        switch (itemType) {

            case RESCHEDULE_ITEM:
                v = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.pending_reschedule_item, viewGroup, false);
                return new PendingRescheduleViewHolder(v, callBack, typeFaceManager);

            case LOADING_ITEM:
                v = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.dates_loading_item, viewGroup, false);

                return new LoadMoreDateViewHolder(v, callBack, typeFaceManager);

            // The default branch also covers CONFIRM_ITEM, so any view type other than 1 or 2 gets
            // the accept and reject layout.
            default:
                v = LayoutInflater.from(viewGroup.getContext()).
                        inflate(R.layout.pending_confirm_item, viewGroup, false);

                return new PendingConfirmViewHolder(v, callBack, typeFaceManager);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The loading check comes first because the placeholder is a bare DateListPojo with only
        // its loading flag set. An item whose getIsInitiatedByMe() is 0 gets the confirm layout,
        // and any other value, such as 1, gets the reschedule layout.
        DateListPojo pojo = list.get(position);
        if (pojo.isLoading()) {
            return LOADING_ITEM;
        } else if (pojo.getIsInitiatedByMe() == 0) {
            return CONFIRM_ITEM;
        } else {
            return RESCHEDULE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        // Stored before the switch because the helpers take only the holder and need this to know
        // which list item to read.
        bindPosition = i;
        try {
            // Switching on the holder's own type keeps each cast matched to the class that
            // onCreateViewHolder built for it.
            switch (viewHolder.getItemViewType()) {
                case RESCHEDULE_ITEM:
                    handelResheduleView((PendingRescheduleViewHolder) viewHolder);
                    break;

                case LOADING_ITEM:
                    loadingView((LoadMoreDateViewHolder) viewHolder);
                    break;

                default:
                    handelConfirmView((PendingConfirmViewHolder) viewHolder);
            }
        } catch (Exception e) {

        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    private static Uri toUri(String value) {
        // A null picture URL stays null instead of being passed to Uri.parse.
        return value == null ? null : Uri.parse(value);
    }


    private void loadingView(LoadMoreDateViewHolder holder) {
        DateListPojo pojo = list.get(bindPosition);
        // A placeholder marked as failed shows the failed state; any other placeholder shows its
        // loading state.
        if (pojo.isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }


    /**
     * Reads the item through the bind index passed to onBindViewHolder, which stays valid while
     * changes are pending.
     */
    private void handelConfirmView(PendingConfirmViewHolder holder) {
        DateListPojo pojo = list.get(bindPosition);
        if (pojo == null) {
            return;
        }
        // Both image views take the same opponent picture URL.
        holder.user_profile_pic.setImageURI(toUri(pojo.getOpponentProfilePic()));
        holder.main_image_view.setImageURI(toUri(pojo.getOpponentProfilePic()));
        holder.name.setText(utility.formatString(pojo.getOpponentName()));
        // Chooses between two message formats, each filled with the requested-for text first and
        // the opponent's name second.
        if (pojo.isReschedule()) {
            holder.user_message.setText(context.getString(R.string.reschedule_request_received_from_text_format, utility.formatString(pojo.getRequestedFor()), utility.formatString(pojo.getOpponentName())));
        } else {
            holder.user_message.setText(context.getString(R.string.date_request_received_from_text_fromat, utility.formatString(pojo.getRequestedFor()), utility.formatString(pojo.getOpponentName())));
        }

        // Both branches set the dot because holders are recycled; without the else, a row could
        // keep the dot from an earlier online user, while resource 0 leaves it with no image.
        if (pojo.getOnlineStatus() == ONLINE) {
            holder.user_status_dot.setImageResource(R.drawable.online_dot);
        } else {
            holder.user_status_dot.setImageResource(0);
        }


        // Location and date are hidden when their value is missing and shown otherwise, so a
        // recycled row never keeps an older row's values; an empty place name counts as missing.
        if (!TextUtils.isEmpty(pojo.getPlaceName())) {
            holder.locationTv.setVisibility(View.VISIBLE);
            holder.locationTv.setText(pojo.getPlaceName());
        } else {
            holder.locationTv.setVisibility(View.GONE);
        }

        if (pojo.getProposedOn() != null) {
            holder.dateTimeTv.setVisibility(View.VISIBLE);
            holder.dateTimeTv.setText(utility.getFormatDateTime(pojo.getProposedOn()));
        } else {
            holder.dateTimeTv.setVisibility(View.GONE);
        }

        // Timestamps at or below zero are passed as 0; for example, -1 becomes 0 and 120 stays
        // 120.
        holder.tvTimeText.setText(utility.time_converter(pojo.getCreatedTimestamp() > 0
                ? pojo.getCreatedTimestamp() : 0));

    }

    /**
     * Fills a row whose item has a nonzero getIsInitiatedByMe(), using the same steps as the
     * confirm row except that the message always uses the sent-to format.
     */
    private void handelResheduleView(PendingRescheduleViewHolder holder) {

        DateListPojo pojo = list.get(bindPosition);
        if (pojo == null) {
            return;
        }
        holder.user_profile_pic.setImageURI(toUri(pojo.getOpponentProfilePic()));
        holder.main_image_view.setImageURI(toUri(pojo.getOpponentProfilePic()));
        holder.name.setText(utility.formatString(pojo.getOpponentName()));
        // Same argument order as the confirm messages: the requested-for text, then the opponent's
        // name.
        holder.user_message.setText(context.getString(R.string.date_request_sent_to_text_fromat, utility.formatString(pojo.getRequestedFor()), utility.formatString(pojo.getOpponentName())));

        if (pojo.getOnlineStatus() == ONLINE) {
            holder.user_status_dot.setImageResource(R.drawable.online_dot);
        } else {
            holder.user_status_dot.setImageResource(0);
        }

        if (!TextUtils.isEmpty(pojo.getPlaceName())) {
            holder.locationTv.setVisibility(View.VISIBLE);
            holder.locationTv.setText(pojo.getPlaceName());
        } else {
            holder.locationTv.setVisibility(View.GONE);
        }

        if (pojo.getProposedOn() != null) {
            holder.dateTimeTv.setVisibility(View.VISIBLE);
            holder.dateTimeTv.setText(utility.getFormatDateTime(pojo.getProposedOn()));
        } else {
            holder.dateTimeTv.setVisibility(View.GONE);
        }

        // Same clamp as the confirm row: values at or below zero reach time_converter as 0.
        holder.tvTimeText.setText(utility.time_converter(pojo.getCreatedTimestamp() > 0
                ? pojo.getCreatedTimestamp() : 0));
    }
}
