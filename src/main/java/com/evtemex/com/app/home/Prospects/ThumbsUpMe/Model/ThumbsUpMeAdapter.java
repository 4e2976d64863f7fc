/*
 * Shows a list of user rows in a RecyclerView, plus a trailing row that stands for a pending or
 * failed page load. getItemViewType picks the row kind from each item's loading flag, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder stores the position in
 * bindPosition before handing the holder to handelView or loadingView, which read the item back
 * through that field. Clicks from both holder kinds go through one ListItemClick built in the
 * constructor, which routes by view id to the OnAdapterItemClicked set later; until that is set,
 * clicks are dropped.
 */
package com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.AddressResponse;
import com.evtemex.com.app.home.Prospects.OnAdapterItemClicked;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.evtemex.com.app.util.loadingViews.LoadMoreViewHolder;

import java.util.ArrayList;
import java.util.Locale;

public class ThumbsUpMeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type values must stay in step with onBindViewHolder, which switches on the
     * literal values 0 and 1.
     */
    private final int ITEM = 0;
    private final int LOADING_ITEM = 1;

    private ArrayList<ThumbsUpMeItemPojo> items;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private OnAdapterItemClicked adapterCallabck;
    private ListItemClick callBack;
    /**
     * Holds the position of the row being bound. onBindViewHolder sets it just before calling
     * handelView or loadingView, which read it instead of taking a parameter, so it only has
     * meaning during a bind.
     */
    private int bindPosition;

    /**
     * The adapter keeps the passed list itself rather than a copy, so rows reflect later changes
     * to that list once a notify call runs.
     */
    public ThumbsUpMeAdapter(ArrayList<ThumbsUpMeItemPojo> items, TypeFaceManager typeFaceManager,Utility utility){
        this.typeFaceManager = typeFaceManager;
        this.items = items;
        this.utility = utility;
        // callBack must exist before any holder is created, because onCreateViewHolder hands it to
        // both holder kinds.
        intiCallback();
    }

    public void setAdapterCallabck(OnAdapterItemClicked adapterCallabck) {
        this.adapterCallabck = adapterCallabck;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        switch (viewType) {
            case LOADING_ITEM:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_layout, parent, false);
                viewHolder = new LoadMoreViewHolder(view2,typeFaceManager,callBack);
                break;
            case ITEM:
            // Any view type other than LOADING_ITEM falls through to a normal user row.
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.new_userlist_item_view, parent, false);
                viewHolder = new ThumbsUpMeItemHolder(view, typeFaceManager,callBack);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int itemViewType = holder.getItemViewType();
        bindPosition = position;
        try{
            switch (itemViewType){
                case 0:
                    handelView((ThumbsUpMeItemHolder) holder);
                    break;
                case 1:
                    loadingView((LoadMoreViewHolder) holder);
                    break;
                default:
                    handelView((ThumbsUpMeItemHolder) holder);
                    break;
            }
        }catch (Exception e){

        }
    }


    @Override
    public int getItemViewType(int position) {
        // The row kind comes from the item itself: an item with isLoading set is the placeholder
        // that the data model appends at the end of the list.
        ThumbsUpMeItemPojo itemPojo =  items.get(position);
        if(itemPojo.isLoading())
            return LOADING_ITEM;
        return ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void intiCallback() {
        // Both holders report the clicked view id and position. parent_view opens the profile at
        // that position, load_more_view asks for a retry, and any other id is ignored.
        callBack = (viewId,position)-> {
            switch (viewId) {
                case R.id.parent_view:
                    if (adapterCallabck != null)
                        adapterCallabck.openUserProfile(position);
                    break;
                case R.id.load_more_view:
                    if (adapterCallabck != null)
                        adapterCallabck.tryLoadAgain();
                    break;
            }
        };
    }


    private void loadingView(LoadMoreViewHolder holder) {
        int position = bindPosition;
        ThumbsUpMeItemPojo pojo = items.get(position);
        // The item's loadingFailed flag decides whether the holder shows its failed display or its
        // loading display.
        if (pojo.isLoadingFailed())
            holder.setFailed();
        else
            holder.showLoadingLoadingAgain();
    }

    private void handelView(ThumbsUpMeItemHolder holder){
        int position = bindPosition;
        final ThumbsUpMeItemPojo pojo =  items.get(position);
        if(pojo == null)
            return;

        holder.simpleDraweeView.setImageURI(pojo.getProfilePic());
        holder.user_name.setText(utility.formatString(pojo.getFirstName()));
        holder.time_view.setText(utility.getTimeFormatToShow(pojo.getCreation()));

        // The school line is hidden when education is null or empty. Setting GONE in the else
        // branch matters because holders are reused, so a visible line from an earlier row would
        // otherwise stay.
        if(pojo.getEducation()!=null && !TextUtils.isEmpty(pojo.getEducation())){
            holder.school_name.setVisibility(View.VISIBLE);
            holder.school_name.setText(utility.formatString(pojo.getEducation()));
        }else
            holder.school_name.setVisibility(View.GONE);

        AddressResponse addressResponse = pojo.getAddressResponse();
        // The address block is shown only when a country code exists, and the flag is picked from
        // that code. For example, city "Lyon" and country "France" give "Lyon, France.", and
        // Locale.ENGLISH keeps that format fixed.
        if(addressResponse!=null && !TextUtils.isEmpty(addressResponse.getCountryCode())) {
            holder.ivFlag.setImageResource(utility.getDrawableResource(addressResponse.getCountryCode()));
            holder.tvCountry.setText(String.format(Locale.ENGLISH,"%s, %s.",addressResponse.getCity(),
                    addressResponse.getCountry()));
            holder.llAddress.setVisibility(View.VISIBLE);
        }else
            holder.llAddress.setVisibility(View.GONE);
    }
}
