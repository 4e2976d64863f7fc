/*
 * Feeds a grid RecyclerView with user cards from a shared list of UserItemPojo, plus loading rows
 * that span two columns. Each item's own flags choose its view type: loading rows get a
 * LoadMoreViewHolder, and every other item, ad items included, gets a ListDataViewHolder filled by
 * initData. Every holder receives the one ListItemClick lambda built in the constructor, which
 * routes clicks by view id to the AdapterCallback set through setEventBack. Until that callback is
 * set, those calls throw and are dropped. The constructor stores the list by reference, so changes
 * made elsewhere need a notify call to show.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Discover.Model.AdapterCallback;
import com.evtemex.com.app.home.Discover.Model.AgeResponse;
import com.evtemex.com.app.home.Discover.Model.UserItemPojo;
import com.evtemex.com.app.home.Discover.Model.UserMediaPojo;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder;

import java.util.List;
import java.util.Locale;

public class ListDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType. LOADING and IMAGE_ITEM each have a case in
     * onCreateViewHolder. AD_VIEW falls to the default branch and gets the same user card layout
     * as IMAGE_ITEM.
     */
    private final int LOADING = 0;
    private final int IMAGE_ITEM = 1;
    private final int AD_VIEW = 2;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    /**
     * The backing list is shared with the caller, and positions passed to holders and callbacks
     * index into it directly.
     */
    private List<UserItemPojo> albumList;
    /**
     * Receiver of card actions; it stays null until setEventBack is called.
     */
    private AdapterCallback adpCallback;
    private HomeAnimation homeAnimation;
    /**
     * A single click router shared by every holder, built once in initCallBack.
     */
    private ListItemClick callBack;
    /**
     * Created lazily by init_Span_look_Up and installed on the grid in onAttachedToRecyclerView.
     */
    private GridLayoutManager.SpanSizeLookup onSpanSizeLookup = null;


    /**
     * The span lookup and click router are created here, so both exist before the RecyclerView
     * attaches or asks for its first holder.
     */
    public ListDataAdapter(TypeFaceManager typeFaceManager, Utility utility, List<UserItemPojo> albumList
            , HomeAnimation homeAnimation) {
        init_Span_look_Up();
        this.utility = utility;
        this.albumList = albumList;
        this.typeFaceManager = typeFaceManager;
        this.homeAnimation = homeAnimation;
        initCallBack();
    }

    public void setEventBack(AdapterCallback eventBack) {

        this.adpCallback = eventBack;
    }

    @Override
    public int getItemViewType(int position) {
        // Loading is checked first, so an item flagged as both loading and ad is shown as a
        // loading row.
        UserItemPojo item = albumList.get(position);
        if (item.isLoading()) {
            return LOADING;
        } else if (item.isAdView()) {
            return AD_VIEW;
        } else {
            return IMAGE_ITEM;
        }
    }

    private void init_Span_look_Up() {

        // Loading rows take two spans and all other rows take one. With a span count of 2, cards
        // at positions 0 to 5 fill three rows of two, and a loader at position 6 gets a fourth row
        // to itself.
        if (onSpanSizeLookup == null) onSpanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                return albumList.get(position).isLoading() ? 2 : 1;
            }
        };
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case IMAGE_ITEM:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_list_item_view, parent, false);
                return new ListDataViewHolder(v2, callBack);
            case LOADING:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                return new LoadMoreViewHolder(v1, typeFaceManager, callBack);
            // AD_VIEW and any unknown type land here and get the ordinary user card.
            default:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_list_item_view, parent, false);
                return new ListDataViewHolder(v, callBack);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the holder's own type, which matches the cast to ListDataViewHolder or
        // LoadMoreViewHolder made below.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case IMAGE_ITEM:
                // Any exception thrown while binding is dropped, so the card keeps whatever was
                // set before the failure.
                try {
                    initData((ListDataViewHolder) holder);
                } catch (Exception ignored) {
                }
                break;
            case LOADING:
                loadingView((LoadMoreViewHolder) holder);
                break;
            default:
                try {
                    initData((ListDataViewHolder) holder);
                } catch (Exception ignored) {
                }
                break;
        }
    }

    /**
     * The cast requires the RecyclerView to use a GridLayoutManager. Any other manager throws
     * ClassCastException here, and a missing one throws NullPointerException.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {

        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(onSpanSizeLookup);
        super.onAttachedToRecyclerView(recyclerView);
    }

    private void loadingView(LoadMoreViewHolder holder) {

        // Reads the holder's adapter position instead of the bind argument. The item's failed flag
        // chooses between the retry state and the spinner.
        int position = holder.getAdapterPosition();
        if (albumList.get(position).isLoadingFailed()) holder.setFailed();
        else holder.showLoadingLoadingAgain();
    }

    private void initData(ListDataViewHolder holder) {

        int position = holder.getAdapterPosition();
        UserItemPojo currentItem = albumList.get(position);
        // With a media list, the media shown is picked by the item's current image index. Without
        // one, the profile picture is shown.
        if (currentItem.getMedia_list() != null) {
            UserMediaPojo media = currentItem.getMedia_list().get(
                    currentItem.getCurrentImagePos());
            if (media.isVideo()) {
                String url = media.getVideo_url();
                // For a video, transformation parameters are inserted after upload/ and .mp4 or
                // .mov becomes .gif. For example, .../upload/a.mp4 becomes
                // .../upload/vs_20,dl_200,h_200,e_loop/a.gif. A null URL throws here, the
                // exception is ignored, and url stays null.
                try {
                    url = url.replace("upload/", "upload/" +
                            "vs_20,dl_200,h_200,e_loop/").replace(".mp4", ".gif")
                            .replace(".mov", ".gif");
                } catch (Exception ignored) {
                }
                // With auto-play set, Fresco starts the animated image as soon as it loads.
                AbstractDraweeController mDraweeController = Fresco.newDraweeControllerBuilder()
                        .setUri(url)
                        .setAutoPlayAnimations(true)
                        .build();
                holder.thumbnail.setController(mDraweeController);
            } else
                holder.thumbnail.setImageURI(currentItem.getProfilePic());
        } else holder.thumbnail.setImageURI(currentItem.getProfilePic());

        // Any positive superlike value shows the badge with a blinking animation; zero or less
        // hides it.
        if (currentItem.isSuperlikedMe() > 0) {
            holder.ivSuperlikeMe.setVisibility(View.VISIBLE);
            holder.ivSuperlikeMe.startAnimation(homeAnimation.getSlowBlinkingAnimation());
        } else {
            holder.ivSuperlikeMe.setVisibility(View.GONE);
        }
        holder.user_name.setTypeface(typeFaceManager.getCircularAirBold());
        AgeResponse age = currentItem.getAge();
        // With no age only the name is shown.
        if (age != null) {
            // The age is appended only when isHidden is 0, giving "<name>, 24". Any other value
            // gives the name followed by a space.
            if (age.getIsHidden() == 0) {
                holder.user_name.setText(String.format(Locale.ENGLISH, "%s, %d",
                        utility.formatString(currentItem.getFirstName()), age.getValue()));
            } else {
                holder.user_name.setText(String.format(Locale.ENGLISH, "%s ",
                        utility.formatString(currentItem.getFirstName())));
            }
        } else {
            holder.user_name.setText(String.format(Locale.ENGLISH, "%s ",
                    utility.formatString(currentItem.getFirstName())));
        }

        // Status 1 shows the online dot. For any other value, resource 0 clears the image, which
        // matters because holders are recycled.
        if (currentItem.getOnlineStatus() == 1) {
            holder.user_status.setImageResource(R.drawable.online_dot);
        } else {
            holder.user_status.setImageResource(0);
        }

        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if (!TextUtils.isEmpty(currentItem.getProfileVideoThumbnail()))
            holder.videoView.setVisibility(View.VISIBLE);
        else holder.videoView.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    private void initCallBack() {

        // Holders supply the positions and they are passed on unchanged. Each callback call is
        // wrapped, so a null adpCallback or an error inside the callback is dropped.
        callBack = (viewId, position) -> {
            UserItemPojo itemPojo;
            switch (viewId) {
                case R.id.superlike_view:
                    try {
                        adpCallback.onSuperLike(position);
                    } catch (Exception ignored) {
                    }
                    break;
                case R.id.boots_view:
                    try {
                        adpCallback.onBoots(position);
                    } catch (Exception ignored) {
                    }
                    break;
                case R.id.like_view:
                    try {
                        adpCallback.onLike(position);
                    } catch (Exception ignored) {
                    }
                    break;
                case R.id.dislike_view:
                    try {
                        adpCallback.onDislike(position);
                    } catch (Exception ignored) {
                    }
                    break;
                // Tapping the card or its video icon opens the details screen with no shared view.
                case R.id.card_view:
                case R.id.video_view:
                    try {
                        adpCallback.openUserDetails(position, null);
                    } catch (Exception ignored) {
                    }
                    break;
                case R.id.chat_view:
                    // Chat looks up the item first. An out-of-range position gives null, and no
                    // chat is opened.
                    try {
                        itemPojo = albumList.get(position);
                    } catch (Exception e) {
                        itemPojo = null;
                    }
                    if (itemPojo != null) {
                        try {
                            adpCallback.openChatScreen(itemPojo);
                        } catch (Exception ignored) {
                        }
                    }
                    break;
            }
        };

    }

    /**
     * Removes and returns the item, recording its former index in item_actual_pos for the caller,
     * then refreshes the whole data set instead of sending a single removal notification. An
     * invalid index throws IndexOutOfBoundsException.
     */
    public UserItemPojo removeItem(int item_pos) {
        UserItemPojo item = albumList.remove(item_pos);
        item.item_actual_pos = item_pos;
        notifyDataSetChanged();
        return item;
    }



}
