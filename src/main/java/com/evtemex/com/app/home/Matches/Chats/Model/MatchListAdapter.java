/*
 * Shows a list of ChatListData as RecyclerView rows, each with a round profile picture, a name, an
 * online dot and superlike, match and friend markers. Every row is a MatchedItemHolder built with
 * one shared ListItemClick. The holder reports taps as R.id.parent_view plus a position, and the
 * adapter forwards them to the MatchAdapterCallback set through setAAdapterCallBack. The list is
 * held by reference, so changes made to it elsewhere appear once the adapter is notified. A
 * boost-flagged first item is drawn as a fixed likes tile with a golden border instead of as a
 * user.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.generic.RoundingParams;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

import java.util.ArrayList;

public class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Border colours are resolved once here, so binding does not look them up for every row.
     */
    int whiteColor, superlikedBlueColor, boostItemColor;
    private Context context;
    private ArrayList<ChatListData> items;
    private MatchAdapterCallback adapterCallBack;
    private TypeFaceManager typeFaceManager;
    private ListItemClick callBack;


    /**
     * intiCallback runs before any holder exists, and its lambda reads adapterCallBack only when a
     * tap happens. Setting the adapter callback after construction therefore still takes effect.
     */
    public MatchListAdapter(Context context, ArrayList<ChatListData> items, TypeFaceManager typeFaceManager) {
        this.context = context;
        this.items = items;
        this.typeFaceManager = typeFaceManager;
        intiCallback();
        whiteColor = context.getResources().getColor(R.color.white);
        superlikedBlueColor = context.getResources().getColor(R.color.chat_superliked_blue);
        boostItemColor = context.getResources().getColor(R.color.golden_color);

    }

    /**
     * Until this is called, taps are dropped, because the shared listener returns early while
     * adapterCallBack is null.
     */
    public void setAAdapterCallBack(MatchAdapterCallback adapterCallBack) {
        this.adapterCallBack = adapterCallBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.matclist_item, parent, false);
        return new MatchedItemHolder(view, typeFaceManager, callBack);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding, such as a failed cast or an out-of-range position, is
        // caught and ignored. The row then keeps whatever the reused holder showed before.
        try {
            initializedHolderData((MatchedItemHolder) holder);
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void intiCallback() {
        // Only taps reported with R.id.parent_view open a chat; any other id is ignored.
        callBack = (id, position) -> {
            if (adapterCallBack == null) return;
            if (id == R.id.parent_view) {
                adapterCallBack.openChat(position);
            }
        };
    }

    private void initializedHolderData(MatchedItemHolder holder) {
        // The position comes from the holder, not from the bind argument. If the holder has no
        // adapter position yet, this is -1, items.get throws, and onBindViewHolder catches the
        // exception.
        int position = holder.getAdapterPosition();
        ChatListData matchData = items.get(position);
        // The likes tile appears only at position 0; a boost-flagged item anywhere else is bound
        // as a normal user.
        if (matchData.isForBoost() && position == 0) {
            holder.user_name.setText(R.string.likes_text);

            RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
            roundingParams.setBorder(boostItemColor, 5.0f);
            roundingParams.setRoundAsCircle(true);
            holder.user_image.getHierarchy().setRoundingParams(roundingParams);

            holder.user_image.getHierarchy().setPlaceholderImage(R.drawable.bg);
            holder.user_image.getHierarchy().setFailureImage(R.drawable.bg);
            // Uri.EMPTY clears the picture left in a reused row, so the bg drawable set as both
            // placeholder and failure image is shown.
            holder.user_image.setImageURI(Uri.EMPTY);
            holder.superLikedMeIcon.setImageResource(R.drawable.icon);
            holder.superLikedMeIcon.setVisibility(View.VISIBLE);
            holder.user_status_dot.setVisibility(View.GONE);
            holder.ivMatchedDot.setVisibility(View.GONE);
            holder.ivFriendDot.setVisibility(View.GONE);
        } else {
            // Holders are reused across both kinds of row, so this branch sets again most of the
            // views the likes tile changed: visibility, icon, picture, name and border.
            holder.user_status_dot.setVisibility(View.VISIBLE);
            holder.superLikedMeIcon.setImageResource(R.drawable.super_likes_chat);
            holder.user_image.setImageURI(matchData.getProfilePic());
            holder.user_name.setText(matchData.getFirstName());
            // Only an online status of 1 shows the dot image. Any other value clears it with
            // resource 0, while the view itself stays visible.
            if (matchData.getOnlineStatus() == 1) { //online
                holder.user_status_dot.setImageResource(R.drawable.online_dot);
            } else
                holder.user_status_dot.setImageResource(0);

            // A value of 1 gives a blue border and shows the superlike icon; any other value gives
            // a white border and hides the icon.
            if (matchData.getSuperlikedMe() == 1) {
                RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
                roundingParams.setBorder(superlikedBlueColor, 5.0f);
                roundingParams.setRoundAsCircle(true);
                holder.user_image.getHierarchy().setRoundingParams(roundingParams);
                holder.superLikedMeIcon.setVisibility(View.VISIBLE);
            } else {
                RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
                roundingParams.setBorder(whiteColor, 5.0f);
                roundingParams.setRoundAsCircle(true);
                holder.user_image.getHierarchy().setRoundingParams(roundingParams);
                holder.superLikedMeIcon.setVisibility(View.GONE);
            }
            // Any positive value shows the marker, not only 1; the friend check below works the
            // same way.
            if (matchData.getIsMatchedUser() > 0) {
                holder.ivMatchedDot.setVisibility(View.VISIBLE);
            } else {
                holder.ivMatchedDot.setVisibility(View.GONE);
            }

            if (matchData.getIsFriend() > 0) {
                holder.ivFriendDot.setVisibility(View.VISIBLE);
            } else {
                holder.ivFriendDot.setVisibility(View.GONE);
            }

        }
    }
}
