/*
 * Holds the views of one chat-list row and turns taps on them into calls on an ItemViewCallBack,
 * passing the row's adapter position. The constructor binds the annotated fields through
 * ButterKnife first. It then looks up the swipe layout, the front and action views and the action
 * labels by id, sets their typefaces and registers this holder as their click listener. While the
 * row is swiped, the swipe listener shows or hides a shadow view by slide offset. ChatListAdapter
 * later writes each item's data into these fields when it binds the row.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.customView.SwipeRevealLayout;

/**
 * Use Butter knife library for acting the view injection
 */
class ChatItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

	/**
	 * These fields are assigned inside ButterKnife.bind from the listed ids, so they stay null
	 * until the constructor's bind call and again after the binding's unbind.
	 */
	@BindView(R.id.container_rl)     RelativeLayout rlContainer;
	@BindView(R.id.user_profile_pic) SimpleDraweeView ivUserProfilePic;

	@BindView(R.id.user_status_dot)   ImageView ivOnlineStatusDot;
	@BindView(R.id.iv_unmatch_user)   ImageView ivUnmatchUser;
	@BindView(R.id.iv_match_dot)      ImageView ivMatchedDot;
	@BindView(R.id.iv_friend_dot)     ImageView ivFriendDot;
	@BindView(R.id.secretLockIv)      ImageView ivSecretLock;

	@BindView(R.id.newMessage)        TextView tvNewMessage;
	@BindView(R.id.newMessageTime)    TextView tvNewMessageTime;
	@BindView(R.id.newMessageDate)    TextView tvNewMessageDate;

	@BindView(R.id.rl)                RelativeLayout rlCount;
	@BindView(R.id.newMessageCount)   TextView tvNewMessageCount;
	@BindView(R.id.storeName)         TextView tvStoreName;
	@BindView(R.id.tick)              AppCompatImageView ivTick;
	@BindView(R.id.iv_super_liked_me) ImageView ivSuperlikedMe;

	/**
	 * Not annotated, so ButterKnife leaves these alone; the constructor finds them by id and the
	 * adapter changes their text and visibility per item.
	 */
	TextView block_text;
	TextView unmatch_text;
	public RelativeLayout unMatchView;
	/**
	 * May be null; onClick checks it before forwarding.
	 */
	private ItemViewCallBack callBack;

	SwipeRevealLayout swipe_layout;
	private FrameLayout frontLayout;
	private View        deleteLayout;

	public ChatItemHolder(@NonNull View itemView, TypeFaceManager typeFaceManager, ItemViewCallBack callBack) {
		super(itemView);
		// Must run before any annotated field is used, because rlContainer, tvStoreName and the
		// other bound views are still null until it returns.
		ButterKnife.bind(this, itemView);

		this.callBack = callBack;

		rlContainer.setOnClickListener(this);

		swipe_layout = itemView.findViewById(R.id.swipe_layout);

		swipe_layout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
			@Override
			public void onSlide(@NonNull SwipeRevealLayout layout, float slideOffset) {
				try {
					// Any exception here is dropped so a failing lookup cannot break the swipe
					// gesture; the row then just keeps its current shadow state.
					handelView(layout, slideOffset);
				} catch (Exception ignored) {

				}
			}

			@Override
			public void onClosed(@NonNull SwipeRevealLayout layout) {

			}

			@Override
			public void onOpened(@NonNull SwipeRevealLayout layout) {

			}
		});

		frontLayout = itemView.findViewById(R.id.front_layout);
		deleteLayout = itemView.findViewById(R.id.delete_layout);
		// The adapter's dispatcher has no case for front_layout's id, so taps on it reach the
		// callback but trigger no action.
		frontLayout.setOnClickListener(this);
		TextView report_text = itemView.findViewById(R.id.report_text);
		report_text.setTypeface(typeFaceManager.getCircularAirBold());
		block_text = itemView.findViewById(R.id.block_text);
		block_text.setTypeface(typeFaceManager.getCircularAirBold());
		unmatch_text = itemView.findViewById(R.id.unmatch_text);
		unmatch_text.setTypeface(typeFaceManager.getCircularAirBold());

		// Taps on these three views reach the adapter's dispatcher, which picks report, block or
		// unblock, and unfriend, unmatch or delete by their ids.
		itemView.findViewById(R.id.report_view).setOnClickListener(this);
		itemView.findViewById(R.id.block_view).setOnClickListener(this);
		itemView.findViewById(R.id.unmatched_view).setOnClickListener(this);
		unMatchView = itemView.findViewById(R.id.unmatched_view);
		unMatchView.setOnClickListener(this);
		tvStoreName.setTypeface(typeFaceManager.getCircularAirBold());
		tvNewMessage.setTypeface(typeFaceManager.getCircularAirBook());
		tvNewMessageCount.setTypeface(typeFaceManager.getCircularAirBook());
		tvNewMessageDate.setTypeface(typeFaceManager.getCircularAirBook());
		tvNewMessageTime.setTypeface(typeFaceManager.getCircularAirBook());
	}

	@Override
	public void onClick(View view) {
		if (callBack != null) {
			// getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
			// removed or laid out; it is forwarded unchanged.
			callBack.onViewItemCallBack(view,getAdapterPosition());
		}
	}

	/**
	 * Shows back_shadow_view once the slide offset passes 0.3 and hides it otherwise. An offset of
	 * 0.5 makes it visible, while 0.3 itself hides it because the test is strict.
	 */
	private void handelView(@NonNull SwipeRevealLayout layout, float slideOffset) {
		RelativeLayout view = layout.findViewById(R.id.back_shadow_view);
		if (slideOffset > .3) {
			// The visibility checks skip redundant setVisibility calls on the many onSlide events
			// of one swipe.
			if (view.getVisibility() != View.VISIBLE) view.setVisibility(View.VISIBLE);
		} else {
			if (view.getVisibility() != View.INVISIBLE) {
				view.setVisibility(View.INVISIBLE);
			}
		}
	}

}
