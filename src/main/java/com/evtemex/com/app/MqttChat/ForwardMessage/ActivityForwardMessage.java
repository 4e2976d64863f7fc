/*
 * Reads the chat documents once in onCreate and builds a list of their receiverName values for a
 * plain one-line list. The original maps are kept so a tap can turn its row position straight back
 * into the chat. The click handler is the only place a result is set, so backing out leaves the
 * default cancelled result.
 */
package com.evtemex.com.app.MqttChat.ForwardMessage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Picks the chat a message is forwarded to: lists my chats from the local store; the one tapped is
 * the result (extras documentId, receiverUid, receiverName).
 */
public class ActivityForwardMessage extends DaggerAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward_message);
        ListView chatList = findViewById(R.id.forward_chats);
        AppController app = AppController.getInstance();
        List<Map<String, Object>> chats = app.getDbController().getChatDocuments(app.getChatDocId());
        List<String> names = new ArrayList<>();
        for (Map<String, Object> chat : chats) {
            // String.valueOf turns a missing receiverName into the text "null" instead of
            // throwing, so every chat gets a row.
            names.add(String.valueOf(chat.get("receiverName")));
        }
        chatList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        chatList.setOnItemClickListener((parent, view, position, id) -> {
            // position matches the index in chats because names was filled from chats in the same
            // order.
            Map<String, Object> chat = chats.get(position);
            setResult(RESULT_OK, new Intent().putExtra("documentId", (String) chat.get("documentId"))
                    .putExtra("receiverUid", (String) chat.get("receiverUid"))
                    .putExtra("receiverName", (String) chat.get("receiverName")));
            finish();
        });
    }
}
