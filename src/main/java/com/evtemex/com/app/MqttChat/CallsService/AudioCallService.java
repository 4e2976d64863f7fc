package com.evtemex.com.app.MqttChat.CallsService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Calls.CallingApis;
import com.evtemex.com.app.MqttChat.Calls.WebRTC.Constants;
import com.evtemex.com.app.MqttChat.Utilities.Utilities;
import com.evtemex.com.app.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Foreground service of an audio call, started by CallingApis.startCall with the other user
 * ("callerId", "callerName", ...) and the room in its extras. It keeps the call in an ongoing
 * notification and, where the app may draw over other apps, in an in-call view with End and
 * Minimize; ending it tells the other user (CallingApis.sendCallEvent), and the other user's answer
 * or end arrives as ACTION_CALL_ANSWERED / ACTION_CALL_ENDED. The media itself goes through the
 * WebRTC call transport (a stand-in here).
 */
public class AudioCallService extends Service {

    static final String ACTION_END_CALL = "com.evtemex.com.app.endCall";
    public static final String ACTION_CALL_ANSWERED = "com.evtemex.com.app.callAnswered";
    public static final String ACTION_CALL_ENDED = "com.evtemex.com.app.callEnded";
    private static final String CHANNEL_ID = "calls";
    private static final int NOTIFICATION_ID = 7001;

    /** The intent that started the call, or null before it starts. */
    private Intent call;
    private View callView;
    private WindowManager.LayoutParams callViewParams;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? ACTION_CALL_ENDED : String.valueOf(intent.getAction());
        if (ACTION_END_CALL.equals(action)) {
            endCall(true);
        } else if (ACTION_CALL_ENDED.equals(action) || (ACTION_CALL_ANSWERED.equals(action) && call == null)) {
            endCall(false);
        } else if (ACTION_CALL_ANSWERED.equals(action)) {
            showStatus(R.string.call_connected_text);
        } else {
            startCall(intent);
        }
        return START_NOT_STICKY;
    }

    private void startCall(Intent intent) {
        call = intent;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.call_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        PendingIntent endCall = PendingIntent.getService(this, 0,
                new Intent(this, getClass()).setAction(ACTION_END_CALL), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(getString(callTitle(), intent.getStringExtra("callerName")))
                .setOngoing(true)
                .addAction(0, getString(R.string.call_end_text), endCall)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(this)) {
            showCallView();
        }
    }

    /** The in-call view, drawn over the other apps: the other user, the call's state, Minimize and End. */
    private void showCallView() {
        if (callView != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(callView);
        }
        callView = LayoutInflater.from(this).inflate(R.layout.layout_call_view, null);
        ((TextView) callView.findViewById(R.id.tv_call_user)).setText(call.getStringExtra("callerName"));
        showStatus(call.getBooleanExtra("isIncomingCall", false) ? R.string.call_connected_text : R.string.call_calling_text);
        callView.findViewById(R.id.btn_end_call).setOnClickListener(v -> endCall(true));
        callView.findViewById(R.id.btn_minimize_call).setOnClickListener(v -> minimize());
        // a tap on the minimized view brings the call back to full screen
        callView.setOnClickListener(v -> resize(WindowManager.LayoutParams.MATCH_PARENT, View.VISIBLE));
        callViewParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        callViewParams.gravity = Gravity.TOP | Gravity.END;
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(callView, callViewParams);
    }

    private void showStatus(int status) {
        if (callView != null) {
            ((TextView) callView.findViewById(R.id.tv_call_status)).setText(status);
        }
    }

    /** Shrinks the in-call view to a corner and has HomeActivity open the chat with the other user. */
    private void minimize() {
        String otherId = call.getStringExtra("callerId");
        String name = call.getStringExtra("callerName");
        String image = call.getStringExtra("callerImage");
        String docId = AppController.getInstance().findDocumentIdOfReceiver(otherId, "");
        if (docId.isEmpty()) {
            docId = AppController.findDocumentIdOfReceiver(otherId, Utilities.tsInGmt(), name, image, "", false,
                    call.getStringExtra("callerIdentifier"), "", false);
        }
        try {
            AppController.getBus().post(new JSONObject().put("eventName", "callMinimized").put("receiverUid", otherId)
                    .put("receiverName", name).put("documentId", docId).put("receiverImage", image)
                    .put("colorCode", AppController.getInstance().getColorCode(0)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        resize(WindowManager.LayoutParams.WRAP_CONTENT, View.GONE);
    }

    private void resize(int size, int minimizeVisibility) {
        callViewParams.width = size;
        callViewParams.height = size;
        callView.findViewById(R.id.btn_minimize_call).setVisibility(minimizeVisibility);
        ((WindowManager) getSystemService(WINDOW_SERVICE)).updateViewLayout(callView, callViewParams);
    }

    /**
     * Ends the call here.
     *
     * @param byMe whether I ended it, so the other user is told
     */
    private void endCall(boolean byMe) {
        if (byMe && call != null) {
            CallingApis.sendCallEvent(call.getStringExtra("callerId"), CallingApis.CALL_ENDED,
                    call.getStringExtra(Constants.EXTRA_ROOMID), call.getStringExtra("callType"));
        }
        if (callView != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(callView);
            callView = null;
        }
        call = null;
        stopForeground(true);
        stopSelf();
    }

    /**
     * @return the notification title, "%s" standing for the other user's name
     */
    int callTitle() {
        return R.string.audio_call_title;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
