/*
 * Binds a list of UserItemPojo to a RecyclerView. Items marked as loading get a
 * LoadMoreViewHolder, and every other item, ads included, gets a ListDataViewHolder user card. All
 * card holders share a single ListItemClick lambda, built in the constructor, which turns clicked
 * view ids into AdapterCallback calls. That callback must be supplied through setEventBack before
 * taps do anything. Cards with a profile video have playback started when attached to the window
 * and stopped when detached. Every attached holder is also reported to the
 * OnCurrentViewChangedListener.
 */
package com.evtemex.com.app.home.Discover.NewGridFrg;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Discover.Model.AdapterCallback;
import com.evtemex.com.app.home.Discover.Model.AgeResponse;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder;

import java.util.List;
import java.util.Locale;

public class NewListDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int LOADING = 0;
    private final int IMAGE_ITEM = 1;
    private final int AD_VIEW = 2;
    private GridLayoutManager.SpanSizeLookup onSpanSizeLookup = null;
    private List<UserItemPojo> albumList;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private ListItemClick callBack;
    private AdapterCallback adpCallback;
    private Context context;
    private HomeAnimation homeAnimation;
    private OnCurrentViewChangedListener currentViewChangedListener;

    public NewListDataAdapter(TypeFaceManager typeFaceManager, Utility utility, List<UserItemPojo> albumList,
                              HomeAnimation homeAnimation, OnCurrentViewChangedListener currentViewChangedListener) {
        // The span lookup reads albumList only when queried, so building it before albumList is
        // assigned is harmless. initCallBack has to run here, before any holder is created,
        // because onCreateViewHolder hands callBack to each holder.
        init_Span_look_Up();
        this.utility = utility;
        this.albumList = albumList;
        this.typeFaceManager = typeFaceManager;
        this.homeAnimation = homeAnimation;
        this.currentViewChangedListener = currentViewChangedListener;
        initCallBack();
    }

    public void setEventBack(AdapterCallback adpCallback) {
        this.adpCallback = adpCallback;
    }

    @Override
    public int getItemViewType(int position) {
        UserItemPojo userItemPojo = albumList.get(position);
        // Loading is checked first, so an item flagged as both loading and ad is shown as a
        // loading row.
        if (userItemPojo.isLoading()) return LOADING;
        if (userItemPojo.isAdView()) return AD_VIEW;
        else return IMAGE_ITEM;
    }

    private void init_Span_look_Up() {
        if (onSpanSizeLookup == null) {
            onSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    UserItemPojo currUser = albumList.get(position);
                    if (currUser.isLoading()) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            };
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view;
        switch (viewType) {
            // Ad items inflate the same card layout and holder as ordinary users and are bound by
            // the same initData.
            case AD_VIEW:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.user_list_item_view, parent, false);
                return new ListDataViewHolder(view, callBack);
            case LOADING:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.load_more_layout, parent, false);
                return new LoadMoreViewHolder(view, typeFaceManager, callBack);
            case IMAGE_ITEM:
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.user_list_item_view, parent, false);
                return new ListDataViewHolder(view, callBack);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case AD_VIEW:
                // Any exception while binding is printed and swallowed, so a card can be left
                // showing partial or stale content from its previous item.
                try {
                    initData((ListDataViewHolder) holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                loadingView((LoadMoreViewHolder) holder);
                break;
            case IMAGE_ITEM:
            default:
                try {
                    initData((ListDataViewHolder) holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void loadingView(LoadMoreViewHolder holderCurr) {
        int position = holderCurr.getAdapterPosition();
        UserItemPojo userItemPojo = albumList.get(position);
        if (userItemPojo.isLoadingFailed())
            holderCurr.setFailed();
        else
            holderCurr.showLoadingLoadingAgain();
    }

    private void initData(ListDataViewHolder currHolder) {
        int position = currHolder.getAdapterPosition();
        UserItemPojo userItemPojo = albumList.get(position);

        // A non-empty video URL hides the still picture and shows the video player. Looping is
        // switched on once the player is prepared, while playback itself is started in
        // onViewAttachedToWindow.
        if (userItemPojo.getProfileVideo() != null && !userItemPojo.getProfileVideo().isEmpty()) {
            currHolder.thumbnail.setVisibility(View.GONE);
            currHolder.videoView.setVisibility(View.VISIBLE);
            currHolder.profileVideoView.setVisibility(View.VISIBLE);
            Uri path = Uri.parse(userItemPojo.getProfileVideo());
            currHolder.profileVideoView.setVideoURI(path);
            currHolder.profileVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                }
            });
        } else {
            currHolder.profileVideoView.setVisibility(View.GONE);
            // The container is made INVISIBLE rather than GONE, so it keeps its space in the card
            // layout.
            currHolder.videoView.setVisibility(View.INVISIBLE);
            currHolder.thumbnail.setVisibility(View.VISIBLE);
            currHolder.thumbnail.setImageURI(userItemPojo.getProfilePic());
        }

        // Any positive value counts as superliked and shows the blinking icon. Because holders are
        // recycled, the else branch must hide it again.
        if (userItemPojo.isSuperlikedMe() > 0) {
            currHolder.ivSuperlikeMe.setVisibility(View.VISIBLE);
            currHolder.ivSuperlikeMe.startAnimation(homeAnimation.getSlowBlinkingAnimation());
        } else {
            currHolder.ivSuperlikeMe.setVisibility(View.GONE);
        }


        currHolder.user_name.setTypeface(typeFaceManager.getCircularAirBold());
        AgeResponse age = userItemPojo.getAge();
        // When age is null, only the first name is shown.
        if (age != null) {
            // An age with isHidden 0 renders as "name, 27". Any other value shows only the
            // formatted name with a trailing space, with no number.
            if (age.getIsHidden() == 0) {
                currHolder.user_name.setText(String.format(Locale.ENGLISH, "%s, %d",
                        utility.formatString(userItemPojo.getFirstName()), age.getValue()));
            } else
                currHolder.user_name.setText(String.format(Locale.ENGLISH, "%s ",
                        utility.formatString(userItemPojo.getFirstName())));
        } else {
            currHolder.user_name.setText(utility.formatString(userItemPojo.getFirstName()));
        }

        // Only status 1 shows the online dot. Resource id 0 clears the image so a recycled holder
        // does not keep a previous user's dot.
        if (userItemPojo.getOnlineStatus() == 1)
            currHolder.user_status.setImageResource(R.drawable.online_dot);
        else
            currHolder.user_status.setImageResource(0);
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    private void initCallBack() {
        // The outer catch swallows every exception, including a NullPointerException when
        // setEventBack has not been called yet, so such taps are silently dropped. Card and
        // video-area taps both open user details with a null view.
        callBack = (id, pos) -> {
            try {
                switch (id) {
                    case R.id.boots_view:
                        adpCallback.onBoots(pos);
                        break;
                    case R.id.dislike_view:
                        adpCallback.onDislike(pos);
                        break;
                    case R.id.chat_view:
                        UserItemPojo anuser = null;
                        // An invalid position such as -1 throws from get. That exception is caught
                        // here and the chat screen is then not opened.
                        try {
                            anuser = albumList.get(pos);
                        } catch (Exception e) {
                        }
                        if (anuser != null)
                            adpCallback.openChatScreen(anuser);
                        break;
                    case R.id.like_view:
                        adpCallback.onLike(pos);
                        break;
                    case R.id.superlike_view:
                        adpCallback.onSuperLike(pos);
                        break;
                    case R.id.card_view:
                    case R.id.video_view:
                        adpCallback.openUserDetails(pos, null);
                        break;
                }
            } catch (Exception e) {
            }
        };
    }

    public UserItemPojo removeItem(int item_actual_pos) {
        // An out-of-range index throws from List.remove. The removed item records its former index
        // in item_actual_pos, and a full refresh follows, so every remaining row is rebound at its
        // new position.
        UserItemPojo item = albumList.remove(item_actual_pos);
        item.item_actual_pos = item_actual_pos;
        notifyDataSetChanged();
        return item;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Loading rows are reported too, not only user cards.
        currentViewChangedListener.onCurrentViewChanged(holder);
        if (holder instanceof ListDataViewHolder)
            ((ListDataViewHolder) holder).profileVideoView.start();
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // stopPlayback releases the player, and rebinding sets the video URI again when the holder
        // is reused.
        if (holder instanceof ListDataViewHolder)
            ((ListDataViewHolder) holder).profileVideoView.stopPlayback();
    }


    public interface OnCurrentViewChangedListener {
        void onCurrentViewChanged(RecyclerView.ViewHolder currentView);
    }

}
