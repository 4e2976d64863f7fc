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

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.datumCallbacks.ListItemClick;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Messages of one chat, as the local store keeps them: mine on the right with their delivery
 * tick (0 clock, 1 single, 2 double, 3 read), the other user's on the left.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<ChatMessageAdapter.MessageHolder> {

    private final List<Map<String, Object>> messages;
    private final ListItemClick longClickListener;

    /**
     * @param longClickListener told the position of a message that is long-pressed
     */
    public ChatMessageAdapter(List<Map<String, Object>> messages, ListItemClick longClickListener) {
        this.messages = messages;
        this.longClickListener = longClickListener;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessageHolder holder = new MessageHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chat_message, parent, false));
        holder.itemView.setOnLongClickListener(v -> {
            longClickListener.onClicked(v.getId(), holder.getAdapterPosition());
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        Map<String, Object> message = messages.get(position);
        boolean isSelf = Boolean.TRUE.equals(message.get("isSelf"));
        holder.tvMessage.setText(messageText(message));
        holder.tvTime.setText(new SimpleDateFormat("h:mm a", Locale.getDefault())
                .format(new Date(Long.parseLong(String.valueOf(message.get("timestamp"))))));
        ((LinearLayout) holder.itemView).setGravity(isSelf ? Gravity.END : Gravity.START);
        holder.tvMessage.setBackgroundResource(isSelf ? R.color.chat_self_message : R.color.chat_other_message);
        if (isSelf) {
            int status = ((Number) message.get("deliveryStatus")).intValue();
            holder.ivTick.setVisibility(View.VISIBLE);
            holder.ivTick.setImageResource(status == 0 ? R.drawable.clock
                    : status == 1 ? R.drawable.ic_single_tick : R.drawable.ic_double_tick);
            if (status == 3) {
                holder.ivTick.setColorFilter(ContextCompat.getColor(holder.itemView.getContext(), R.color.chat_blue_tick));
            } else {
                holder.ivTick.clearColorFilter();
            }
        } else {
            holder.ivTick.setVisibility(View.GONE);
        }
    }

    /**
     * Text messages (type "0") travel in Base64.
     */
    static String messageText(Map<String, Object> message) {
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

    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView tvMessage;
        final TextView tvTime;
        final ImageView ivTick;

        MessageHolder(View itemView) {
            super(itemView);
            tvMessage = itemView.findViewById(R.id.tv_message);
            tvTime = itemView.findViewById(R.id.tv_message_time);
            ivTick = itemView.findViewById(R.id.iv_message_tick);
        }
    }
}
