/*
 * Runs one conversation screen on top of the local chat store. Each update to this chat's list,
 * whether sent here, arrived over MQTT, fetched by the presenter or deleted, ends in loadMessages
 * rereading the store into the list the adapter shows. The presenter does the network work and
 * calls back through the contract: showEarlierMessages, onMessageSent, onMessageDeleted and
 * sendGifMessage. MQTT events arrive on the app's event bus, which is registered in onCreate and
 * unregistered in onDestroy. The chat's stored flags (matched, friend, wallpaper) and the block
 * records decide which controls are enabled. onCreate must read the intent before anything touches
 * documentId.
 */
package com.evtemex.com.app.chatMessageScreen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Calls.CallingApis;
import com.evtemex.com.app.MqttChat.Calls.Common;
import com.evtemex.com.app.MqttChat.ForwardMessage.ActivityForwardMessage;
import com.evtemex.com.app.MqttChat.Giphy.SelectGIF;
import com.evtemex.com.app.MqttChat.Wallpapers.Activities.DrawActivity;
import com.evtemex.com.app.MqttChat.Wallpapers.Activities.SolidColorActivity;
import com.evtemex.com.app.MqttChat.Database.CouchDbController;
import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.Model.ChatMessageAdapter;
import com.evtemex.com.app.AddCoinsTabs.AddCoinsTabActivity;
import com.evtemex.com.app.data.model.CoinBalanceHolder;
import com.evtemex.com.app.data.model.coinCoinfig.CoinConfigWrapper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.giftChatInfo.GiftInfoActivity;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.matchedView.DateAlertCallback;
import com.evtemex.com.app.matchedView.DateAlertDialog;
import com.evtemex.com.app.messageInfo.MessageInfoActivity;
import com.evtemex.com.app.mqttManager.MqttManager;
import com.evtemex.com.app.networking.NetworkService;
import com.evtemex.com.app.networking.NetworkStateHolder;
import com.evtemex.com.app.planCallDate.CallDateActivity;
import com.evtemex.com.app.planDate.DateActivity;
import com.evtemex.com.app.transferMoney.TransferMoneyActivity;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * colorCode. From here the user also plans a date or calls a match or friend, gifts coins, sets
 * the chat's wallpaper, sends a GIF and forwards a message.
 */
public class ChatMessageActivity extends DaggerAppCompatActivity implements ChatMessageContract.View {

    /**
     * Request codes of the screens opened for a result. onActivityResult tells their answers apart
     * by these codes, and then passes every result to the presenter.
     */
    private static final int PROFILE_REQUEST = 142;
    private static final int WALLPAPER_REQUEST = 143;
    private static final int GIF_REQUEST = 144;
    private static final int FORWARD_REQUEST = 145;
    /** The permission requests of an audio and a video call. */
    private static final int AUDIO_CALL_PERMISSIONS = 71;
    private static final int VIDEO_CALL_PERMISSIONS = 72;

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
    @BindView(R.id.chat_date)
    Button btnDate;
    @BindView(R.id.chat_audio_call)
    Button btnAudioCall;
    @BindView(R.id.chat_video_call)
    Button btnVideoCall;
    @BindView(R.id.btn_gif)
    Button btnGif;

    /**
     * The app-wide event bus that delivers MQTT events to getMessage.
     */
    private final Bus bus = AppController.getBus();
    /**
     * Shared with the adapter; loadMessages refills it in place, so the adapter's reference stays
     * valid.
     */
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private ChatMessageAdapter messageAdapter;
    private CouchDbController db;
    private Unbinder unbinder;
    private String receiverUid;
    private String receiverName;
    private String documentId;
    private String receiverImage;
    /**
     * The message chosen for forwarding, kept until the chat picker returns.
     */
    private Map<String, Object> forwardedMessage;
    private LinearLayoutManager layoutManager;
    /**
     * Paging state: whether a request is in flight, whether the server may hold older messages,
     * and whether the first page has arrived.
     */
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

