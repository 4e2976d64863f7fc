/*
 * Shows chat messages as two row kinds: plain text and gifts. getItemViewType chooses the kind
 * from each TextChatPojo's message type, and onCreateViewHolder inflates the matching layout and
 * holder. Both bind paths Base64-decode the payload as UTF-8 text. A text row shows it as the
 * message and a gift row shows it as the price. Any exception while binding is caught and the
 * row's views are blanked, so a recycled holder never keeps the previous message.
 */
package com.evtemex.com.app.home.Discover.ListFrg.model;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class TextChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * TEXT_MSG doubles as the message type value compared in getItemViewType; any other type value
     * yields GIFT_MSG.
     */
    private static final int TEXT_MSG = 0;
    private static final int GIFT_MSG = 1;

    private ArrayList<TextChatPojo> chatPojoArrayList;
    private TypeFaceManager typeFaceManager;
    private Utility utility;

    public TextChatAdapter(ArrayList<TextChatPojo> chatPojoArrayList, TypeFaceManager typeFaceManager, Utility utility) {
        this.chatPojoArrayList = chatPojoArrayList;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every view type except TEXT_MSG gets the gift layout.
        if (viewType == TEXT_MSG) {
            View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_call_text_chat_item, viewGroup, false);
            return new TextChatViewHolder(root, typeFaceManager);
        } else {
            View root = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_call_text_gift_opponent_item, viewGroup, false);
            return new TextChatGiftHolder(root, typeFaceManager);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        try {
            // The holder's type matches its class because onCreateViewHolder built it for that
            // same view type, so the casts below hold.
            if (holder.getItemViewType() == TEXT_MSG) {
                bindTextChat((TextChatViewHolder) holder);
            } else {
                bindGiftChat((TextChatGiftHolder) holder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Without this, a holder recycled from another row would keep that row's picture and
            // text after a failed bind.
            clearRow(holder);
        }
    }

    private void clearRow(RecyclerView.ViewHolder holder) {
        if (holder instanceof TextChatViewHolder) {
            ((TextChatViewHolder) holder).sdvSenderProfilePic.setImageDrawable(null);
            ((TextChatViewHolder) holder).tvTextMessage.setText("");
        } else if (holder instanceof TextChatGiftHolder) {
            ((TextChatGiftHolder) holder).sdvSenderProfilePic.setImageDrawable(null);
            ((TextChatGiftHolder) holder).sdvChatGift.setImageDrawable(null);
            ((TextChatGiftHolder) holder).tvChatGiftPrice.setText("");
        }
    }

    private void bindTextChat(TextChatViewHolder holder) {
        // Uses the holder's adapter position, not onBindViewHolder's index. If that position is
        // NO_POSITION, get throws and onBindViewHolder clears the row.
        int index = holder.getAdapterPosition();
        TextChatPojo pojo = chatPojoArrayList.get(index);
        String text = getDecodedText(pojo.getPayload());
        holder.sdvSenderProfilePic.setImageURI(pojo.getSenderProfilePicture());
        holder.tvTextMessage.setText(text);

    }

    // Payloads arrive as Base64-encoded UTF-8 text.
    private String getDecodedText(String payload) {
        // A null payload throws NullPointerException, which this catch does not cover, so it
        // propagates to onBindViewHolder and the row is cleared.
        try {
            // Base64.DEFAULT tolerates line breaks. For example, "SGk=" decodes to bytes 0x48
            // 0x69, which is "Hi". Malformed input throws IllegalArgumentException, which this
            // catch handles by returning an empty string.
            byte[] data = Base64.decode(payload, Base64.DEFAULT);
            // The charset-name overload declares the checked UnsupportedEncodingException, which
            // is why the catch lists it.
            String text = new String(data, "UTF-8");
            return text;
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        // Reached only after a caught failure, so a bad payload shows as blank text rather than
        // failing the bind.
        return "";
    }

    private void bindGiftChat(TextChatGiftHolder holder) {
        int index = holder.getAdapterPosition();
        TextChatPojo pojo = chatPojoArrayList.get(index);
        holder.sdvSenderProfilePic.setImageURI(pojo.getSenderProfilePicture());
        holder.sdvChatGift.setImageURI(pojo.getGiftIcon());


        // The price is the decoded payload shown as is, with no unit added.
        String cost = getDecodedText(pojo.getPayload());

        holder.tvChatGiftPrice.setText(cost);
    }

    @Override
    public int getItemCount() {
        // Read from the list on every call, so the count follows the list once the adapter is
        // notified.
        return chatPojoArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a message type of 0 gives TEXT_MSG, while 1, 5 or -1 all give GIFT_MSG.
        return chatPojoArrayList.get(position).getMessageType() == TEXT_MSG ? TEXT_MSG : GIFT_MSG;
    }

}
