/*
 * Drives the screen through three states, the camera page, the loading view and the call view, by
 * toggling the visibility of their root layouts. A completed swipe calls initCall, which turns on
 * swipe-call mode and hands the search to the presenter. The remaining view methods are the
 * contract's entry points: simulateCallLoading joins the match's RTC room, showCallUi swaps in the
 * call view and setUpRemoteVideo attaches a remote stream. The flags in callController are the
 * shared state; exitCurrentCall and resetCallCamera act only as swipe-call mode allows, and
 * exitCurrentCall and closeCallAndResetUi call each other until that mode is off. A single
 * RtcEngine is created on the first match, reused by later ones and destroyed with the view.
 */
package com.evtemex.com.app.home.Discover.ListFrg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Discover.DiscoveryFragContract;
import com.evtemex.com.app.home.Discover.ListFrg.gift.GiftBottomSheetFragment;
import com.evtemex.com.app.home.Discover.ListFrg.gift.GiftDataPOJO;
import com.evtemex.com.app.home.Discover.ListFrg.model.TextChatAdapter;
import com.evtemex.com.app.home.HomeContract;
import com.evtemex.com.app.home.HomeModel.HomeAnimation;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.call.CallController;
import com.evtemex.com.app.util.customView.swipable.SwipeableView;
import com.evtemex.com.app.util.progressAlert.DatumProgressDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Subscribe;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import dagger.android.support.DaggerFragment;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.reactivex.disposables.Disposable;

/**
 * Second page of Discover: a random video call with a stranger. A swipe asks the server for the
 * next user; the match arrives over MQTT (through the app's event bus) and the call runs over the
 * RTC engine in the room the server chose. During the call the user can chat, send gifts, like
 * the profile, send a friend request or report the user.
 */
public class ListDataViewFrg extends DaggerFragment implements ListDataViewFrgContract.View {

    /**
     * DaggerFragment injects these in onAttach, so all are set before onCreateView runs.
     */
    @Inject
    Activity activity;
    @Inject
    NetworkStateHolder holder;
    @Inject
    ListDataAdapter listDataAdapter;
    @Inject
    Utility utility;
    @Inject
    DiscoveryFragContract.Presenter sub_main_presenter;
    @Inject
    ListDataViewFrgContract.Presenter presenter;
    @Inject
    HomeContract.Presenter homePresenter;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    TextChatAdapter textChatAdapter;
    /**
     * Holds the call flags (swipe-call mode, connecting, connected, chat mode) that the call
     * methods below read and write; exitCurrentCall, closeCallAndResetUi and resetCallCamera
     * branch on swipe-call mode.
     */
    @Inject
    CallController callController;
    @Inject
    DatumProgressDialog datumProgressDialog;
    @Inject
    HomeAnimation homeAnimation;

