/*
 * A RecyclerView adapter that draws each DateListPojo in the list either as an upcoming-date row
 * or as a load-more footer, choosing between them by the entry's isLoading flag. The list
 * reference from the constructor is kept as is, so changes the caller makes to it show up here
 * after the caller notifies the adapter. Row binding also writes a display label back into each
 * pojo. The callback reaches holders only through their constructors, so it must be set before the
 * first holders are created.
 */
package com.evtemex.com.app.home.Dates.upcomingPage.Model;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.DateListPojo;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;
import com.evtemex.com.app.home.Dates.Model.LoadMoreDateViewHolder;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.util.ArrayList;

public class UpcomingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder. Changing one value means all three places must still agree.
     */
    private final int UPCOMING_ITEM = 1;
    private final int LOADING_ITEM = 0;

    private Utility utility;
    /**
     * Shared with the caller rather than copied. It is read by position on every bind, and its
     * entries are modified by handelDataView.
     */
    private ArrayList<DateListPojo> list_data;
    /**
     * Captured by each holder when the holder is created. Calling setCallBack later does not reach
     * holders that already exist.
     */
    private ItemActionCallBack callBack;
    private TypeFaceManager typeFaceManager;

    public UpcomingAdapter(Utility utility, ArrayList<DateListPojo> list_data, TypeFaceManager typeFaceManager) {
        this.utility = utility;
        this.list_data = list_data;
        this.typeFaceManager = typeFaceManager;
    }

    public void setCallBack(ItemActionCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case UPCOMING_ITEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_list_item, parent, false);
                return new UpcomingItemViewHolder(v, callBack, typeFaceManager);
            case LOADING_ITEM:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                return new LoadMoreDateViewHolder(v, callBack, typeFaceManager);
        }
        // Any viewType other than the two codes falls back to an upcoming row.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_list_item, parent, false);
        return new UpcomingItemViewHolder(v, callBack, typeFaceManager);
    }

    @Override
    public int getItemViewType(int position) {
        boolean isLoading = list_data.get(position).isLoading();
        if (!isLoading) {
            return UPCOMING_ITEM;
        } else {
            return LOADING_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own type rather than recomputing it from the position, so each
        // cast matches the holder class that onCreateViewHolder built for that type.
        final int type = holder.getItemViewType();
        try {
            switch (type) {
                case UPCOMING_ITEM:
                    handelDataView((UpcomingItemViewHolder) holder, position);
                    break;
                case LOADING_ITEM:
                    loadingView((LoadMoreDateViewHolder) holder, position);
                    break;
                default:
                    handelDataView((UpcomingItemViewHolder) holder, position);
                    break;
            }
        } catch (Exception e) {
            // Any exception while binding, including a failed cast, is logged and swallowed. The
            // row may then be left showing partly old content.
            Log.e("UpcomingAdapter", "Failed to bind row at position " + position, e);
        }
    }

    @Override
    public int getItemCount() {
        return list_data.size();
    }

    /**
     * A footer whose loading failed shows the holder's failed state. Otherwise the holder's
     * loading state is shown again, which resets a recycled footer.
     */
    private void loadingView(LoadMoreDateViewHolder holder, int position) {
        if (list_data.get(position).isLoadingFailed()) {
            holder.setFailed();
        } else {
            holder.showLoadingLoadingAgain();
        }
    }

    /**
     * The position comes from the bind argument, and a null entry leaves the row untouched.
     */
    private void handelDataView(final UpcomingItemViewHolder holder, int position) {
        final DateListPojo pojo = list_data.get(position);
        if (pojo == null) {
            return;
        }
        // A missing picture becomes a null Uri, which clears both image views so a recycled row
        // does not keep the previous user's photo.
        Uri picture = pojo.getOpponentProfilePic() == null ? null : Uri.parse(pojo.getOpponentProfilePic());
        holder.user_profile_pic.setImageURI(picture);
        holder.main_image_view.setImageURI(picture);
        holder.name.setText(utility.formatString(pojo.getOpponentName()));
        // A video date is labelled video, an in-person date in person, and any other value audio.
        // The label is written back into the pojo before it is shown.
        if (pojo.getDateType() == DateType.VIDEO_DATE.getValue())
            pojo.setRequestedFor("Video Date");
        else if (pojo.getDateType() == DateType.IN_PERSON_DATE.getValue())
            pojo.setRequestedFor("In Person Date");
        else
            pojo.setRequestedFor("Audio Date");
        holder.user_message.setText(pojo.getRequestedFor());
        // Both branches set visibility explicitly because holders are recycled. A row that had a
        // place would otherwise keep its location view shown for an entry without one. GONE also
        // removes the view's space.
        if (!TextUtils.isEmpty(pojo.getPlaceName())) {
            holder.locationTv.setVisibility(View.VISIBLE);
            holder.locationTv.setText(pojo.getPlaceName());
        } else {
            holder.locationTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(pojo.getProposedOnInMyTimeZone())) {
            holder.dateTimeTv.setVisibility(View.VISIBLE);
            holder.dateTimeTv.setText(pojo.getProposedOnInMyTimeZone());
        } else {
            holder.dateTimeTv.setVisibility(View.GONE);
        }
        // A live date enables the call button and hides the overlay. Any other date shows the
        // overlay over a disabled button. Clickable is cleared in both branches, which undoes the
        // clickable state the holder set on the overlay when it attached its listener.
        if (pojo.isLiveDate()) {
            holder.call_button.setEnabled(true);
            holder.callButtonOverlay.setVisibility(View.GONE);
            holder.callButtonOverlay.setClickable(false);
        } else {
            holder.call_button.setEnabled(false);
            holder.callButtonOverlay.setVisibility(View.VISIBLE);
            holder.callButtonOverlay.setClickable(false);
        }
        // The icon mapping differs from the label mapping: audio and video get their call, and every
        // other value (including in person) gets directions.
        if (pojo.getDateType() == DateType.AUDIO_DATE.getValue()) {
            holder.call_tv.setText(R.string.audio_call_date);
            holder.call_iv.setImageResource(R.mipmap.ic_call_notif);
        } else if (pojo.getDateType() == DateType.VIDEO_DATE.getValue()) {
            holder.call_tv.setText(R.string.video_call_date);
            holder.call_iv.setImageResource(R.drawable.ic_video);
        } else {
            holder.call_tv.setText(R.string.get_direction);
            holder.call_iv.setImageResource(R.drawable.ic_navigation);
        }
        // Zero or negative timestamps are passed as 0. For example, -5 becomes 0, while 1700 is
        // passed unchanged.
        holder.tvTimeText.setText(utility.time_Converter_upcoming(pojo.getProposedOn() > 0 ? pojo.getProposedOn() : 0));
    }
}
