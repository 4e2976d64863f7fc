/*
 * Connects the chats fragment to its layout. The constructor looks up each view by id in the given
 * root view and stores it in the fragment's field. A missing view or a view of the wrong class
 * fails at once, with the field named in the message. unbind() sets every field back to null, so
 * the fragment stops holding views it no longer shows.
 */
package com.evtemex.com.app.home.Matches.Chats;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class ChatsFragment_ViewBinding implements Unbinder {
  private ChatsFragment target;

  /**
   * Each field needs its view. The description string only serves to name the field when the
   * lookup fails.
   */
  @UiThread
  public ChatsFragment_ViewBinding(ChatsFragment target, View source) {
    this.target = target;

    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.chats_parent, "field 'parentLayout'", CoordinatorLayout.class);
    target.matchStrip = Utils.findRequiredView(source, R.id.match_strip, "field 'matchStrip'");
    target.rvMatchList = Utils.findRequiredViewAsType(source, R.id.rv_match_list, "field 'rvMatchList'", RecyclerView.class);
    target.rvChatList = Utils.findRequiredViewAsType(source, R.id.rv_chat_list, "field 'rvChatList'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.chat_loading, "field 'pbLoading'", ProgressBar.class);
    target.tvNoMatch = Utils.findRequiredViewAsType(source, R.id.tv_no_match, "field 'tvNoMatch'", TextView.class);
    target.tvEmptyChat = Utils.findRequiredViewAsType(source, R.id.tv_empty_chat, "field 'tvEmptyChat'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatsFragment target = this.target;
    // A second unbind() is refused rather than ignored, so one binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a later unbind() meets the check
    // above.
    this.target = null;

    target.parentLayout = null;
    target.matchStrip = null;
    target.rvMatchList = null;
    target.rvChatList = null;
    target.pbLoading = null;
    target.tvNoMatch = null;
    target.tvEmptyChat = null;
  }
}
