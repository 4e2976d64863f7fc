/*
 * Shows one of my messages with its delivery state. onCreate binds the views, attaches the
 * presenter, sets fonts, then looks the message up in the local database by the documentId and
 * messageId extras. The text, sent time and tick icon come from the stored row, and the delivered
 * and read times are converted from GMT. The presenter is detached in onDestroy.
 */
package com.evtemex.com.app.messageInfo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Delivery details of one of my messages: when it was delivered and read. Extras: documentId
 * (the chat) and messageId.
 */
public class MessageInfoActivity extends DaggerAppCompatActivity implements MessageInfoContract.View {

    @Inject
    MessageInfoContract.Presenter presenter;
    @Inject
    TypeFaceManager typeFaceManager;
    @Inject
    Activity activity;

    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.deliveredAt)
    TextView tvDeliveredAt;
    @BindView(R.id.delivered)
    TextView tvDelivered;
    @BindView(R.id.read)
    TextView tvRead;
    @BindView(R.id.readAt)
    TextView tvReadAt;
    @BindView(R.id.message_rl)
    RelativeLayout message_rl;
    @BindView(R.id.image_rl)
    RelativeLayout image_rl;
    @BindView(R.id.video_rl)
    RelativeLayout video_rl;
    @BindView(R.id.location_rl)
    RelativeLayout location_rl;
    @BindView(R.id.contact_rl)
    RelativeLayout contact_rl;
    @BindView(R.id.audio_rl)
    RelativeLayout audio_rl;
    @BindView(R.id.sticker_rl)
    RelativeLayout sticker_rl;
    @BindView(R.id.doodle_rl)
    RelativeLayout doodle_rl;
    @BindView(R.id.gif_rl)
    RelativeLayout gif_rl;
    @BindView(R.id.document_rl)
    RelativeLayout document_rl;
    @BindView(R.id.txtMsg)
    TextView tvMessage;
    @BindView(R.id.single_tick_green1)
    ImageView ivSingleTick;
    @BindView(R.id.double_tick_green1)
    ImageView doubleTick;
    @BindView(R.id.double_tick_blue1)
    ImageView blueTick;
    @BindView(R.id.clock1)
    ImageView clock;
    @BindView(R.id.chatBackground)
    ImageView ivChatBackground;
    @BindView(R.id.date1)
    TextView messageDate;
    @BindView(R.id.ts1)
    TextView messageTime;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_info);
        unbinder = ButterKnife.bind(this);
        // The view is attached before anything uses the presenter and dropped in onDestroy before
        // unbinding.
        presenter.takeView(this);
        applyFonts();
        showMessageInfo(getIntent().getStringExtra("documentId"), getIntent().getStringExtra("messageId"));
    }

    private void showMessageInfo(String documentId, String messageId) {
        // A linear scan over every stored message of the chat; the first row whose "id", as a
        // string, equals messageId wins.
        for (Map<String, Object> message : AppController.getInstance().getDbController().getMessages(documentId)) {
            if (String.valueOf(message.get("id")).equals(messageId)) {
                // The message id doubles as the send time in epoch milliseconds, so a non-numeric
                // id throws NumberFormatException here.
                Date sent = new Date(Long.parseLong(messageId));
                // The stored payload is Base64 text; it is decoded and read as UTF-8 before being
                // shown.
                tvMessage.setText(new String(android.util.Base64.decode(String.valueOf(message.get("payload")),
                        android.util.Base64.DEFAULT), StandardCharsets.UTF_8));
                messageDate.setText(new SimpleDateFormat("EEE dd/MMM/yyyy", Locale.getDefault()).format(sent));
                messageTime.setText(new SimpleDateFormat("h:mm a", Locale.getDefault()).format(sent));
                // Each status shows one icon: 0 clock, 1 single tick, 2 double tick, 3 blue tick;
                // any other value hides all four.
                int status = ((Number) message.get("deliveryStatus")).intValue();
                clock.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
                ivSingleTick.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                doubleTick.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
                blueTick.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
                tvDeliveredAt.setText(infoTime(message.get("deliveredAt")));
                tvReadAt.setText(infoTime(message.get("readAt")));
                // Returning ends the scan at the first match, so the not-found message is skipped.
                return;
            }
        }
        // Reached only when no row matched, including when the chat has no stored messages.
        showMessage(getString(R.string.message_not_found_text));
    }

    /**
     * @return the local time of a GMT chat time, or "-" when the step did not happen yet
     */
    private String infoTime(Object tsInGmt) {
        // A null stored value skips conversion, and a null from tsFromGmt is treated the same, so
        // both end as "-".
        String local = tsInGmt == null ? null : Utilities.tsFromGmt(String.valueOf(tsInGmt));
        return local == null ? "-" : Utilities.formatDate(local);
    }

    @Override
    public void applyFonts() {
        tvDelivered.setTypeface(typeFaceManager.getCircularAirBold());
        tvRead.setTypeface(typeFaceManager.getCircularAirBold());
        tvDeliveredAt.setTypeface(typeFaceManager.getCircularAirBook());
        tvReadAt.setTypeface(typeFaceManager.getCircularAirBook());
        tvMessage.setTypeface(typeFaceManager.getCircularAirBook());
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.close)
    void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter lets go of the view first, then ButterKnife clears the bound views.
        presenter.dropView();
        unbinder.unbind();
        super.onDestroy();
    }
}
