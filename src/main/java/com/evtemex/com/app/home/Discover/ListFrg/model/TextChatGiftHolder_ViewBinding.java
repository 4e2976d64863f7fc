/*
 * Fills a TextChatGiftHolder's three view fields from its row view for ButterKnife. The
 * constructor looks each view up by id and type. unbind nulls them and may run only once.
 */
package com.evtemex.com.app.home.Discover.ListFrg.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class TextChatGiftHolder_ViewBinding implements Unbinder {
  private TextChatGiftHolder target;

  @UiThread
  public TextChatGiftHolder_ViewBinding(TextChatGiftHolder target, View source) {
    this.target = target;

    // Throws if a view is missing or has another class; the description names the field in the
    // error.
    target.sdvChatGift = Utils.findRequiredViewAsType(source, R.id.sdvChatGift, "field 'sdvChatGift'", SimpleDraweeView.class);
    target.sdvSenderProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_sender_profile_pic, "field 'sdvSenderProfilePic'", SimpleDraweeView.class);
    target.tvChatGiftPrice = Utils.findRequiredViewAsType(source, R.id.tvChatGiftPrice, "field 'tvChatGiftPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextChatGiftHolder target = this.target;
    // A second unbind call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references keeps the holder from retaining the row's views once unbound.
    target.sdvChatGift = null;
    target.sdvSenderProfilePic = null;
    target.tvChatGiftPrice = null;
  }
}
