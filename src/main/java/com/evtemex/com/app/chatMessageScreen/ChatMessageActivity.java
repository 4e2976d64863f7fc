package com.evtemex.com.app.chatMessageScreen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.Model.ChatMessageAdapter;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.matchedView.DateAlertDialog;
import com.evtemex.com.app.messageInfo.MessageInfoActivity;
import com.evtemex.com.app.mqttManager.MqttManager;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.DatumActivateLifeListener;
import com.evtemex.com.app.util.TypeFaceManager;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.customObserver.CoinBalanceObserver;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DataChangeType;
import com.evtemex.com.app.util.customObserver.dataChangeObserver.DatumDataChangeObserver;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * One-to-one chat: the conversation kept in the local store (its earlier messages fetched from
 * the server as the list is scrolled up), sending text messages over MQTT with their delivery
 * ticks (to a user who is neither a match nor a friend through the server, at a coin price), the
 * options of a long-pressed message, and the match, friend and block state of the other user.
 * Extras: receiverUid, receiverName, receiverImage, receiverIdentifier, documentId, chatId,
 * colorCode.
 */
public class ChatMessageActivity extends DaggerAppCompatActivity implements ChatMessageContract.View {

    private static final int PROFILE_REQUEST = 142;

    @Inject
    ChatMessageContract.Presenter presenter;
    @Inject
    DatumActivateLifeListener activateLifeListener;
    @Inject
    NetworkService service;
    @Inject
    CoinBalanceHolder coinBalanceHolder;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    DateAlertDialog dateAlertDialog;
    @Inject
    NetworkStateHolder networkStateHolder;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CoinConfigWrapper coinConfigWrapper;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Utility utility;
    @Inject
    DatumDataChangeObserver dataChangeObserver;