        // Long-pressing a row opens the message options; tapping a coins row opens the gift
        // details.
        messageAdapter = new ChatMessageAdapter(messages, (viewId, position) -> showMessageOptions(position));
        messageAdapter.setCoinsRows(typeFaceManager, (viewId, position) -> openGiftInfo(position));
        layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short chat against the input box, with new rows at the
        // bottom.
        layoutManager.setStackFromEnd(true);
        rvMessages.setLayoutManager(layoutManager);
        rvMessages.setAdapter(messageAdapter);
        rvMessages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling up (negative dy) while the first row is visible asks for older
                // messages. Repeated scroll events are absorbed by the guards in
                // loadEarlierMessages.
                if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0) {
                    loadEarlierMessages();
                }
            }
        });
        tvReceiverName.setTypeface(typeFaceManager.getCircularAirBold());

        // takeView comes first because the observers and the earlier-messages request call back
        // into this view.
        presenter.takeView(this);
        presenter.initDataChangeObserver();
        presenter.initMatchAndUnmatchUserObserver();
        presenter.observeCoinBalanceChange();
        presenter.updateCoinBalance();
        bus.register(this);
        loadMessages();
        // With an empty list, this asks for the latest page, the messages before the current time.
        loadEarlierMessages();
        markMessagesRead();
        invalidateBlockUi();
        inValidateDateAndCallButtonState();
        showWallpaper();
    }

    /**
     * Finds or creates the chat document of the conversation, which keeps the chat id it is given.
     */
    private void readIntent(Intent intent) {
        receiverUid = intent.getStringExtra("receiverUid");
        receiverName = intent.getStringExtra("receiverName");
        receiverImage = intent.getStringExtra("receiverImage");
        documentId = intent.getStringExtra("documentId");
        // Without a document id, the conversation's document is found or created from the
        // receiver's details.
        if (TextUtils.isEmpty(documentId)) {
            documentId = AppController.findDocumentIdOfReceiver(receiverUid, Utilities.tsInGmt(),
                    receiverName, receiverImage, "", false,
                    intent.getStringExtra("receiverIdentifier"), intent.getStringExtra("chatId"), false);
        }
        String chatId = intent.getStringExtra("chatId");
        // A chat id from the intent is stored only when the document has none yet, so an existing
        // id is kept.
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
        // An empty chat id means there is no server chat to page through.
        if (loadingEarlierMessages || !hasEarlierMessages || chatId.isEmpty()) {
            return;
        }
        loadingEarlierMessages = true;
        // The oldest shown message sits at index 0. Its timestamp is read through String.valueOf,
        // so a number and a numeric string both parse; "5000", for example, asks for messages
        // before 5000.
        long before = messages.isEmpty() ? Utilities.getGmtEpoch()
                : Long.parseLong(String.valueOf(messages.get(0).get("timestamp")));
        presenter.loadEarlierMessages(documentId, chatId, before);
    }

    @Override
    public void showEarlierMessages(int added, boolean hasMore) {
        loadingEarlierMessages = false;
        // A page that reports no more stops all later requests on this screen.
        hasEarlierMessages = hasMore;
        if (added > 0) {
            // Reloads the whole list from the store rather than inserting the page.
            loadMessages();
            // a page fetched by scrolling up keeps the message that was on top in view
            if (earlierMessagesLoaded) {
                // The added rows now fill positions 0 to added-1, so the former top row is at
                // position added; with 20 added, it moves from 0 to 20.
                layoutManager.scrollToPositionWithOffset(added, 0);
            }
        }
        // The first page, requested in onCreate, leaves the scroll at the newest message, where
        // loadMessages put it.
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
            // A message without an isSelf flag counts as received.
            if (!Boolean.TRUE.equals(message.get("isSelf"))) {
                messageIds.put(String.valueOf(message.get("id")));
            }
        }
        // One read acknowledgement carries all received ids. With none, nothing is sent, but the
        // unread count is still cleared.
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
        // Text is trimmed, and blank input sends nothing. The message goes as type "0": base64 of
        // its UTF-8 bytes, without line breaks.
        sendToChat(documentId, receiverUid, "0", Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    @Override
    public void onMessageSent() {
        db.updateChatIntiated(documentId, true);
        // the chat list takes the user off the new matches strip
        setResult(RESULT_OK);
        // The input is cleared here, after the send, not in sendMessage.
        etMessage.setText("");
        loadMessages();
        // Screens that watch chat-list changes refresh their lists.
        dataChangeObserver.publishData(DataChangeType.CHAT_LIST);
    }

    /**
     * The options of a long-pressed message, one entry each: for my message, its delivery details
     * and delete; for any message, forward.
     */
    private void showMessageOptions(int position) {
        // A negative position, a row the adapter no longer holds, is ignored.
        if (position < 0) {
            return;
        }
        Map<String, Object> message = messages.get(position);
        String messageId = String.valueOf(message.get("id"));
        // Insertion order is kept, so the labels appear in the order added and the dialog's index
        // maps back to the right action.
        Map<String, Runnable> options = new LinkedHashMap<>();
        if (Boolean.TRUE.equals(message.get("isSelf"))) {
            options.put(getString(R.string.message_info_text), () -> openMessageInfo(messageId));
            options.put(getString(R.string.delete_text), () -> presenter.deleteMessage(documentId, messageId));
        }
        // Forwarding stores the message and lets the picker choose the target chat; the send
        // happens in onActivityResult.
        options.put(getString(R.string.message_forward_option), () -> {
            forwardedMessage = message;
            startActivityForResult(new Intent(this, ActivityForwardMessage.class), FORWARD_REQUEST);
        });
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

    /**
     * Sends a message of the given type ("0" text) to a chat (this one or another): over MQTT to a
     * match or a friend, to anyone else through the server, which takes the coins for it; shows it
     * here when it is this chat's.
     */
    private void sendToChat(String docId, String toUid, String type, String payload) {
        Map<String, Object> chat = db.getChatInfo(docId);
        // An absent flag counts as false, so a chat with no stored flags takes the server path.
        if (!Boolean.TRUE.equals(chat.get("matched")) && !Boolean.TRUE.equals(chat.get("friend"))) {
            // The server path returns here; this method does no local refresh for it.
            presenter.sendMessageWithoutMatch(docId, toUid, type, payload);
            return;
        }
        AppController.getInstance().getMqttManager().sendChatMessage(docId, toUid, type, payload,
                dataSource.getName(), dataSource.getProfilePicture());
        // A forward to another chat only marks that chat as started and announces the change; this
        // screen's list is not reloaded.
        if (docId.equals(documentId)) {
            onMessageSent();
        } else {
            db.updateChatIntiated(docId, true);
            dataChangeObserver.publishData(DataChangeType.CHAT_LIST);
        }
    }

    @OnClick(R.id.btn_gif)
    void onGif() {
        startActivityForResult(new Intent(this, SelectGIF.class), GIF_REQUEST);
    }

    /**
     * Copies the picked GIF into the app's cache, from where it is uploaded.
     */
    private void uploadGif(Uri gif) {
        // The epoch in the file name gives each pick its own file in the cache.
        File file = new File(getCacheDir(), "gif_" + Utilities.getGmtEpoch() + ".gif");
        try (InputStream in = getContentResolver().openInputStream(gif);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            showError(getString(R.string.gif_send_failed_text));
            return;
        }
        presenter.uploadGif(file.getPath());
    }

    @Override
    public void sendGifMessage(String gifUrl) {
        // The GIF's URL is sent like text, as base64 of its UTF-8 bytes, under the adapter's GIF
        // type.
        sendToChat(documentId, receiverUid, ChatMessageAdapter.TYPE_GIF, Base64.encodeToString(gifUrl.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    /**
     * Gifts coins to the user in this chat; the server sends the gift to both chats.
     */
    @OnClick(R.id.chat_gift)
    void onGift() {
        Intent intent = new Intent(this, TransferMoneyActivity.class);
        intent.putExtra("receiverName", receiverName);
        intent.putExtra("receiverImage", receiverImage);
        intent.putExtra("receiverUid", receiverUid);
        intent.putExtra("chatId", db.getChatId(documentId));
        intent.putExtra("toDocId", documentId);
        // The current epoch, as a string, serves as the id of this transfer.
        intent.putExtra("id", String.valueOf(Utilities.getGmtEpoch()));
        startActivity(intent);
    }

    /**
     * The details of a gift given or received in this chat.
     */
    private void openGiftInfo(int position) {
        if (position < 0) {
            return;
        }
        Map<String, Object> message = messages.get(position);
        Intent intent = new Intent(this, GiftInfoActivity.class);
        intent.putExtra("IMAGE", receiverImage);
        intent.putExtra("AMOUNT", ChatMessageAdapter.messageText(message));
        intent.putExtra("transaction", Boolean.TRUE.equals(message.get("isSelf")) ? 2 : 1);
        intent.putExtra("to", receiverName);
        intent.putExtra("transactinId", String.valueOf(message.get("transactionId")));
        intent.putExtra("time", ChatMessageAdapter.formatTime(message, "dd MMM yyyy, h:mm a"));
        startActivity(intent);
    }

    @OnClick(R.id.chat_wallpaper)
    void onWallpaper() {
        String[] kinds = {getString(R.string.wallpaper_solid_color_title), getString(R.string.wallpaper_draw_title)};
        // The first option opens the solid-colour picker, the second the drawing screen; both
        // return under WALLPAPER_REQUEST.
        new AlertDialog.Builder(this).setItems(kinds, (dialog, which) -> startActivityForResult(
                new Intent(this, which == 0 ? SolidColorActivity.class : DrawActivity.class), WALLPAPER_REQUEST)).show();
    }

    /**
     * Shows the chat's wallpaper behind its messages: a colour or a drawn picture.
     */
    private void showWallpaper() {
        Object wallpaper = db.getChatInfo(documentId).get("wallpaper");
        // A stored number is a colour and a stored string is a picture's file path; anything else,
        // including no wallpaper, leaves the background unchanged.
        if (wallpaper instanceof Number) {
            rvMessages.setBackgroundColor(((Number) wallpaper).intValue());
        } else if (wallpaper instanceof String) {
            rvMessages.setBackground(Drawable.createFromPath((String) wallpaper));
        }
    }

    /**
     * A date with the user: in person, or a call or video call at a set time.
     */
    @OnClick(R.id.chat_date)
    void onDate() {
        // Call dates and video dates open the same screen, told apart by date_type; an in-person
        // date has its own screen.
        dateAlertDialog.showAlert(this, null, new DateAlertCallback() {
            @Override
            public void onCallDate() {
                startActivity(dateIntent(CallDateActivity.class).putExtra("date_type", DateType.AUDIO_DATE.getValue()));
            }

            @Override
            public void onPhysicalDate() {
                startActivity(dateIntent(DateActivity.class));
            }

            @Override
            public void onVideoDate() {
                startActivity(dateIntent(CallDateActivity.class).putExtra("date_type", DateType.VIDEO_DATE.getValue()));
            }
        });
    }

    private Intent dateIntent(Class<?> screen) {
        return new Intent(this, screen).putExtra("user_id", receiverUid).putExtra("user_image", receiverImage)
                .putExtra("user_name", receiverName);
    }

    @OnClick(R.id.chat_audio_call)
    void onAudioCall() {
        startCall("0");
    }

    @OnClick(R.id.chat_video_call)
    void onVideoCall() {
        startCall("1");
    }

    /**
     * Calls the user (call type "0" audio, "1" video) once the app may change system settings and
     * draw over other apps and holds the microphone, and for video the camera.
     */
    private void startCall(String callType) {
        // From API level M, both special settings are required. Each missing one opens its own
        // settings page and the call is dropped, so the user must start it again after granting
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (!Settings.System.canWrite(this) || !Settings.canDrawOverlays(this))) {
            if (!Settings.System.canWrite(this)) {
                startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName())));
            }
            if (!Settings.canDrawOverlays(this)) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            }
            return;
        }
        boolean video = "1".equals(callType);
        List<String> permissions = new ArrayList<>();
        // The camera is requested only for video; the microphone for both kinds of call.
        if (video && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        if (!permissions.isEmpty()) {
            // The request code records the call type, so the answer restarts the same kind of
            // call.
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]),
                    video ? VIDEO_CALL_PERMISSIONS : AUDIO_CALL_PERMISSIONS);
            return;
        }
        Common.callerName = receiverName;
        CallingApis.initiateCall(this, "", receiverUid, receiverName, receiverImage, callType, receiverUid,
                AppController.getInstance().randomString());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an empty answer is a request cancelled because another is open
        if ((requestCode == AUDIO_CALL_PERMISSIONS || requestCode == VIDEO_CALL_PERMISSIONS) && grantResults.length > 0) {
            // Every permission must be granted; a single refusal ends here without a call.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            // Goes back through startCall, so the settings checks run again.
            startCall(requestCode == VIDEO_CALL_PERMISSIONS ? "1" : "0");
        }
    }

    @OnClick(R.id.chat_profile_pic)
    void openProfile() {
        Intent intent = new Intent(this, UserProfilePage.class);
        intent.putExtra("profile_id", receiverUid);
        intent.putExtra("from_chat", true);
        // Its result is not handled here; it passes only to the presenter.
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
        // Events for any other conversation are ignored.
        if (!documentId.equals(event.optString("docId"))) {
            return;
        }
        String myId = AppController.getInstance().getUserId_2();
        // A new message arrives on the message event suffixed with my user id; it is shown and
        // acknowledged as read at once. Acknowledgements and the server's message response only
        // change delivery ticks, so they just reload the list.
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
        // Records this receiver as the chat in front while the screen is visible; onPause clears
        // it with an empty string.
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
        // Only accepted results that carry data are acted on here.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == WALLPAPER_REQUEST) {
                // The colour extra wins when present; otherwise the picture's path is stored.
                db.updateChatWallpaper(documentId, data.hasExtra("color") ? data.getIntExtra("color", 0)
                        : data.getStringExtra("path"));
                showWallpaper();
            } else if (requestCode == GIF_REQUEST) {
                uploadGif(data.getData());
            } else if (requestCode == FORWARD_REQUEST && forwardedMessage != null) {
                // The forwarded message keeps its type and its payload exactly as stored, already
                // encoded.
                sendToChat(data.getStringExtra("documentId"), data.getStringExtra("receiverUid"),
                        String.valueOf(forwardedMessage.get("messageType")), String.valueOf(forwardedMessage.get("payload")));
                showMessage(getString(R.string.message_forwarded_text, data.getStringExtra("receiverName")));
            }
        }
        // The presenter sees every result, accepted or not, including the profile screen's.
        presenter.onHandelActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The bus is unregistered first, so no MQTT event reaches a screen being torn down. Views
        // are unbound last, after the presenter has let go of this view.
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
        // Appending "" turns a null message into the text "null" instead of passing null.
        Snackbar snackbar = Snackbar.make(parentLayout, text + "", Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, colorRes));
        snackbar.show();
    }

    /**
     * Shows whether the other user is a match or a friend; only then can a date or a call be made.
     */
    @Override
    public void inValidateDateAndCallButtonState() {
        Map<String, Object> chat = db.getChatInfo(documentId);
        // Dates and both kinds of call need a match or a friendship; the friend status label takes
        // precedence over the matched one.
        boolean matchOrFriend = Boolean.TRUE.equals(chat.get("friend")) || Boolean.TRUE.equals(chat.get("matched"));
        btnDate.setEnabled(matchOrFriend);
        btnAudioCall.setEnabled(matchOrFriend);
        btnVideoCall.setEnabled(matchOrFriend);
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
        // Blocking in either direction disables the input, send and GIF buttons and swaps the
        // hint.
        boolean blocked = db.checkIfBlockedByMe(blockedDocId, receiverUid)
                || db.checkIfBlocked(blockedDocId, receiverUid);
        etMessage.setEnabled(!blocked);
        btnSend.setEnabled(!blocked);
        btnGif.setEnabled(!blocked);
        etMessage.setHint(blocked ? R.string.chat_blocked_hint : R.string.chat_message_hint);
    }

    @Override
    public void refreshUserBlocked() {
        invalidateBlockUi();
    }

    @Override
    public void makeUserMatched(String userId) {
        // Updates only the stored flag, and only for this chat's user; the buttons change when
        // inValidateDateAndCallButtonState next reads it.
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
        // Works like makeUserMatched, plus a notice naming the user.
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
        // Scales the balance up to 1.3 over 200 ms, then back to 1 over another 200 ms.
        tvCoinBalance.animate().scaleX(1.3f).scaleY(1.3f).setDuration(200)
                .withEndAction(() -> tvCoinBalance.animate().scaleX(1f).scaleY(1f).setDuration(200).start())
                .start();
    }

    @Override
    public void launchWalletScreen() {
        startActivity(new Intent(this, AddCoinsTabActivity.class));
    }
}
