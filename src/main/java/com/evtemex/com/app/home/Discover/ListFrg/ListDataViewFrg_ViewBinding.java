/*
 * Wires a ListDataViewFrg to its layout. The constructor looks up each required view under the
 * given root, stores it in the fragment's fields, and attaches click listeners that call the
 * fragment's handler methods; unbind reverses all of it. The fragment object is the shared state.
 * This binding holds that fragment plus one reference per clicked view, so those listeners can be
 * detached later. Construction must finish before unbind, and unbind may run only once, since a
 * second call finds the target already cleared and throws.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.customView.swipable.SwipeableView;

/**
 * One binding ties one fragment instance to one view tree; after unbind it holds no references and
 * cannot be reused.
 */
public class ListDataViewFrg_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set in the constructor and cleared by unbind, so null here marks the
   * binding as already released.
   */
  private ListDataViewFrg target;

  /**
   * Each of these View fields keeps a view that received a click listener, only so that unbind can
   * remove that listener; views bound purely as fragment fields need no entry here.
   */
  private View cameraSwitchButtonOtherView;

  private View videoCallTextChatButtonView;

  private View closeChatView;

  private View sendTextChatView;

  private View addFriendView;

  private View thumbsUpOtherProfileView;

  private View reportOtherProfileView;

  private View vipView;

  private View speakerView;

  private View cameraSwitchView;

  private View speakerControlOtherView;

  private View exitVideoCallView;

  private View exitVideoCallFromLoadingView;

  private View audioMuteView;

  private View audioMuteOtherView;

  private View giftView;

  /**
   * For each clicked view the steps run in the same order: the view is found, cast into the
   * fragment field when one exists, remembered, then given its listener. A missing id or a wrong
   * view type makes the lookup throw, with the quoted field or method description naming what
   * failed. The layout and the fragment must therefore stay in step.
   */
  public ListDataViewFrg_ViewBinding(final ListDataViewFrg target, View source) {
    this.target = target;

    View view;
    // Plain field bindings: each lookup requires the id to exist under source and also checks the
    // view's class. For example, tv_like_count must be a TextView, or construction fails.
    target.user_profile_pic = Utils.findRequiredViewAsType(source, R.id.user_profile_pic, "field 'user_profile_pic'", SimpleDraweeView.class);
    target.tvLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_like_count, "field 'tvLikeCount'", TextView.class);
    target.progressMyLikeCount = Utils.findRequiredViewAsType(source, R.id.progress_my_like_count, "field 'progressMyLikeCount'", ProgressBar.class);
    target.tvProfileName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.swipeableView = Utils.findRequiredViewAsType(source, R.id.swipeable_view, "field 'swipeableView'", SwipeableView.class);
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.texture_view, "field 'mTextureView'", AutoFitTextureView.class);
    target.rlCameraTopView = Utils.findRequiredViewAsType(source, R.id.rl_camera_top_view, "field 'rlCameraTopView'", RelativeLayout.class);
    target.rlLoadingView = Utils.findRequiredViewAsType(source, R.id.rl_loading_view, "field 'rlLoadingView'", RelativeLayout.class);
    target.rlCallView = Utils.findRequiredViewAsType(source, R.id.rl_call_view, "field 'rlCallView'", RelativeLayout.class);
    target.remoteVideoView = Utils.findRequiredViewAsType(source, R.id.remote_video_view, "field 'remoteVideoView'", FrameLayout.class);
    target.localVideoView = Utils.findRequiredViewAsType(source, R.id.local_video_view, "field 'localVideoView'", FrameLayout.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the same instance serves the field and the listener.
    view = Utils.findRequiredView(source, R.id.rl_camera_switch_button_other, "field 'rlCameraSwitchButtonOther' and method 'cameraSwitchVideoCall'");
    target.rlCameraSwitchButtonOther = Utils.castView(view, R.id.rl_camera_switch_button_other, "field 'rlCameraSwitchButtonOther'", RelativeLayout.class);
    cameraSwitchButtonOtherView = view;
    // Each listener captures the final target, so the view tree keeps the fragment reachable until
    // unbind clears the listener. The debouncing base class drops any click that arrives before
    // the re-enable posted by the previous click runs, so a double tap does not fire the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cameraSwitchVideoCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video_call_text_chat, "field 'rlVideoCallTextChatButton' and method 'videoCallTextChat'");
    target.rlVideoCallTextChatButton = Utils.castView(view, R.id.rl_video_call_text_chat, "field 'rlVideoCallTextChatButton'", RelativeLayout.class);
    videoCallTextChatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoCallTextChat();
      }
    });
    // rvTextChat, rlChatController and etTextChat are fields only; clicks reach the chat through
    // rlCloseChat and rlSendTextChat, bound below.
    target.rvTextChat = Utils.findRequiredViewAsType(source, R.id.recycler_text_chat, "field 'rvTextChat'", RecyclerView.class);
    target.rlChatController = Utils.findRequiredViewAsType(source, R.id.rl_chat_controller, "field 'rlChatController'", RelativeLayout.class);
    target.etTextChat = Utils.findRequiredViewAsType(source, R.id.et_text_chat, "field 'etTextChat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_close_chat, "field 'rlCloseChat' and method 'closeTextChat'");
    target.rlCloseChat = Utils.castView(view, R.id.rl_close_chat, "field 'rlCloseChat'", RelativeLayout.class);
    closeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeTextChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_send_text_chat, "field 'rlSendTextChat' and method 'sendTextMessage'");
    target.rlSendTextChat = Utils.castView(view, R.id.rl_send_text_chat, "field 'rlSendTextChat'", RelativeLayout.class);
    sendTextChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendTextMessage();
      }
    });
    target.rlCallHeaderView = Utils.findRequiredViewAsType(source, R.id.rl_call_header, "field 'rlCallHeaderView'", RelativeLayout.class);
    target.rlFooterBarOther = Utils.findRequiredViewAsType(source, R.id.rl_footer_bar_other, "field 'rlFooterBarOther'", RelativeLayout.class);
    target.sdvProfilePicLoading = Utils.findRequiredViewAsType(source, R.id.user_profile_pic_loading, "field 'sdvProfilePicLoading'", SimpleDraweeView.class);
    target.sdvProfilePicOther = Utils.findRequiredViewAsType(source, R.id.user_profile_pic_other, "field 'sdvProfilePicOther'", SimpleDraweeView.class);
    target.tvProfileNameOther = Utils.findRequiredViewAsType(source, R.id.tv_profile_name_other, "field 'tvProfileNameOther'", TextView.class);
    target.flMapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'flMapContainer'", FrameLayout.class);
    target.ivAddFriend = Utils.findRequiredViewAsType(source, R.id.iv_add_friend, "field 'ivAddFriend'", ImageView.class);
    target.ivProfileLikeOther = Utils.findRequiredViewAsType(source, R.id.iv_profile_like_other, "field 'ivProfileLikeOther'", ImageView.class);
    target.tvOtherLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_other_like_count, "field 'tvOtherLikeCount'", TextView.class);
    target.ivFlagOther = Utils.findRequiredViewAsType(source, R.id.iv_flag_other, "field 'ivFlagOther'", ImageView.class);
    target.tvCountryOther = Utils.findRequiredViewAsType(source, R.id.tv_country_other, "field 'tvCountryOther'", TextView.class);
    target.llAddressOther = Utils.findRequiredViewAsType(source, R.id.ll_address_other, "field 'llAddressOther'", LinearLayout.class);
    target.flCoinOne = Utils.findRequiredViewAsType(source, R.id.fl_coin_one, "field 'flCoinOne'", FrameLayout.class);
    target.flCoinTwo = Utils.findRequiredViewAsType(source, R.id.fl_coin_two, "field 'flCoinTwo'", FrameLayout.class);
    target.flCoinThree = Utils.findRequiredViewAsType(source, R.id.fl_coin_three, "field 'flCoinThree'", FrameLayout.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    // ivGifted and sdvAnim1 to sdvAnim4 are display-only fields here; only ivGift, bound last,
    // takes a click, which calls doGift.
    target.ivGifted = Utils.findRequiredViewAsType(source, R.id.ivGifted, "field 'ivGifted'", SimpleDraweeView.class);
    target.sdvAnim1 = Utils.findRequiredViewAsType(source, R.id.sdvAnim1, "field 'sdvAnim1'", SimpleDraweeView.class);
    target.sdvAnim2 = Utils.findRequiredViewAsType(source, R.id.sdvAnim2, "field 'sdvAnim2'", SimpleDraweeView.class);
    target.sdvAnim3 = Utils.findRequiredViewAsType(source, R.id.sdvAnim3, "field 'sdvAnim3'", SimpleDraweeView.class);
    target.sdvAnim4 = Utils.findRequiredViewAsType(source, R.id.sdvAnim4, "field 'sdvAnim4'", SimpleDraweeView.class);
    // From here on, views are bound only for their clicks and get no fragment field, so the
    // description names just the method. For example, rl_add_friend only triggers addFriend and is
    // reachable later only through addFriendView.
    view = Utils.findRequiredView(source, R.id.rl_add_friend, "method 'addFriend'");
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFriend();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_thumbs_up_other_profile, "method 'thumbsUpProfile'");
    thumbsUpOtherProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thumbsUpProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_report_other_profile, "method 'reportUserProfile'");
    reportOtherProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportUserProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_vip, "method 'vipDialog'");
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vipDialog();
      }
    });
    // One click on iv_speaker runs two handlers in a fixed order: speakerControl first, then
    // volumeButton. volumeButton is the same method that rl_speaker_control_other calls alone.
    view = Utils.findRequiredView(source, R.id.iv_speaker, "method 'speakerControl' and method 'volumeButton'");
    speakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speakerControl();
        target.volumeButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera_switch, "method 'cameraSwitch'");
    cameraSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cameraSwitch();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_speaker_control_other, "method 'volumeButton'");
    speakerControlOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.volumeButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_exit_video_call, "method 'exitCallClick'");
    exitVideoCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitCallClick();
      }
    });
    // rl_exit_video_call and rl_exit_video_call_from_loading share exitCallClick, so both exits
    // run the same logic.
    view = Utils.findRequiredView(source, R.id.rl_exit_video_call_from_loading, "method 'exitCallClick'");
    exitVideoCallFromLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitCallClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_audio_mute, "method 'audioMute'");
    audioMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioMute();
      }
    });
    // iv_audio_mute and iv_audio_mute_other likewise both call audioMute; that fragment method is
    // distinct from the audioMute list field filled below.
    view = Utils.findRequiredView(source, R.id.iv_audio_mute_other, "method 'audioMute'");
    audioMuteOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.audioMute();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGift, "method 'doGift'");
    giftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doGift();
      }
    });
    // Both mute buttons are looked up a second time, now as ImageButton, and gathered into the
    // audioMute list field. listFilteringNull leaves out null entries, but required lookups throw
    // rather than return null, so the list holds both buttons in this order.
    target.audioMute = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.iv_audio_mute, "field 'audioMute'", ImageButton.class), Utils.findRequiredViewAsType(source, R.id.iv_audio_mute_other, "field 'audioMute'", ImageButton.class));
  }

  /**
   * Releases the fragment in three steps: it detaches target, then nulls every fragment field,
   * then removes each click listener so no view still points at the fragment.
   */
  @Override
  public void unbind() {
    ListDataViewFrg target = this.target;
    // Guards against a second call; target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected even while the fragment
    // lives on; fragment code that touches these fields after unbind will see null.
    target.user_profile_pic = null;
    target.tvLikeCount = null;
    target.progressMyLikeCount = null;
    target.tvProfileName = null;
    target.llAddress = null;
    target.ivFlag = null;
    target.tvCountry = null;
    target.swipeableView = null;
    target.mTextureView = null;
    target.rlCameraTopView = null;
    target.rlLoadingView = null;
    target.rlCallView = null;
    target.remoteVideoView = null;
    target.localVideoView = null;
    target.rlCameraSwitchButtonOther = null;
    target.rlVideoCallTextChatButton = null;
    target.rvTextChat = null;
    target.rlChatController = null;
    target.etTextChat = null;
    target.rlCloseChat = null;
    target.rlSendTextChat = null;
    target.rlCallHeaderView = null;
    target.rlFooterBarOther = null;
    target.sdvProfilePicLoading = null;
    target.sdvProfilePicOther = null;
    target.tvProfileNameOther = null;
    target.flMapContainer = null;
    target.ivAddFriend = null;
    target.ivProfileLikeOther = null;
    target.tvOtherLikeCount = null;
    target.ivFlagOther = null;
    target.tvCountryOther = null;
    target.llAddressOther = null;
    target.flCoinOne = null;
    target.flCoinTwo = null;
    target.flCoinThree = null;
    target.tvCoin = null;
    target.ivGifted = null;
    target.sdvAnim1 = null;
    target.sdvAnim2 = null;
    target.sdvAnim3 = null;
    target.sdvAnim4 = null;
    target.audioMute = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners hold the
    // fragment, so a view that outlives the binding would otherwise still call into it.
    cameraSwitchButtonOtherView.setOnClickListener(null);
    cameraSwitchButtonOtherView = null;
    videoCallTextChatButtonView.setOnClickListener(null);
    videoCallTextChatButtonView = null;
    closeChatView.setOnClickListener(null);
    closeChatView = null;
    sendTextChatView.setOnClickListener(null);
    sendTextChatView = null;
    addFriendView.setOnClickListener(null);
    addFriendView = null;
    thumbsUpOtherProfileView.setOnClickListener(null);
    thumbsUpOtherProfileView = null;
    reportOtherProfileView.setOnClickListener(null);
    reportOtherProfileView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    speakerView.setOnClickListener(null);
    speakerView = null;
    cameraSwitchView.setOnClickListener(null);
    cameraSwitchView = null;
    speakerControlOtherView.setOnClickListener(null);
    speakerControlOtherView = null;
    exitVideoCallView.setOnClickListener(null);
    exitVideoCallView = null;
    exitVideoCallFromLoadingView.setOnClickListener(null);
    exitVideoCallFromLoadingView = null;
    audioMuteView.setOnClickListener(null);
    audioMuteView = null;
    audioMuteOtherView.setOnClickListener(null);
    audioMuteOtherView = null;
    giftView.setOnClickListener(null);
    giftView = null;
  }
}