    @BindView(R.id.chat_parent)
    View parentLayout;
    @BindView(R.id.chat_profile_pic)
    SimpleDraweeView ivProfilePic;
    @BindView(R.id.chat_receiver_name)
    TextView tvReceiverName;
    @BindView(R.id.chat_user_status)
    TextView tvUserStatus;
    @BindView(R.id.chat_coin_balance)
    TextView tvCoinBalance;
    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.btn_send)
    Button btnSend;

    private final Bus bus = AppController.getBus();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private ChatMessageAdapter messageAdapter;
    private CouchDbController db;
    private Unbinder unbinder;
    private String receiverUid;
    private String receiverName;
    private String documentId;
    private LinearLayoutManager layoutManager;
    private boolean loadingEarlierMessages;
    private boolean hasEarlierMessages = true;
    private boolean earlierMessagesLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_message);
        unbinder = ButterKnife.bind(this);
        db = AppController.getInstance().getDbController();
        readIntent(getIntent());

        messageAdapter = new ChatMessageAdapter(messages, (viewId, position) -> showMessageOptions(position));
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        rvMessages.setLayoutManager(layoutManager);
        rvMessages.setAdapter(messageAdapter);
        rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                    loadEarlierMessages();
                }
            }
        });
        tvReceiverName.setTypeface(typeFaceManager.getCircularAirBold());

        presenter.takeView(this);
        presenter.initDataChangeObserver();
        presenter.initMatchAndUnmatchUserObserver();
        presenter.observeCoinBalanceChange();
        presenter.updateCoinBalance();
        bus.register(this);
        loadMessages();
        loadEarlierMessages();
        markMessagesRead();
        invalidateBlockUi();
        inValidateDateAndCallButtonState();
    }

    /**
     * Finds or creates the chat document of the conversation, which keeps the chat id it is given.
     */
    private void readIntent(Intent intent) {
        receiverUid = intent.getStringExtra("receiverUid");
        receiverName = intent.getStringExtra("receiverName");
        String receiverImage = intent.getStringExtra("receiverImage");
        documentId = intent.getStringExtra("documentId");
        if (TextUtils.isEmpty(documentId)) {
            documentId = AppController.findDocumentIdOfReceiver(receiverUid, Utilities.tsInGmt(),
                    receiverName, receiverImage, "", false,
                    intent.getStringExtra("receiverIdentifier"), intent.getStringExtra("chatId"), false);
        }
        String chatId = intent.getStringExtra("chatId");
        if (!TextUtils.isEmpty(chatId) && db.getChatId(documentId).isEmpty()) {
            db.setChatId(documentId, chatId);
        }
        tvReceiverName.setText(receiverName);
        if (!TextUtils.isEmpty(receiverImage)) {
            ivProfilePic.setImageURI(receiverImage);
        }
    }

    private void loadMessages() {
        messages.clear();
        messages.addAll(db.getMessages(documentId));
        messageAdapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            rvMessages.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * Asks the server for the page of messages before the oldest one shown (the latest page when
     * none is), unless a page is on its way or the last one was the first of the chat.
     */
    private void loadEarlierMessages() {
        String chatId = db.getChatId(documentId);
        if (loadingEarlierMessages || !hasEarlierMessages || chatId.isEmpty()) {
            return;
        }
        loadingEarlierMessages = true;
        long before = messages.isEmpty() ? Utilities.getGmtEpoch()
                : Long.parseLong(String.valueOf(messages.get(0).get("timestamp")));
        presenter.loadEarlierMessages(documentId, chatId, before);
    }

    @Override
    public void showEarlierMessages(int added, boolean hasMore) {
        loadingEarlierMessages = false;
        hasEarlierMessages = hasMore;
        if (added > 0) {
            loadMessages();
            // a page fetched by scrolling up keeps the message that was on top in view
            if (earlierMessagesLoaded) {
                layoutManager.scrollToPositionWithOffset(added, 0);
            }
        }
        earlierMessagesLoaded = true;
    }

    @Override
    public void refreshMessages() {
        loadMessages();
    }

    /**
     * Tells the sender that the received messages were read and clears the chat's unread count.
     */
    private void markMessagesRead() {
        JSONArray messageIds = new JSONArray();
        for (Map<String, Object> message : messages) {
            if (!Boolean.TRUE.equals(message.get("isSelf"))) {
                messageIds.put(String.valueOf(message.get("id")));
            }
        }
        if (messageIds.length() > 0) {
            AppController.getInstance().getMqttManager().sendAcknowledgement(receiverUid, messageIds,
                    MqttManager.STATUS_READ);
        }
        db.updateChatListOnViewingMessage(documentId);
    }

    @OnClick(R.id.btn_send)
    void sendMessage() {
        String text = etMessage.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        send("0", Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    /**
     * Sends a message over MQTT to a match or a friend; to anyone else through the server, which
     * takes the coins for it.
     *
     * @param type message type ("0" text)
     */
    private void send(String type, String payload) {
        Map<String, Object> chat = db.getChatInfo(documentId);
        if (Boolean.TRUE.equals(chat.get("matched")) || Boolean.TRUE.equals(chat.get("friend"))) {
            AppController.getInstance().getMqttManager().sendChatMessage(documentId, receiverUid, type,
                    payload, dataSource.getName(), dataSource.getProfilePicture());
            onMessageSent();
        } else {
            presenter.sendMessageWithoutMatch(documentId, receiverUid, type, payload);
        }
    }

    @Override
    public void onMessageSent() {
        db.updateChatIntiated(documentId, true);
        // the chat list takes the user off the new matches strip
        setResult(RESULT_OK);
        etMessage.setText("");
        loadMessages();
        dataChangeObserver.publishData(DataChangeType.CHAT_LIST);
    }

    /**
     * The options of a long-pressed message, one entry each: for my message, its delivery details
     * and delete.
     */
    private void showMessageOptions(int position) {
        if (position < 0) {
            return;
        }
        Map<String, Object> message = messages.get(position);
        String messageId = String.valueOf(message.get("id"));
        Map<String, Runnable> options = new LinkedHashMap<>();
        if (Boolean.TRUE.equals(message.get("isSelf"))) {
            options.put(getString(R.string.message_info_text), () -> openMessageInfo(messageId));
            options.put(getString(R.string.delete_text), () -> presenter.deleteMessage(documentId, messageId));
        }
        if (options.isEmpty()) {
            return;
        }
        String[] labels = options.keySet().toArray(new String[0]);
        new AlertDialog.Builder(this)
                .setItems(labels, (dialog, which) -> options.get(labels[which]).run())
                .show();
    }

    /**
     * Opens the delivery details of one of my messages.
     */
    private void openMessageInfo(String messageId) {
        Intent intent = new Intent(this, MessageInfoActivity.class);
        intent.putExtra("documentId", documentId);
        intent.putExtra("messageId", messageId);
        startActivity(intent);
    }

    @Override
    public void onMessageDeleted() {
        loadMessages();
        dataChangeObserver.publishData(DataChangeType.CHAT_LIST);
    }

    @OnClick(R.id.chat_profile_pic)
    void openProfile() {
        Intent intent = new Intent(this, UserProfilePage.class);
        intent.putExtra("profile_id", receiverUid);
        intent.putExtra("from_chat", true);
        startActivityForResult(intent, PROFILE_REQUEST);
    }

    @OnClick(R.id.chat_back)
    void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.chat_coin_balance)
    void onCoinBalance() {
        launchWalletScreen();
    }

    /**
     * MQTT events of the chat layer: messages and acknowledgements of this conversation.
     */
    @Subscribe
    public void getMessage(JSONObject event) {
        String eventName = event.optString("eventName");
        if (!documentId.equals(event.optString("docId"))) {
            return;
        }
        String myId = AppController.getInstance().getUserId_2();
        if (eventName.equals(MqttEvents.Message.value + "/" + myId)) {
            loadMessages();
            markMessagesRead();
        } else if (eventName.equals(MqttEvents.Acknowledgement.value + "/" + myId)
                || eventName.equals(MqttEvents.MessageResponse.value)) {
            loadMessages();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppController.getInstance().setActiveReceiverId(receiverUid);
    }

    @Override
    protected void onPause() {
        AppController.getInstance().setActiveReceiverId("");
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onHandelActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        bus.unregister(this);
        presenter.dispose();
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        showSnackbar(message, R.color.dark_gray);
    }

    @Override
    public void showError(String message) {
        showSnackbar(message, R.color.colorAccent);
    }

    private void showSnackbar(String text, int colorRes) {
        Snackbar snackbar = Snackbar.make(parentLayout, text + "", Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, colorRes));
        snackbar.show();
    }

    /**
     * Shows whether the other user is a match or a friend.
     */
    @Override
    public void inValidateDateAndCallButtonState() {
        Map<String, Object> chat = db.getChatInfo(documentId);
        if (Boolean.TRUE.equals(chat.get("friend"))) {
            tvUserStatus.setText(R.string.chat_friend_status);
        } else if (Boolean.TRUE.equals(chat.get("matched"))) {
            tvUserStatus.setText(R.string.chat_matched_status);
        } else {
            tvUserStatus.setText("");
        }
    }

    /**
     * No message can be written while either side blocks the other.
     */
    @Override
    public void invalidateBlockUi() {
        String blockedDocId = AppController.getInstance().getBlockedDocId();
        boolean blocked = db.checkIfBlockedByMe(blockedDocId, receiverUid)
                || db.checkIfBlocked(blockedDocId, receiverUid);
        etMessage.setEnabled(!blocked);
        btnSend.setEnabled(!blocked);
        etMessage.setHint(blocked ? R.string.chat_blocked_hint : R.string.chat_message_hint);
    }

    @Override
    public void refreshUserBlocked() {
        invalidateBlockUi();
    }

    @Override
    public void makeUserMatched(String userId) {
        if (receiverUid.equals(userId)) {
            db.updateChatUserMatched(documentId, true);
        }
    }

    @Override
    public void makeUserFriend(String userId) {
        if (receiverUid.equals(userId)) {
            db.updateFriendUserData(documentId, true);
        }
    }

    @Override
    public void unMatchUser(String userId) {
        if (receiverUid.equals(userId)) {
            db.updateChatUserMatched(documentId, false);
            showMessage(receiverName + " " + getString(R.string.user_unmatched_you_text));
        }
    }

    @Override
    public void unFriendUser(String userId) {
        if (receiverUid.equals(userId)) {
            db.updateFriendUserData(documentId, false);
            showMessage(receiverName + " " + getString(R.string.user_unfriended_you_text));
        }
    }

    @Override
    public void showCoinBalance(String stringCoinBalance) {
        tvCoinBalance.setText(stringCoinBalance);
    }

    @Override
    public void startCoinAnimation() {
        tvCoinBalance.animate().scaleX(1.3f).scaleY(1.3f).setDuration(200)
                .withEndAction(() -> tvCoinBalance.animate().scaleX(1f).scaleY(1f).setDuration(200).start())
                .start();
    }

    @Override
    public void launchWalletScreen() {
        startActivity(new Intent(this, AddCoinsTabActivity.class));
    }
}
