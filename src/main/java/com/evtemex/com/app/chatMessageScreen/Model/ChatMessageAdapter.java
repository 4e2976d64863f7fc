/*
 * Binds chat messages, each a map read by key (messageType, isSelf, payload, timestamp,
 * deliveryStatus), to rows of a RecyclerView. getItemViewType picks the coins layout or the plain
 * message layout. onCreateViewHolder wires the long-press or tap listener to the row's current
 * adapter position. onBindViewHolder fills the row, decoding the payload through messageText and
 * formatting the time through formatTime. The list is kept by reference, so the owner's edits
 * appear once it notifies the adapter.
 */
package com.evtemex.com.app.chatMessageScreen.Model;

import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.MqttChat.ViewHolders.ViewHolderCoinsRecieved;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Messages of one chat, as the local store keeps them: mine on the right with their delivery
 * tick (0 clock, 1 single, 2 double, 3 read), the other user's on the left. A GIF shows as its
 * picture, coins given as a gift as a coins row.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Message types besides text ("0"): a GIF, its URL in Base64 ("8", its place among the message
     * kinds of the message info screen), and coins given as a gift, the amount in Base64 ("15",
     * the type a coin transfer is sent with).
     */
    public static final String TYPE_GIF = "8";
    public static final String TYPE_COINS = "15";
    private static final int VIEW_MESSAGE = 0;
    private static final int VIEW_COINS = 1;

    /**
     * Shared with the caller; the positions passed to both listeners index into this same list.
     */
    private final List<Map<String, Object>> messages;
    private final ListItemClick longClickListener;
    /**
     * Both stay null until setCoinsRows runs, and onCreateViewHolder uses them for coins rows, so
     * setCoinsRows has to be called before any coins message is shown.
     */
    private TypeFaceManager typeFaceManager;
    private ListItemClick coinsClickListener;

    /**
     * @param longClickListener told the position of a message that is long-pressed
     */
    public ChatMessageAdapter(List<Map<String, Object>> messages, ListItemClick longClickListener) {
        this.messages = messages;
        this.longClickListener = longClickListener;
    }

    /**
     * @param coinsClickListener told the position of a coins row that is tapped
     */
    public void setCoinsRows(TypeFaceManager typeFaceManager, ListItemClick coinsClickListener) {
        this.typeFaceManager = typeFaceManager;
        this.coinsClickListener = coinsClickListener;
    }

    /**
     * String.valueOf makes a stored number 15 and a stored string "15" match alike; a missing key
     * becomes "null" and matches neither type.
     */
    private static boolean isType(Map<String, Object> message, String type) {
        return type.equals(String.valueOf(message.get("messageType")));
    }

    @Override
    public int getItemViewType(int position) {
        // Only coins get their own layout. GIF and text share the message layout and differ only
        // in how they are bound.
        return isType(messages.get(position), TYPE_COINS) ? VIEW_COINS : VIEW_MESSAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_COINS) {
            ViewHolderCoinsRecieved coins = new ViewHolderCoinsRecieved(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_chat_coins, parent, false), typeFaceManager);
            // The position is read at tap time, not at creation, because a recycled holder moves
            // between positions.
            coins.itemView.setOnClickListener(v -> coinsClickListener.onClicked(v.getId(), coins.getAdapterPosition()));
            return coins;
        }
        MessageHolder holder = new MessageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chat_message, parent, false));
        holder.itemView.setOnLongClickListener(v -> {
            longClickListener.onClicked(v.getId(), holder.getAdapterPosition());
            // Returning true consumes the long press so no ordinary click follows it.
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Map<String, Object> message = messages.get(position);
        boolean isSelf = Boolean.TRUE.equals(message.get("isSelf"));
        ((LinearLayout) viewHolder.itemView).setGravity(isSelf ? Gravity.END : Gravity.START);
        if (viewHolder instanceof ViewHolderCoinsRecieved) {
            ViewHolderCoinsRecieved coins = (ViewHolderCoinsRecieved) viewHolder;
            coins.amount.setText(coins.itemView.getContext().getString(R.string.__coins, messageText(message)));
            coins.amountSatus.setText(isSelf ? R.string.coins_sent_text : R.string.coins_received_text);
            coins.date.setText(formatTime(message, "dd MMM yyyy"));
            coins.time.setText(formatTime(message, "h:mm a"));
            return;
        }
        MessageHolder holder = (MessageHolder) viewHolder;
        boolean isGif = isType(message, TYPE_GIF);
        // Both visibilities are set on every bind because a recycled holder may come from a row of
        // the other kind.
        holder.tvMessage.setVisibility(isGif ? View.GONE : View.VISIBLE);
        holder.ivGif.setVisibility(isGif ? View.VISIBLE : View.GONE);
        if (isGif) {
            holder.ivGif.setController(Fresco.newDraweeControllerBuilder().setUri(messageText(message))
                    .setAutoPlayAnimations(true).build());
        } else {
            holder.tvMessage.setText(messageText(message));
        }
        holder.tvTime.setText(formatTime(message, "h:mm a"));
        holder.tvMessage.setBackgroundResource(isSelf ? R.color.chat_self_message : R.color.chat_other_message);
        if (isSelf) {
            // Own messages must carry deliveryStatus as a Number. For example, 2 shows the plain
            // double tick, and 3 shows the same tick tinted blue.
            int status = ((Number) message.get("deliveryStatus")).intValue();
            holder.ivTick.setVisibility(View.VISIBLE);
            holder.ivTick.setImageResource(status == 0 ? R.drawable.clock
                    : status == 1 ? R.drawable.ic_single_tick : R.drawable.ic_double_tick);
            if (status == 3) {
                holder.ivTick.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.chat_blue_tick));
            } else {
                // Cleared explicitly so a holder reused from a read message does not keep the blue
                // tint.
                holder.ivTick.clearColorFilter();
            }
        } else {
            holder.ivTick.setVisibility(View.GONE);
        }
    }

    /**
     * timestamp is parsed from its string form as epoch milliseconds, and a missing or non-numeric
     * value throws NumberFormatException. A new formatter is made per call, so no SimpleDateFormat
     * instance is shared.
     */
    public static String formatTime(Map<String, Object> message, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault())
                .format(new Date(Long.parseLong(String.valueOf(message.get("timestamp")))));
    }

    /**
     * Text messages (type "0") travel in Base64, as do the other types' payloads.
     */
    public static String messageText(Map<String, Object> message) {
        // For example, "aGk=" decodes to "hi". A payload that is not valid Base64 makes decode
        // throw IllegalArgumentException, and the raw string is then shown unchanged.
        String payload = String.valueOf(message.get("payload"));
        try {
            return new String(Base64.decode(payload, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return payload;
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * Holds the four child views of item_chat_message, looked up once so each bind avoids
     * findViewById.
     */
    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView tvMessage;
        final TextView tvTime;
        final ImageView ivTick;
        final SimpleDraweeView ivGif;

        MessageHolder(View itemView) {
            super(itemView);
            tvMessage = itemView.findViewById(R.id.tv_message);
            tvTime = itemView.findViewById(R.id.tv_message_time);
            ivTick = itemView.findViewById(R.id.iv_message_tick);
            ivGif = itemView.findViewById(R.id.iv_message_gif);
        }
    }
}
