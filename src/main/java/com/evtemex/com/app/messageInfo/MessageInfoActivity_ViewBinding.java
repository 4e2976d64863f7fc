/*
 * Looks up MessageInfoActivity's view fields by id under a root view and wires the close button to
 * target.back(). unbind later clears all of them so the views can be released. Build this only
 * after the content view is set, because every lookup is required and fails when its id is
 * missing. unbind may run only once per binding.
 */
package com.evtemex.com.app.messageInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtemex.com.app.R;

public class MessageInfoActivity_ViewBinding implements Unbinder {
  private MessageInfoActivity target;

  /**
   * Keeps the close view so that unbind can remove its click listener.
   */
  private View view7f0a0134;

  public MessageInfoActivity_ViewBinding(MessageInfoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public MessageInfoActivity_ViewBinding(final MessageInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is of another type; the quoted
    // name identifies the field in that error message.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tvDeliveredAt = Utils.findRequiredViewAsType(source, R.id.deliveredAt, "field 'tvDeliveredAt'", TextView.class);
    target.tvDelivered = Utils.findRequiredViewAsType(source, R.id.delivered, "field 'tvDelivered'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.read, "field 'tvRead'", TextView.class);
    target.tvReadAt = Utils.findRequiredViewAsType(source, R.id.readAt, "field 'tvReadAt'", TextView.class);
    target.message_rl = Utils.findRequiredViewAsType(source, R.id.message_rl, "field 'message_rl'", RelativeLayout.class);
    target.image_rl = Utils.findRequiredViewAsType(source, R.id.image_rl, "field 'image_rl'", RelativeLayout.class);
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'video_rl'", RelativeLayout.class);
    target.location_rl = Utils.findRequiredViewAsType(source, R.id.location_rl, "field 'location_rl'", RelativeLayout.class);
    target.contact_rl = Utils.findRequiredViewAsType(source, R.id.contact_rl, "field 'contact_rl'", RelativeLayout.class);
    target.audio_rl = Utils.findRequiredViewAsType(source, R.id.audio_rl, "field 'audio_rl'", RelativeLayout.class);
    target.sticker_rl = Utils.findRequiredViewAsType(source, R.id.sticker_rl, "field 'sticker_rl'", RelativeLayout.class);
    target.doodle_rl = Utils.findRequiredViewAsType(source, R.id.doodle_rl, "field 'doodle_rl'", RelativeLayout.class);
    target.gif_rl = Utils.findRequiredViewAsType(source, R.id.gif_rl, "field 'gif_rl'", RelativeLayout.class);
    target.document_rl = Utils.findRequiredViewAsType(source, R.id.document_rl, "field 'document_rl'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.txtMsg, "field 'tvMessage'", TextView.class);
    target.ivSingleTick = Utils.findRequiredViewAsType(source, R.id.single_tick_green1, "field 'ivSingleTick'", ImageView.class);
    target.doubleTick = Utils.findRequiredViewAsType(source, R.id.double_tick_green1, "field 'doubleTick'", ImageView.class);
    target.blueTick = Utils.findRequiredViewAsType(source, R.id.double_tick_blue1, "field 'blueTick'", ImageView.class);
    target.clock = Utils.findRequiredViewAsType(source, R.id.clock1, "field 'clock'", ImageView.class);
    target.ivChatBackground = Utils.findRequiredViewAsType(source, R.id.chatBackground, "field 'ivChatBackground'", ImageView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.date1, "field 'messageDate'", TextView.class);
    target.messageTime = Utils.findRequiredViewAsType(source, R.id.ts1, "field 'messageTime'", TextView.class);
    // The close view is not stored on the activity; it only receives the back click listener.
    view = Utils.findRequiredView(source, R.id.close, "method 'back'");
    view7f0a0134 = view;
    // The debouncing listener ignores clicks that arrive right after a handled one, so a quick
    // double tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MessageInfoActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tvDeliveredAt = null;
    target.tvDelivered = null;
    target.tvRead = null;
    target.tvReadAt = null;
    target.message_rl = null;
    target.image_rl = null;
    target.video_rl = null;
    target.location_rl = null;
    target.contact_rl = null;
    target.audio_rl = null;
    target.sticker_rl = null;
    target.doodle_rl = null;
    target.gif_rl = null;
    target.document_rl = null;
    target.tvMessage = null;
    target.ivSingleTick = null;
    target.doubleTick = null;
    target.blueTick = null;
    target.clock = null;
    target.ivChatBackground = null;
    target.messageDate = null;
    target.messageTime = null;

    // The anonymous listener holds the activity, so detaching it also drops that reference from
    // the view.
    view7f0a0134.setOnClickListener(null);
    view7f0a0134 = null;
  }
}
