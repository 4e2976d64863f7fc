/*
 * Holds one row of the likes list, whose profilePic and profileName fields the adapter fills with
 * an image URI and a name.
 */
package com.evtemex.com.app.likes.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class LikesViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.LikesUserProfile)
    SimpleDraweeView profilePic;
    @BindView(R.id.LikesUserText)
    TextView profileName;

    public LikesViewHolder(View view, TypeFaceManager typeFaceManager) {
        super(view);
        // Runs in the constructor so both fields are set before any bind call reads them.
        ButterKnife.bind(this,view);
    }
}
