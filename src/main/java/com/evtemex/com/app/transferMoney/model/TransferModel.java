/*
 * Packs a money-transfer request into a map of named fields, Base64-encoding the reason and
 * parsing the amount into a Double.
 */
package com.evtemex.com.app.transferMoney.model;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TransferModel {

    @Inject
    public TransferModel() {
    }

    public Map<String, Object> sendData(String targetUser, String reason, String amount, String chatId,
                                        String receiverName, String receiverImage, String to, String from) {
        Map<String, Object> messageMap = new HashMap<>();
        messageMap.put("targetUserId", targetUser);
        try {
            // Base64.DEFAULT appends a line break, so "hi" is stored as "aGk=" followed by a
            // newline. A null reason throws here.
            messageMap.put("reason", Base64.encodeToString(reason.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // "10.50" becomes 10.5. Text such as "ten" throws NumberFormatException.
        messageMap.put("amount", Double.valueOf(amount));
        // Stored as an Integer, and the same for every request.
        messageMap.put("type", 15);
        messageMap.put("chatId", chatId);
        messageMap.put("receiverName", receiverName);
        messageMap.put("receiverImage", receiverImage);
        messageMap.put("toDocId", to);
        messageMap.put("id", from);

        return messageMap;
    }
}
