package com.evtemex.com.app.MqttChat.CallsService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.evtemex.com.app.R;

/**
 * Foreground service of an audio call, started by CallingApis.startCall with the caller and the
 * room in its extras. It keeps the call in an ongoing notification whose "End call" action stops
 * it. The media itself goes through the WebRTC call transport (a stand-in here).
 */
public class AudioCallService extends Service {

    static final String ACTION_END_CALL = "com.evtemex.com.app.endCall";
    private static final String CHANNEL_ID = "calls";
    private static final int NOTIFICATION_ID = 7001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || ACTION_END_CALL.equals(intent.getAction())) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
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
        return START_NOT_STICKY;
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
