/*
 * Connects ChatMessageActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields and attaches click listeners that call the activity's handler
 * methods, and unbind later reverses all of it. Views with a click handler are also kept in this
 * object's own fields, because unbind needs them to detach the listeners after the activity's
 * fields have been nulled. Construction has to happen after the activity's content view is set,
 * and unbind may run only once per binding.
 */
package com.evtemex.com.app.chatMessageScreen;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ChatMessageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private ChatMessageActivity target;

  /**
   * Each view field holds a clickable view only so unbind can remove its listener. Three of them
   * (back, gift, wallpaper) have no matching activity field at all.
   */
  private View viewChatProfilePic;

  private View viewChatCoinBalance;

  private View viewBtnSend;

  private View viewChatBack;

  private View viewChatDate;

  private View viewChatAudioCall;

  private View viewChatVideoCall;

  private View viewChatGift;

  private View viewChatWallpaper;

  private View viewBtnGif;

  @UiThread
  public ChatMessageActivity_ViewBinding(ChatMessageActivity target) {
    // Searches the whole window through the decor view, so every id below must already be in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMessageActivity_ViewBinding(final ChatMessageActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so each of those views is
    // looked up only once.
    View view;
    // findRequiredView throws IllegalStateException quoting the description if the id is absent. A
    // layout change that drops any of these ids therefore fails here at bind time, not later as a
    // null field.
    target.parentLayout = Utils.findRequiredView(source, R.id.chat_parent, "field 'parentLayout'");
    view = Utils.findRequiredView(source, R.id.chat_profile_pic, "field 'ivProfilePic' and method 'openProfile'");
    // castView checks the found view against SimpleDraweeView and throws if the layout uses a
    // different view type under this id.
    target.ivProfilePic = Utils.castView(view, R.id.chat_profile_pic, "field 'ivProfilePic'", SimpleDraweeView.class);
    viewChatProfilePic = view;
    // The debouncing listener ignores taps on any debounced view until a task it posts to the main
    // thread re-enables them, so a quick double tap calls openProfile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProfile();
      }
    });
    target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.chat_receiver_name, "field 'tvReceiverName'", TextView.class);
    target.tvUserStatus = Utils.findRequiredViewAsType(source, R.id.chat_user_status, "field 'tvUserStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chat_coin_balance, "field 'tvCoinBalance' and method 'onCoinBalance'");
    target.tvCoinBalance = Utils.castView(view, R.id.chat_coin_balance, "field 'tvCoinBalance'", TextView.class);
    viewChatCoinBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCoinBalance();
      }
    });
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'sendMessage'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    viewBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    // Back has a handler but no activity field, so the only reference to it is viewChatBack.
    view = Utils.findRequiredView(source, R.id.chat_back, "method 'onBack'");
    viewChatBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_date, "field 'btnDate' and method 'onDate'");
    target.btnDate = Utils.castView(view, R.id.chat_date, "field 'btnDate'", Button.class);
    viewChatDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_audio_call, "field 'btnAudioCall' and method 'onAudioCall'");
    target.btnAudioCall = Utils.castView(view, R.id.chat_audio_call, "field 'btnAudioCall'", Button.class);
    viewChatAudioCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_video_call, "field 'btnVideoCall' and method 'onVideoCall'");
    target.btnVideoCall = Utils.castView(view, R.id.chat_video_call, "field 'btnVideoCall'", Button.class);
    viewChatVideoCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_gift, "method 'onGift'");
    viewChatGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGift();
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_wallpaper, "method 'onWallpaper'");
    viewChatWallpaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWallpaper();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gif, "field 'btnGif' and method 'onGif'");
    target.btnGif = Utils.castView(view, R.id.btn_gif, "field 'btnGif'", Button.class);
    viewBtnGif = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGif();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared before any other step, so a second call hits the null check and throws
    // instead of clearing twice.
    ChatMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even while the activity
    // object itself is still referenced.
    target.parentLayout = null;
    target.ivProfilePic = null;
    target.tvReceiverName = null;
    target.tvUserStatus = null;
    target.tvCoinBalance = null;
    target.rvMessages = null;
    target.etMessage = null;
    target.btnSend = null;
    target.btnDate = null;
    target.btnAudioCall = null;
    target.btnVideoCall = null;
    target.btnGif = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captured
    // target.
    viewChatProfilePic.setOnClickListener(null);
    viewChatProfilePic = null;
    viewChatCoinBalance.setOnClickListener(null);
    viewChatCoinBalance = null;
    viewBtnSend.setOnClickListener(null);
    viewBtnSend = null;
    viewChatBack.setOnClickListener(null);
    viewChatBack = null;
    viewChatDate.setOnClickListener(null);
    viewChatDate = null;
    viewChatAudioCall.setOnClickListener(null);
    viewChatAudioCall = null;
    viewChatVideoCall.setOnClickListener(null);
    viewChatVideoCall = null;
    viewChatGift.setOnClickListener(null);
    viewChatGift = null;
    viewChatWallpaper.setOnClickListener(null);
    viewChatWallpaper = null;
    viewBtnGif.setOnClickListener(null);
    viewBtnGif = null;
  }
}
