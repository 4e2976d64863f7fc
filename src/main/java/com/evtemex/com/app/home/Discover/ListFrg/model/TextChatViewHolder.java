/*
 * Holds the sender picture and message text of a plain chat row. ButterKnife.bind fills both
 * fields in the constructor, and only then is the message font applied, since the fields are null
 * before bind.
 */
package com.evtemex.com.app.home.Discover.ListFrg.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

public class TextChatViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.sdv_sender_profile_pic)
    SimpleDraweeView sdvSenderProfilePic;
    @BindView(R.id.tv_text_message)
    TextView tvTextMessage;
    private TypeFaceManager typeFaceManager;
    public TextChatViewHolder(@NonNull View itemView, TypeFaceManager manager) {
        super(itemView);
        this.typeFaceManager = manager;
        ButterKnife.bind(this,itemView);
        tvTextMessage.setTypeface(manager.getCircularAirBook());
    }
}
