/*
 * Shows a list of ProfilePicture entries in a RecyclerView and picks one of three row layouts from
 * each entry's type: a loaded picture, a picture still loading from a local file, or an empty
 * slot. Every view holder reports clicks through one shared ViewHolderClickCallback built in the
 * constructor. That callback maps the clicked view's id to a method of the outer
 * PicAdapterClickCallback set by setAdapterClickCallback. The list is held by reference, so
 * changes to it must be followed by setData or a notify call before the RecyclerView shows them.
 */
package com.evtemex.com.app.editProfile.Model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;

import java.io.File;
import java.util.ArrayList;

public class ProfilePhotoAdapter extends RecyclerView.Adapter {
    /**
     * The initial empty list is replaced by the constructor argument.
     */
    private ArrayList<ProfilePicture> profilePictures = new ArrayList<>();
    /**
     * Stays null until setAdapterClickCallback is called; until then every click is dropped by the
     * null checks in initCallback.
     */
    private PicAdapterClickCallback callback = null;
    private ViewHolderClickCallback vhCallback;
    private Context context;
    public ProfilePhotoAdapter(Context context, ArrayList<ProfilePicture> profilePictures) {
        this.profilePictures = profilePictures;
        this.context = context;
        initCallback();
    }


    /**
     * Builds the dispatcher shared by all view holders. Remove, preview and empty-slot taps are
     * ignored when the holder reports NO_POSITION, which getAdapterPosition returns for a row not
     * bound to a position. Example: tapping rl_close on row 3 calls onPicRemove(3), while tapping
     * the image on that row looks up entry 3's picture string and passes it to onPicPreview.
     */
    private void initCallback(){
        vhCallback = (view, position) -> {
            switch (view.getId()) {
                case R.id.rl_close:
                    if (callback != null && position != RecyclerView.NO_POSITION) {
                        callback.onPicRemove(position);
                    }
                    break;
                case R.id.sdv_profile_pic:
                    if(callback != null && position != RecyclerView.NO_POSITION){
                        callback.onPicPreview(profilePictures.get(position).getProfilePic(), view);
                    }
                    break;
                case R.id.ll_set_profile:
                    if(callback != null){
                        callback.onSetAsProfilePic(position);
                    }
                    break;
                // The empty slot's container and its icon both lead to the same action.
                case R.id.rl_empty_item:
                case R.id.iv_empty_item_icon:
                    if(callback != null && position != RecyclerView.NO_POSITION){
                        callback.onEmptyPicClick(position);
                    }
                    break;
            }
        };
    }

    public void setAdapterClickCallback(PicAdapterClickCallback callback){
        this.callback = callback;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        // Unknown view types fall back to the picture row layout.
        switch (viewType) {
            case ProfilePicture.PROFILE_PIC:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_picture_item, parent, false);
                holder = new ProfilePicItemViewHolder(view, vhCallback);
                break;
            case ProfilePicture.PROFILE_PIC_LOADING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_picture_loading, parent, false);
                holder = new ProfilePicLoadingViewHolder(view);
                break;
            case ProfilePicture.PROFILE_PIC_EMPTY:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_picture_empty, parent, false);
                holder = new ProfilePicEmptyViewHolder(view, vhCallback);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_picture_item, parent, false);
                holder = new ProfilePicItemViewHolder(view, vhCallback);

        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView's default view type is 0, which equals PROFILE_PIC, so an entry with an
        // unknown type still gets a picture row.
        switch (profilePictures.get(position).getType()){
            case ProfilePicture.PROFILE_PIC:
                return ProfilePicture.PROFILE_PIC;
            case ProfilePicture.PROFILE_PIC_LOADING:
                return ProfilePicture.PROFILE_PIC_LOADING;
            case ProfilePicture.PROFILE_PIC_EMPTY:
                return ProfilePicture.PROFILE_PIC_EMPTY;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Swaps the whole list and redraws every row; from then on the click dispatcher reads entries
     * from the new list.
     */
    public void setData(ArrayList<ProfilePicture> profilePictures){
        this.profilePictures = profilePictures;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty slots need no binding, so only picture and loading rows are filled here. The casts
        // rely on getItemViewType having chosen the matching holder, and any exception from a cast
        // or a bind is dropped, leaving the row as it was last shown.
        switch (profilePictures.get(position).getType()){
            case ProfilePicture.PROFILE_PIC:
                try{
                    bindProfilePicItem((ProfilePicItemViewHolder) holder);
                }catch (Exception ignored){

                }
                break;
            case ProfilePicture.PROFILE_PIC_LOADING:
                try {
                    bindLoadingPicItem((ProfilePicLoadingViewHolder) holder);
                }catch (Exception ignored){

                }
                break;
            default:
                break;
        }

    }

    private void bindLoadingPicItem(ProfilePicLoadingViewHolder holder) {
        // The entry is looked up by the holder's adapter position, not by the position argument of
        // onBindViewHolder.
        ProfilePicture profilePicture = profilePictures.get(holder.getAdapterPosition());
        // The local file is shown only when a path is set; otherwise the image keeps whatever it
        // showed before.
        if(!TextUtils.isEmpty(profilePicture.getProfilePicPath())){
            holder.sdvProfilePic.setImageURI(Uri.fromFile(new File(profilePicture.getProfilePicPath())));
        }
    }

    private void bindProfilePicItem(ProfilePicItemViewHolder holder) {
        ProfilePicture profilePicture = profilePictures.get(holder.getAdapterPosition());
        // Uri.parse throws on a null string, and onBindViewHolder swallows that exception, so the
        // row is left as it was last shown.
        holder.sdvProfilePic.setImageURI(Uri.parse(profilePicture.getProfilePic()));
        //Hide the cross(close) button when the list holds exactly two items
        if(profilePictures.size() == 2){
            holder.rlClose.setVisibility(View.GONE);
        }else{
            holder.rlClose.setVisibility(View.VISIBLE);
        }

        // Runs after the size check, so the current profile picture never shows a close button.
        // For example, in a three-item list the button is first made visible and then hidden again
        // for that entry.
        if(profilePicture.isProfilePic()){
            holder.rlClose.setVisibility(View.GONE);
        }
        setSelected(profilePicture.isProfilePic(), holder.ivProfileCheckBox);
    }

    /**
     * Loads the drawable through the adapter's context, so it works for any ImageView, not only a
     * holder's check box.
     */
    public void setSelected(boolean isSelected, ImageView view){
        if(isSelected){
            view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selected_tick_circle));
        }else{
            view.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selected_untick_circle));
        }
    }

    @Override
    public int getItemCount() {
        return profilePictures.size();
    }
}
