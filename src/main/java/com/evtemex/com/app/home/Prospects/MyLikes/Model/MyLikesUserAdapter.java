/*
 * Shows the liked-users list in a RecyclerView with two row kinds, a user row and a load-more
 * footer, chosen by each item's loading flag. onBindViewHolder stores the bound position in
 * bindPosition, and loadingView and handelView read it back to find their item. Taps from either
 * row kind go through one ListItemClick, which maps the view id to openUserProfile or tryLoadAgain
 * on the OnAdapterItemClicked set by setClickListener.
 */
package com.evtemex.com.app.home.Prospects.MyLikes.Model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder;

import java.util.ArrayList;

public class MyLikesUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private ArrayList<MyLikesItemPojo> items;

    private TypeFaceManager typeFaceManager;
    private ListItemClick callBack;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; the two values must differ.
     */
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;
    private OnAdapterItemClicked adpCallback;
    private Utility utility;
    /**
     * Written at the start of each bind and read by the helper methods, so those helpers are only
     * valid when called from onBindViewHolder.
     */
    private int bindPosition;

    public MyLikesUserAdapter(ArrayList<MyLikesItemPojo> items, TypeFaceManager typeFaceManager, Utility utility) {
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        // Must run before any holder is created, since callBack is passed to each new holder;
        // MyLikesItemHolder ignores clicks when it is null.
        intiCallback();
    }

    public void setClickListener(OnAdapterItemClicked callback) {
        this.adpCallback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        // Unknown view types fall through to the user row layout.
        switch (viewType) {
            case LOADING_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                viewHolder = new LoadMoreViewHolder(view, typeFaceManager, callBack);

                break;
            case ITEM:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.userlist_item_view, parent, false);
                viewHolder = new MyLikesItemHolder(view, typeFaceManager, callBack);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        bindPosition = position;
        try {
            switch (viewType) {
                case LOADING_ITEM:
                    loadingView((LoadMoreViewHolder) holder);

                    break;
                case ITEM:

                default:

                    handelView((MyLikesItemHolder) holder);
                    break;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An item whose isLoading is true is the footer; every other item is a user row.
        MyLikesItemPojo itemPojo = items.get(position);
        if (itemPojo.isLoading()) {
            return LOADING_ITEM;
        } else {
            return ITEM;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * The lambda reads adpCallback on each click, so a listener set after construction still takes
     * effect; until then clicks are ignored. Other view ids do nothing.
     */
    private void intiCallback() {
        callBack = (viewId1, position1) -> {

            switch (viewId1) {

                case R.id.parent_view:
                    if (adpCallback != null)
                        adpCallback.openUserProfile(position1);
                    break;

                case R.id.load_more_view:
                    if (adpCallback != null)
                        adpCallback.tryLoadAgain();
                    break;

            }
        };
    }


    private void loadingView(LoadMoreViewHolder loadMoreView) {
        // Uses the position passed to the current bind.
        int typePos = bindPosition;
        MyLikesItemPojo itemPojo = items.get(typePos);
        // A failed page load shows the failed state; otherwise the loading state is shown again.
        if (itemPojo.isLoadingFailed()) {
            loadMoreView.setFailed();
        } else {
            loadMoreView.showLoadingLoadingAgain();
        }
    }


    private void handelView(MyLikesItemHolder myLikesItemHolder) {

        int typePos = bindPosition;


        MyLikesItemPojo pojo = items.get(typePos);

        if (pojo == null)
            return;

         myLikesItemHolder.simpleDraweeView.setImageURI(pojo.getProfilePic());

        myLikesItemHolder.user_name.setText(utility.formatString(pojo.getFirstName()));

        myLikesItemHolder.time_view.setText(utility.getTimeFormatToShow(pojo.getCreation()));

        String  education=pojo.getEducation();
        // A null or empty education hides the school line. It must be set back to VISIBLE
        // otherwise, because holders are recycled.
        if (education==null||TextUtils.isEmpty(education))
        {
            myLikesItemHolder.school_name.setVisibility(View.GONE);
        }
        else
        {
            myLikesItemHolder.school_name.setVisibility(View.VISIBLE);
            myLikesItemHolder.school_name.setText(utility.formatString(pojo.getEducation()));

        }
    }


}
