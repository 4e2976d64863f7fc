/*
 * Holds the sender picture, gift image and price label of a gift chat row. ButterKnife.bind fills
 * the fields in the constructor. The price font is set only after that, because the fields are
 * null until bind runs.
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

public class TextChatGiftHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.sdv_sender_profile_pic)
    SimpleDraweeView sdvSenderProfilePic;
    @BindView(R.id.sdvChatGift)
    SimpleDraweeView sdvChatGift;
    @BindView(R.id.tvChatGiftPrice)
    TextView tvChatGiftPrice;

    public TextChatGiftHolder(@NonNull View itemView, TypeFaceManager typeFaceManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        tvChatGiftPrice.setTypeface(typeFaceManager.getCircularAirBook());
    }
}
