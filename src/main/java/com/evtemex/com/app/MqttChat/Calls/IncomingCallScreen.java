package com.evtemex.com.app.MqttChat.Calls;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evtemex.com.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Incoming call screen, opened by CallingApis.OpenIncomingCallScreen through the action
 * "com.evtemex.com.app.MqttChat.Calls.IncomingCallScreen" with the caller and the call in its
 * extras: answering starts the call service in the call's room, declining closes the screen; either
 * is told to the caller. The caller's end of the call before it is answered closes it.
 */
public class IncomingCallScreen extends AppCompatActivity {

    /** The screen ringing now, or null. */
    private static IncomingCallScreen ringing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming_call);
        ringing = this;
        Intent intent = getIntent();
        String callerImage = intent.getStringExtra("callerImage");
        ((TextView) findViewById(R.id.tv_caller_name)).setText(intent.getStringExtra("callerName"));
        ((TextView) findViewById(R.id.tv_call_type)).setText("0".equals(intent.getStringExtra("callType"))
                ? R.string.incoming_audio_call_text : R.string.incoming_video_call_text);
        if (callerImage != null && !callerImage.isEmpty()) {
            ((SimpleDraweeView) findViewById(R.id.sdv_caller_image)).setImageURI(callerImage);
        }
        findViewById(R.id.btn_accept_call).setOnClickListener(v -> {
            CallingApis.startCall(this, intent.getStringExtra("dateId"), intent.getStringExtra("callType"),
                    intent.getStringExtra("callId"), intent.getStringExtra("callerId"),
                    intent.getStringExtra("callerName"), callerImage, true,
                    intent.getStringExtra("callerIdentifier"));
            answer(CallingApis.CALL_ANSWERED);
        });
        findViewById(R.id.btn_reject_call).setOnClickListener(v -> answer(CallingApis.CALL_REJECTED));
    }

    @Override
    protected void onDestroy() {
        if (ringing == this) {
            ringing = null;
        }
        super.onDestroy();
    }

    /** The caller ended the call: its screen, if it still rings, closes. */
    static void callEnded(String callId) {
        if (ringing != null && callId.equals(ringing.getIntent().getStringExtra("callId"))) {
            ringing.finish();
        }
    }

    private void answer(String type) {
        Intent intent = getIntent();
        CallingApis.sendCallEvent(intent.getStringExtra("callerId"), type, intent.getStringExtra("callId"),
                intent.getStringExtra("callType"));
        finish();
    }
}
