/*
 * Fills a TextChatViewHolder's two view fields from its row view for ButterKnife. The constructor
 * looks each view up by id and checks its type. unbind nulls them and may run only once.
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

public class TextChatViewHolder_ViewBinding implements Unbinder {
  private TextChatViewHolder target;

  @UiThread
  public TextChatViewHolder_ViewBinding(TextChatViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has a different class; the description names the
    // field.
    target.sdvSenderProfilePic = Utils.findRequiredViewAsType(source, R.id.sdv_sender_profile_pic, "field 'sdvSenderProfilePic'", SimpleDraweeView.class);
    target.tvTextMessage = Utils.findRequiredViewAsType(source, R.id.tv_text_message, "field 'tvTextMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextChatViewHolder target = this.target;
    // Calling unbind again after clearing throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sdvSenderProfilePic = null;
    target.tvTextMessage = null;
  }
}