    /**
     * Bound in onViewCreated and nulled by unbind in onDestroyView; methods that can run
     * afterwards, such as showAddress, resetCallCamera and closeTextChat, test one of these for
     * null and return.
     */
    @BindView(R.id.user_profile_pic)
    SimpleDraweeView user_profile_pic;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.progress_my_like_count)
    ProgressBar progressMyLikeCount;
    @BindView(R.id.tv_profile_name)
    TextView tvProfileName;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.iv_flag)
    ImageView ivFlag;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.swipeable_view)
    SwipeableView swipeableView;
    @BindView(R.id.texture_view)
    AutoFitTextureView mTextureView;
    @BindView(R.id.rl_camera_top_view)
    RelativeLayout rlCameraTopView;
    @BindView(R.id.rl_loading_view)
    RelativeLayout rlLoadingView;
    @BindView(R.id.rl_call_view)
    RelativeLayout rlCallView;
    @BindView(R.id.remote_video_view)
    FrameLayout remoteVideoView;
    @BindView(R.id.local_video_view)
    FrameLayout localVideoView;
    @BindView(R.id.rl_camera_switch_button_other)
    RelativeLayout rlCameraSwitchButtonOther;
    @BindView(R.id.rl_video_call_text_chat)
    RelativeLayout rlVideoCallTextChatButton;
    @BindView(R.id.recycler_text_chat)
    RecyclerView rvTextChat;
    @BindView(R.id.rl_chat_controller)
    RelativeLayout rlChatController;
    @BindView(R.id.et_text_chat)
    EditText etTextChat;
    @BindView(R.id.rl_close_chat)
    RelativeLayout rlCloseChat;
    @BindView(R.id.rl_send_text_chat)
    RelativeLayout rlSendTextChat;
    @BindView(R.id.rl_call_header)
    RelativeLayout rlCallHeaderView;
    @BindView(R.id.rl_footer_bar_other)
    RelativeLayout rlFooterBarOther;
    @BindView(R.id.user_profile_pic_loading)
    SimpleDraweeView sdvProfilePicLoading;
    @BindView(R.id.user_profile_pic_other)
    SimpleDraweeView sdvProfilePicOther;
    @BindView(R.id.tv_profile_name_other)
    TextView tvProfileNameOther;
    @BindView(R.id.map_container)
    FrameLayout flMapContainer;
    @BindView(R.id.iv_add_friend)
    ImageView ivAddFriend;
    @BindView(R.id.iv_profile_like_other)
    ImageView ivProfileLikeOther;
    @BindView(R.id.tv_other_like_count)
    TextView tvOtherLikeCount;
    @BindView(R.id.iv_flag_other)
    ImageView ivFlagOther;
    @BindView(R.id.tv_country_other)
    TextView tvCountryOther;
    @BindView(R.id.ll_address_other)
    LinearLayout llAddressOther;
    @BindView(R.id.fl_coin_one)
    FrameLayout flCoinOne;
    @BindView(R.id.fl_coin_two)
    FrameLayout flCoinTwo;
    @BindView(R.id.fl_coin_three)
    FrameLayout flCoinThree;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.ivGifted)
    SimpleDraweeView ivGifted;
    @BindView(R.id.sdvAnim1)
    SimpleDraweeView sdvAnim1;
    @BindView(R.id.sdvAnim2)
    SimpleDraweeView sdvAnim2;
    @BindView(R.id.sdvAnim3)
    SimpleDraweeView sdvAnim3;
    @BindView(R.id.sdvAnim4)
    SimpleDraweeView sdvAnim4;
    /**
     * Both mute buttons sit in one list so audioMute gives them the same selected state.
     */
    @BindViews({R.id.iv_audio_mute, R.id.iv_audio_mute_other})
    List<ImageButton> audioMute;

    private Unbinder unbinder;
    /**
     * Disposed in onDestroyView so a swipe that completes after the view is gone starts no call.
     */
    private Disposable swipeDisposable;
    /**
     * Created on the first match and kept across calls, with only leaveChannel between them;
     * destroyed in onDestroyView.
     */
    private RtcEngine rtcEngine;
    /**
     * Added to map_container on the first zoom and reused after that.
     */
    private StaticMapFragment mapFragment;
    /**
     * audioMuted and speakerOn reach the engine only if one exists when the button is pressed.
     */
    private boolean audioMuted, speakerOn = true, frontCamera = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_list_data_view_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first because every later line here reads a bound view.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);
        // From here until the unregister in onDestroyView, JSONObject events posted on the bus
        // reach getMessage; presenter.takeView comes just before this, so the presenter already
        // has the view when the first event is forwarded.
        AppController.getBus().register(this);
        // reverseLayout true draws position 0 at the bottom, which notifyTextChatAdapter scrolls
        // to after each change.
        rvTextChat.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, true));
        rvTextChat.setAdapter(textChatAdapter);
        tvProfileName.setTypeface(typeFaceManager.getCircularAirBold());
        tvProfileNameOther.setTypeface(typeFaceManager.getCircularAirBold());
        tvProfileName.setText(dataSource.getName());
        showUserProfilePic(dataSource.getProfilePicture());
        showAddress();
        // A completed swipe starts the search for the next user.
        swipeDisposable = swipeableView.getCompleteObservable().subscribe(v -> initCall());
        // Starts on the camera page, with the loading view, the call view and the chat list
        // hidden.
        rlCameraTopView.setVisibility(View.VISIBLE);
        rlLoadingView.setVisibility(View.GONE);
        rlCallView.setVisibility(View.GONE);
        invalidateChatUi(false);
    }

    @Override
    public void onDestroyView() {
        // Runs while views are still bound, since its reset path touches them; outside swipe-call
        // mode it returns at once.
        exitCurrentCall();
        if (rtcEngine != null) {
            // destroy is static and releases the engine; the field is nulled so a later view
            // creates a fresh one.
            RtcEngine.destroy();
            rtcEngine = null;
        }
        AppController.getBus().unregister(this);
        if (swipeDisposable != null) swipeDisposable.dispose();
        presenter.dropView();
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Every MQTT event reaches the presenter, which keeps those of the swipe call.
     */
    @Subscribe
    public void getMessage(JSONObject object) {
        presenter.handleMqttPresenter(object);
    }

    /**
     * Shows the user's own place on the camera page.
     */
    public void showAddress() {
        // Returns early once views are unbound, so a late caller does nothing.
        if (tvCountry == null) return;
        String country = dataSource.getCountry();
        // A null country shows as empty text, and a null or empty one hides the whole row.
        tvCountry.setText(country == null ? "" : country);
        llAddress.setVisibility(TextUtils.isEmpty(country) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initCall() {
        // Swipe-call mode is set before the search starts, because exitCurrentCall returns early
        // without it and could not stop a search begun here.
        callController.setInSwipeCallMode(true);
        presenter.resetChatForNewCall();
        presenter.findNextUserAfterDisconnect();
    }

    @Override
    public void showCallLoading() {
        rlCameraTopView.setVisibility(View.GONE);
        rlCallView.setVisibility(View.GONE);
        rlLoadingView.setVisibility(View.VISIBLE);
        sdvProfilePicLoading.setImageURI(dataSource.getProfilePicture());
    }

    /**
     * A new opponent was found: the call's data is kept and the RTC room of the match is joined.
     */
    @Override
    public void simulateCallLoading(String opponentId, String roomId, boolean isOpponentFriend, boolean isProfileLiked,
                                    int likeCount, boolean isFriendRequestSent, String opponentProfilePic, String opponentToken) {
        // Call data and the connecting flag are set before any view or engine work, so code
        // reading callController sees the new match at once.
        callController.setCallData(roomId, opponentId, opponentProfilePic, isOpponentFriend, isFriendRequestSent,
                isProfileLiked, likeCount);
        callController.setCallConnecting(true);
        showCallLoading();
        sdvProfilePicLoading.setImageURI(opponentProfilePic);
        // The engine is built once with the presenter's event handler, so its callbacks go to the
        // presenter; enableVideo is called only on that first creation.
        if (rtcEngine == null) {
            rtcEngine = RtcEngine.create(activity, getString(R.string.agora_app_id), presenter.getIRtcEngineEventHandler());
            rtcEngine.enableVideo();
        }
        // Each match gets a new local surface; removeAllViews drops the one from the previous call
        // first so only one preview remains.
        SurfaceView localView = RtcEngine.CreateRendererView(activity);
        localVideoView.removeAllViews();
        localVideoView.addView(localView);
        // RENDER_MODE_HIDDEN fills the frame, cropping the video to keep its aspect ratio.
        rtcEngine.setupLocalVideo(new VideoCanvas(localView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        // A uid of 0 lets the engine assign one; the room id from the server is the channel name
        // and the empty string is the optional info.
        rtcEngine.joinChannel(opponentToken, roomId, "", 0);
    }

    @Override
    public void showCurrentUserData(String opponentName, String opponentProfilePic, String countryId,
                                    String countryName, String city) {
        tvProfileNameOther.setText(opponentName);
        sdvProfilePicOther.setImageURI(opponentProfilePic);
        // Example: city Lyon and country France show Lyon, France; an empty city shows France
        // only.
        tvCountryOther.setText(TextUtils.isEmpty(city) ? countryName : city + ", " + countryName);
        // Visibility depends only on the country name, so a city with an empty country stays
        // hidden.
        llAddressOther.setVisibility(TextUtils.isEmpty(countryName) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void zoomToLocation(double latitude, double longitude) {
        // isAdded guards the child fragment manager, which is unusable before attach;
        // commitAllowingStateLoss lets the add happen even after the state was saved.
        if (mapFragment == null && isAdded()) {
            mapFragment = StaticMapFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commitAllowingStateLoss();
        }
        // Still null if the fragment was not added, in which case nothing moves.
        if (mapFragment != null) {
            // Zoom is 1 for exactly (0, 0) and 10 otherwise; for example (48.85, 2.35) zooms to
            // 10.
            mapFragment.getMapAsync(map -> map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory
                    .newLatLngZoom(new com.google.android.gms.maps.model.LatLng(latitude, longitude), latitude == 0 && longitude == 0 ? 1 : 10)));
        }
    }

    @Override
    public void showCallUi() {
        // Clears the connecting flag set in simulateCallLoading as the call view replaces the
        // loading view.
        callController.setCallConnecting(false);
        rlLoadingView.setVisibility(View.GONE);
        rlCameraTopView.setVisibility(View.GONE);
        rlCallView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUpRemoteVideo(int uid) {
        SurfaceView remoteView = RtcEngine.CreateRendererView(activity);
        remoteVideoView.removeAllViews();
        remoteVideoView.addView(remoteView);
        // The surface is swapped in even with no engine; only its binding to uid is skipped then.
        if (rtcEngine != null)
            rtcEngine.setupRemoteVideo(new VideoCanvas(remoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
    }

    @Override
    public void invalidateProfileLikeButton(boolean isLiked, int count) {
        ivProfileLikeOther.setSelected(isLiked);
        tvOtherLikeCount.setText(String.valueOf(count));
    }

    @Override
    public void invalidateAddFriendButton(boolean isFriend) {
        ivAddFriend.setSelected(isFriend);
    }

    @Override
    public void invalidateChatUi(boolean visible) {
        rvTextChat.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void notifyTextChatAdapter() {
        // The whole list is redrawn, then scrolled to position 0, which reverse layout shows at
        // the bottom.
        textChatAdapter.notifyDataSetChanged();
        rvTextChat.scrollToPosition(0);
    }

    @Override
    public void showUserProfilePic(String profileImg) {
        if (user_profile_pic != null) user_profile_pic.setImageURI(profileImg);
    }

    @Override
    public void showGiftplan(ArrayList<GiftDataPOJO> giftPlanPojo) {
        new GiftBottomSheetFragment(giftPlanPojo, presenter).show(getChildFragmentManager(), "gift");
    }

    @Override
    public void callDoTransferApI(GiftDataPOJO gift) {
        // Passes the gift's coin value, title and icon, in that order, to the presenter's
        // transfer.
        presenter.doTransfer(gift.getValueInCoin(), gift.getGiftTitle(), gift.getIcon());
    }

    @Override
    public void showGiftAnimation(String url) {
        ivGifted.setImageURI(url);
        homeAnimation.startPopUpAnimation(ivGifted);
        // After 2000 ms the gift pops back down; the null check skips this if the view was unbound
        // in the meantime.
        ivGifted.postDelayed(() -> {
            if (ivGifted != null) homeAnimation.startPopDownAnimation(ivGifted);
        }, 2000);
    }

    @Override
    public void showGiftRecievedToast(String name) {
        Toast.makeText(activity, getString(R.string.gift_received_from, name), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startCoinAnimation(Integer amount) {
        homeAnimation.startCoinAnimation(tvCoin, flCoinOne, flCoinTwo, flCoinThree);
        homePresenter.updateCoinBalance();
    }

    @Override
    public void openUserProfile(String userId, View sharedView) {
        Intent intent = new Intent(activity, UserProfilePage.class);
        intent.putExtra("profile_id", userId);
        // Started from the fragment with request code 142, so the result is delivered to this
        // fragment.
        startActivityForResult(intent, 142);
    }

    @Override
    public void setupCallCamera() {
        rlCameraTopView.setVisibility(View.VISIBLE);
    }

    @Override
    public void resetCallCamera() {
        if (rlCameraTopView == null) return;
        // During swipe-call mode the loading or call screen is left as it is.
        if (!callController.isInSwipeCallMode()) {
            rlCallView.setVisibility(View.GONE);
            rlLoadingView.setVisibility(View.GONE);
            rlCameraTopView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves the current room; the search for the next user goes on.
     */
    private void leaveRoom() {
        // Only the channel is left; the engine stays for the next match and both surfaces are
        // removed.
        if (rtcEngine != null) rtcEngine.leaveChannel();
        if (remoteVideoView != null) remoteVideoView.removeAllViews();
        if (localVideoView != null) localVideoView.removeAllViews();
        callController.setCallConnected(false);
        callController.setCallConnecting(false);
    }

    /**
     * The exit button, or the opponent hung up: the call ends.
     */
    @Override
    @OnClick({R.id.rl_exit_video_call, R.id.rl_exit_video_call_from_loading})
    public void exitCallClick() {
        exitCurrentCall();
    }

    /**
     * Ends swipe-call mode and returns to the camera page.
     */
    @Override
    public void exitCurrentCall() {
        // The early return makes repeat calls, including the one from onDestroyView, do nothing
        // once the mode is off.
        if (!callController.isInSwipeCallMode()) return;
        // The presenter disconnects before the room is left, and the mode is cleared before
        // closeCallAndResetUi, whose own check would otherwise call back here.
        presenter.disconnectUserCall();
        leaveRoom();
        callController.setInSwipeCallMode(false);
        closeCallAndResetUi();
    }

    @Override
    public void closeCallAndResetUi() {
        if (rlCameraTopView == null) return;
        // Still in swipe-call mode: exitCurrentCall clears the mode and calls back here once, and
        // that call reaches the reset below.
        if (callController.isInSwipeCallMode()) {
            exitCurrentCall();
            return;
        }
        presenter.resetChatForNewCall();
        // The chat is cleared and the presenter's timer disposed before the views return to the
        // camera page.
        presenter.disposeTimerObserver();
        invalidateChatUi(false);
        rlChatController.setVisibility(View.GONE);
        rlCallView.setVisibility(View.GONE);
        rlLoadingView.setVisibility(View.GONE);
        rlCameraTopView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPressedBack() {
        // Back only closes the text chat; it does not end a call.
        closeTextChat();
    }

    @Override
    public void launchCoinWallet() {
        startActivity(new Intent(activity, AddCoinsTabActivity.class));
    }

    @Override
    public void showMessage(String message) {
        showSnackbar(message, R.color.dark_gray);
    }

    @Override
    public void showError(String error) {
        showSnackbar(error, R.color.colorAccent);
    }

    private void showSnackbar(String message, int colorRes) {
        // No root view means the fragment is detached or its view destroyed, so there is nothing
        // to anchor on.
        if (getView() == null) return;
        // Concatenation turns a null message into the text null instead of failing.
        Snackbar snackbar = Snackbar.make(getView(), "" + message, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        snackbar.show();
    }

    @OnClick(R.id.rl_camera_switch_button_other)
    void cameraSwitchVideoCall() {
        cameraSwitch();
    }

    @OnClick(R.id.rl_video_call_text_chat)
    void videoCallTextChat() {
        // Chat mode is set on callController before the input shows; closeTextChat clears it.
        callController.setInChatMode(true);
        rlChatController.setVisibility(View.VISIBLE);
        rlFooterBarOther.setVisibility(View.GONE);
        etTextChat.requestFocus();
    }

    @OnClick(R.id.rl_close_chat)
    void closeTextChat() {
        // Returns early when reached through onPressedBack after the view is unbound.
        if (rlChatController == null) return;
        callController.setInChatMode(false);
        rlChatController.setVisibility(View.GONE);
        rlFooterBarOther.setVisibility(View.VISIBLE);
        etTextChat.setText("");
    }

    @OnClick(R.id.rl_send_text_chat)
    void sendTextMessage() {
        // The text is sent as typed and the box is cleared right after, whatever the presenter
        // does with it.
        presenter.sendVideoTextMessage(etTextChat.getText().toString());
        etTextChat.setText("");
    }

    @OnClick(R.id.rl_add_friend)
    void addFriend() {
        presenter.sendFriendRequest();
    }

    @OnClick(R.id.rl_thumbs_up_other_profile)
    void thumbsUpProfile() {
        presenter.checkForAlreadyLiked();
    }

    @OnClick(R.id.rl_report_other_profile)
    void reportUserProfile() {
        presenter.reportProfile();
    }

    @OnClick(R.id.iv_vip)
    void vipDialog() {
        homePresenter.openBoostDialog();
    }

    @OnClick(R.id.iv_speaker)
    void speakerControl() {
        // The flag flips even with no engine; it is only pushed to an existing one.
        speakerOn = !speakerOn;
        if (rtcEngine != null) rtcEngine.setEnableSpeakerphone(speakerOn);
    }

    /**
     * Shows the system's call volume control.
     */
    @OnClick(R.id.rl_speaker_control_other)
    void volumeButton() {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // ADJUST_SAME with FLAG_SHOW_UI opens the volume panel for the call stream without
        // changing the level.
        if (audioManager != null)
            audioManager.adjustStreamVolume(AudioManager.STREAM_VOICE_CALL, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
    }

    @OnClick(R.id.iv_camera_switch)
    void cameraSwitch() {
        frontCamera = !frontCamera;
        if (rtcEngine != null) rtcEngine.switchCamera();
    }

    @OnClick({R.id.iv_audio_mute, R.id.iv_audio_mute_other})
    void audioMute() {
        audioMuted = !audioMuted;
        // The new state goes to both buttons, then to the engine's local audio stream.
        for (ImageButton button : audioMute) button.setSelected(audioMuted);
        if (rtcEngine != null) rtcEngine.muteLocalAudioStream(audioMuted);
    }

    @OnClick(R.id.ivGift)
    void doGift() {
        presenter.getGiftPLan();
    }
}
