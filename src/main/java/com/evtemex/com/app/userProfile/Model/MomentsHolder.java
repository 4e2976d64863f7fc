/*
 * Holds one moments grid cell. ButterKnife fills the thumbnail and card views from the inflated
 * layout. A tap on the card is reported to the given ItemActionCallBack as the clicked view's id
 * and the holder's adapter position.
 */
package com.evtemex.com.app.userProfile.Model;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.home.Dates.Model.ItemActionCallBack;

public class MomentsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  @BindView(R.id.thumb_nail)
  SimpleDraweeView sdvPostPreview;
  @BindView(R.id.card_view)
  CardView cardView;
    private ItemActionCallBack callBack;

    public MomentsHolder(View view, ItemActionCallBack itemActionCallBack) {
    super(view);
    this.callBack = itemActionCallBack;
    // Binding must come before the listener is set, since cardView stays null until
    // ButterKnife.bind fills it.
    ButterKnife.bind(this, view);
      cardView.setOnClickListener(this);
  }

    @Override
    public void onClick(View v) {
        if (callBack != null) {
            // The adapter position can be RecyclerView.NO_POSITION while the item is being removed
            // or changed, and it is passed on without a check.
            callBack.onClick(v.getId(), getAdapterPosition());
        }
    }
}
