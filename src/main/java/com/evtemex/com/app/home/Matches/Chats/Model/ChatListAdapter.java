/*
 * Shows a list of ChatListItem rows in a RecyclerView, one ChatItemHolder per row. The constructor
 * builds one ItemViewCallBack that every holder receives. It maps the tapped view's id to a
 * ChatAdapterItemCallback action, choosing block or unblock and unfriend, unmatch or delete from
 * the row's flags. Binding fills each row from its item: action labels, online dot, border colour
 * and badges, name and message, a today, previous-day or date label, time, unread count, picture
 * and delivery tick. The list is stored as passed rather than copied, and the adapter itself never
 * changes it.
 */
package com.evtemex.com.app.home.Matches.Chats.Model;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.generic.RoundingParams;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.customView.ViewBinderHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * One helper for the whole adapter; handelView hands it each row's swipe layout with the row
	 * position as key.
	 */
	private final ViewBinderHelper binderHelper = new ViewBinderHelper();
	private Context                mContext;
	private TypeFaceManager        typeFaceManager;

	private ArrayList<ChatListItem> item_list;
	/**
	 * Read once in the constructor and used as the picture border: white for matched or friend
	 * users, gold for everyone else.
	 */
	int whiteColor;
	int goldColor;

	/**
	 * Built once by intiCallback and shared by every holder, so all rows dispatch through the same
	 * switch.
	 */
	private ItemViewCallBack     callBack;
	/**
	 * Null until setItemCallback is called; every branch of the dispatcher checks it, so taps
	 * before then do nothing.
	 */
	private ChatAdapterItemCallback adapterItemCallback;

	public void setItemCallback(ChatAdapterItemCallback adapterItemCallback) {
		this.adapterItemCallback = adapterItemCallback;
	}

	public ChatListAdapter(Context context, ArrayList<ChatListItem> item_list, TypeFaceManager typeFaceManager) {
		this.mContext = context;
		this.item_list = item_list;
		this.typeFaceManager = typeFaceManager;
		// Runs before any holder can be created, so onCreateViewHolder never hands a null callBack
		// to a holder.
		intiCallback();
		whiteColor = context.getResources().getColor(R.color.white);
		goldColor = context.getResources().getColor(R.color.golden_color);
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		View itemView = LayoutInflater.from(viewGroup.getContext())
				                .inflate(R.layout.chatlist_item_layout, viewGroup, false);
		// The view type argument is ignored because every row uses the same layout and holder.
		return new ChatItemHolder(itemView, typeFaceManager, callBack);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
		if (viewHolder instanceof ChatItemHolder) {
			try {
				// Exceptions thrown partway through handelView are dropped, so the views not
				// reached yet keep whatever the recycled holder last showed.
				handelView((ChatItemHolder) viewHolder);
			} catch (Exception ignored) {

			}
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Returns RecyclerView's default type 0 for every position.
		return super.getItemViewType(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns RecyclerView.NO_ID, so rows carry no stable ids.
		return super.getItemId(position);
	}

	@Override
	public int getItemCount() {
		return item_list.size();
	}

	private void intiCallback() {
		// The position is the holder's adapter position and indexes item_list directly. Ids not
		// listed below, such as front_layout, fall through with no action.
		callBack = (v, position) -> {
			switch (v.getId()) {
				case R.id.container_rl:
					if (adapterItemCallback != null) {
						adapterItemCallback.initiateChat(position);
					}
					break;
				case R.id.report_view:
					if (adapterItemCallback != null) {
						adapterItemCallback.reportUser(position);
					}
					break;
				case R.id.block_view:
					// The flag is read at tap time, so the action matches the block or unblock
					// label that handelView set from the same flag.
					if (item_list.get(position).isBlockedByMe()) {
						if (adapterItemCallback != null) {
							adapterItemCallback.unBlockUser(position);
						}
					} else {
						if (adapterItemCallback != null) {
							adapterItemCallback.blockUser(position);
						}
					}
					break;
				case R.id.unmatched_view:
					// Friend is checked before matched, so a user flagged as both gets
					// unFriendActiveUser. A user with neither flag gets deleteActiveUserChat.
					if (item_list.get(position).isFriendUser()) {
						if (adapterItemCallback != null) {
							adapterItemCallback.unFriendActiveUser(position);
						}
					} else if (item_list.get(position).isMatchedUser()) {
						if (adapterItemCallback != null) {
							adapterItemCallback.unMatchActiveUser(position);
						}
					} else {
						if (adapterItemCallback != null) {
							adapterItemCallback.deleteActiveUserChat(position);
						}
					}
					break;
			}
		};
	}

	private void handelView(ChatItemHolder viewHolder) {
		// Uses the holder's current adapter position rather than the bind index; at NO_POSITION
		// (-1) item_list.get throws and onBindViewHolder's catch ends the bind.
		int position = viewHolder.getAdapterPosition();
		// The row position, turned into a string, is the key the helper receives for this swipe
		// layout.
		binderHelper.bind(viewHolder.swipe_layout, "" + position);

		ChatListItem chatListItem = item_list.get(position);

		// Check if blocked by me.
		if (chatListItem.isBlockedByMe()) {
			//This means you have blocked the user.
			viewHolder.block_text.setText(R.string.unblock_text);
		} else {
			viewHolder.block_text.setText(R.string.block_text);
		}

		// Check if user is matched.

		if (chatListItem.isFriendUser()) {
			// Friend is tested before matched, the same order as the click dispatcher, so the
			// label always names the action a tap would run.
			viewHolder.unmatch_text.setText(R.string.unfriend_text);
			viewHolder.unMatchView.setVisibility(View.VISIBLE);
		} else if (chatListItem.isMatchedUser()) {
			viewHolder.unmatch_text.setText(R.string.unmatch_text);
			viewHolder.unMatchView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.unmatch_text.setText(R.string.delete_text);
			// Rows that are neither friend nor matched get the delete label, but the whole action
			// view is hidden.
			viewHolder.unMatchView.setVisibility(View.GONE);
		}

		if (chatListItem.isSecretChat()) {
			viewHolder.ivSecretLock.setVisibility(View.GONE);
		} else {
			viewHolder.ivSecretLock.setVisibility(View.GONE);
		}

		if (chatListItem.isUserOnline()) {
			viewHolder.ivOnlineStatusDot.setImageResource(R.drawable.online_dot);
		} else {
			// Resource id 0 clears the dot, so a recycled row never keeps the previous user's
			// online image.
			viewHolder.ivOnlineStatusDot.setImageResource(0);
		}
		// Border and matched dot changes for matched users/friends
		if (chatListItem.isMatchedUser() || chatListItem.isFriendUser()) {
			// Example: a matched user gets a white border, no unmatch icon and the matched dot; a
			// friend who is not matched gets a white border and, below, the friend dot; a user
			// with neither flag gets a gold border and the unmatch icon.
			RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
			roundingParams.setBorder(whiteColor, 5f);
			roundingParams.setRoundAsCircle(true);
			viewHolder.ivUserProfilePic.getHierarchy().setRoundingParams(roundingParams);
			viewHolder.ivUnmatchUser.setVisibility(View.GONE);
			if (chatListItem.isMatchedUser()) {
				viewHolder.ivMatchedDot.setVisibility(View.VISIBLE);
			} else {
				viewHolder.ivMatchedDot.setVisibility(View.GONE);
			}
		} else {
			RoundingParams roundingParams = RoundingParams.fromCornersRadius(5f);
			roundingParams.setBorder(goldColor, 5f);
			roundingParams.setRoundAsCircle(true);
			viewHolder.ivUserProfilePic.getHierarchy().setRoundingParams(roundingParams);
			viewHolder.ivUnmatchUser.setVisibility(View.VISIBLE);
			viewHolder.ivMatchedDot.setVisibility(View.GONE);
		}
		if (chatListItem.isFriendUser()) {
			viewHolder.ivFriendDot.setVisibility(View.VISIBLE);
		} else {
			viewHolder.ivFriendDot.setVisibility(View.GONE);
		}

		if (chatListItem.isSuperlikedMe()) {
			viewHolder.ivSuperlikedMe.setVisibility(View.GONE);
		} else {
			viewHolder.ivSuperlikedMe.setVisibility(View.GONE);
		}
		viewHolder.tvStoreName.setText(chatListItem.getReceiverName());
		viewHolder.tvNewMessage.setText(chatListItem.getNewMessage());

		try {
			// The first 8 characters of both timestamps are compared as text, then as calendar days.
			// A message from the previous day selects string_208. A non-numeric count throws
			// NumberFormatException, which this catch does not handle; onBindViewHolder swallows
			// it instead.
			String newMessageTimeAndDate = Utilities.formatDate(Utilities.tsFromGmt(chatListItem.getNewMessageTime()));
			// Only the first eight characters take part in the day comparison; a shorter time
			// string throws StringIndexOutOfBoundsException, which onBindViewHolder swallows.
			String messageDay = chatListItem.getNewMessageTime().substring(0, 8);
			final String today = Utilities.tsInGmt().substring(0, 8);


			if (messageDay.equals(today)) {
				viewHolder.tvNewMessageDate.setText(R.string.string_207);
			} else {
				if (isPreviousDay(messageDay, today)) {
					viewHolder.tvNewMessageDate.setText(R.string.string_208);
				} else {

					// set date
					viewHolder.tvNewMessageDate.setText(newMessageTimeAndDate.substring(9, 24));
				}
			}

			// set time

			String newMessageTime = Utilities.convert24to12hourformat(newMessageTimeAndDate.substring(0, 9));
			// The time shown is the first nine characters of the formatted value, converted from
			// 24-hour to 12-hour form.
			viewHolder.tvNewMessageTime.setText(newMessageTime);

			// set count
			if (chatListItem.hasNewMessage() && Integer.parseInt(chatListItem.getNewMessageCount()) > 0) {
				viewHolder.tvNewMessageCount.setText(chatListItem.getNewMessageCount());
				viewHolder.rlCount.setVisibility(View.VISIBLE);

			} else {
				viewHolder.tvNewMessageCount.setText("");
				viewHolder.rlCount.setVisibility(View.GONE);
			}

		} catch (NullPointerException e) {
			// Only a null value is handled here, for example a null message time; the remaining
			// views below are still bound.
			e.printStackTrace();
		}

		// With a null or empty image string no call is made, so the drawee keeps what it last
		// showed.
		if (chatListItem.getReceiverImage() != null && !chatListItem.getReceiverImage().isEmpty()) {
			viewHolder.ivUserProfilePic.setImageURI(Uri.parse(chatListItem.getReceiverImage()));
		}

		if (chatListItem.isShowTick()) {
			viewHolder.ivTick.setVisibility(View.VISIBLE);
			// Status 0 shows a clock, 1 a single tick, 2 a double tick tinted green_light and 3 a
			// double tick tinted chat_blue_tick; any other value leaves the tick visible with its
			// previous image.
			if (chatListItem.getTickStatus() == 0) {
				viewHolder.ivTick.clearColorFilter();
				viewHolder.ivTick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.clock));
			} else if (chatListItem.getTickStatus() == 1) {
				viewHolder.ivTick.clearColorFilter();
				viewHolder.ivTick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_single_tick));
			} else if (chatListItem.getTickStatus() == 2) {
				viewHolder.ivTick.clearColorFilter();
				viewHolder.ivTick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_double_tick));
				viewHolder.ivTick.setColorFilter(ContextCompat.getColor(mContext, R.color.green_light), PorterDuff.Mode.SRC_IN);
			} else if (chatListItem.getTickStatus() == 3) {

				// setColorFilter replaces any existing filter, so this branch needs no
				// clearColorFilter first.
				viewHolder.ivTick.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_double_tick));
				viewHolder.ivTick.setColorFilter(ContextCompat.getColor(mContext, R.color.chat_blue_tick), PorterDuff.Mode.SRC_IN);
			}
		} else {
			viewHolder.ivTick.setVisibility(View.GONE);
		}
	}

	/**
	 * Reports whether today's yyyyMMdd string is exactly one calendar day after day's. Both are
	 * read in GMT, so no daylight-saving shift can move the result. Any parse failure returns
	 * false and the caller then shows the full date.
	 */
	private static boolean isPreviousDay(String day, String today) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		// Strict parsing rejects out-of-range fields, so a month of 13 fails instead of rolling
		// into the next year.
		format.setLenient(false);
		try {
			Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
			calendar.setTime(format.parse(day));
			// Calendar.add carries into month and year, so the last day of a month plus one
			// becomes the first of the next month and still compares correctly.
			calendar.add(Calendar.DAY_OF_MONTH, 1);
			return format.format(calendar.getTime()).equals(today);
		} catch (ParseException e) {
			return false;
		}
	}
}
