/*
 * Assigns the ButterKnife-annotated fields of ChatItemHolder from a row layout and clears them
 * again. ButterKnife.bind in the ChatItemHolder constructor finds this class by its name and runs
 * its constructor. The constructor looks up each of fifteen ids under the source view and stores
 * each result in the matching field. unbind nulls the same fifteen fields and can run only once
 * per binding. Views the holder finds itself, such as swipe_layout and the action labels, are
 * neither set nor cleared here.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;

public class ChatItemHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings are already cleared.
   */
  private ChatItemHolder target;

  public ChatItemHolder_ViewBinding(ChatItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from the layout or
    // the view has another type; the quoted field name goes into that message.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.container_rl, "field 'rlContainer'", RelativeLayout.class);
    target.ivUserProfilePic = Utils.findRequiredViewAsType(source, R.id.user_profile_pic, "field 'ivUserProfilePic'", SimpleDraweeView.class);
    target.ivOnlineStatusDot = Utils.findRequiredViewAsType(source, R.id.user_status_dot, "field 'ivOnlineStatusDot'", ImageView.class);
    target.ivUnmatchUser = Utils.findRequiredViewAsType(source, R.id.iv_unmatch_user, "field 'ivUnmatchUser'", ImageView.class);
    target.ivMatchedDot = Utils.findRequiredViewAsType(source, R.id.iv_match_dot, "field 'ivMatchedDot'", ImageView.class);
    target.ivFriendDot = Utils.findRequiredViewAsType(source, R.id.iv_friend_dot, "field 'ivFriendDot'", ImageView.class);
    target.ivSecretLock = Utils.findRequiredViewAsType(source, R.id.secretLockIv, "field 'ivSecretLock'", ImageView.class);
    target.tvNewMessage = Utils.findRequiredViewAsType(source, R.id.newMessage, "field 'tvNewMessage'", TextView.class);
    target.tvNewMessageTime = Utils.findRequiredViewAsType(source, R.id.newMessageTime, "field 'tvNewMessageTime'", TextView.class);
    target.tvNewMessageDate = Utils.findRequiredViewAsType(source, R.id.newMessageDate, "field 'tvNewMessageDate'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rlCount'", RelativeLayout.class);
    target.tvNewMessageCount = Utils.findRequiredViewAsType(source, R.id.newMessageCount, "field 'tvNewMessageCount'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'tvStoreName'", TextView.class);
    target.ivTick = Utils.findRequiredViewAsType(source, R.id.tick, "field 'ivTick'", AppCompatImageView.class);
    target.ivSuperlikedMe = Utils.findRequiredViewAsType(source, R.id.iv_super_liked_me, "field 'ivSuperlikedMe'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatItemHolder target = this.target;
    // A second unbind fails here instead of silently nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the holder once unbind returns.
    this.target = null;

    target.rlContainer = null;
    target.ivUserProfilePic = null;
    target.ivOnlineStatusDot = null;
    target.ivUnmatchUser = null;
    target.ivMatchedDot = null;
    target.ivFriendDot = null;
    target.ivSecretLock = null;
    target.tvNewMessage = null;
    target.tvNewMessageTime = null;
    target.tvNewMessageDate = null;
    target.rlCount = null;
    target.tvNewMessageCount = null;
    target.tvStoreName = null;
    target.ivTick = null;
    target.ivSuperlikedMe = null;
  }
}
