/*
 * Holds a loading-picture row with an image and a progress bar; it sets no click listeners, so
 * taps on these rows never reach the adapter's callback.
 */
package com.evtemex.com.app.editProfile.Model;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class ProfilePicLoadingViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.sdv_profile_pic)
    SimpleDraweeView sdvProfilePic;
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;

    public ProfilePicLoadingViewHolder(View itemView) {
        super(itemView);
        // Only binds the views; the adapter sets the image later from the entry's local file path.
        ButterKnife.bind(this, itemView);
    }
}
