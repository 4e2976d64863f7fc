/*
 * Posts system notifications that open an app screen when tapped. The constructor registers a
 * high-importance channel on Android 8.0 and later. showNotification and showCampaignNotification
 * pick the target activity and pass an Intent to buildAndShowNotification, which wraps it in a
 * PendingIntent and posts it. Notifications posted there share one channel and the id 707, so each
 * new one replaces the one before. The builder and notification fields are overwritten on each
 * call rather than kept for each notification.
 */
package com.evtemex.com.app.util.notificationHelper;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.evtemex.com.app.R;
import com.evtemex.com.app.campaignScreen.CampaignActivity;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.splash.SplashActivity;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.com.app.util.DatumActivateLifeListener;

public class NotificationHelperImpl implements NotificationHelper{

    private static final String CHANNEL_ID = "datum_notification_channel";
    private static final String CHANNEL_NAME = "datum_notification";
    /**
     * Fixed id passed to notify, so a new notification takes the place of the last one posted by
     * this class.
     */
    private static final int NOTIFICATION_ID = 707;
    private Context context;
    private Notification notification;
    private NotificationCompat.Builder notificationBuilder;
    private NotificationManagerCompat notificationManagerCompat;
    private NotificationChannel notificationChannel;
    private  DatumActivateLifeListener datumActivateLifeListener;
    public NotificationHelperImpl(Context context,DatumActivateLifeListener datumActivateLifeListener) {
        this.context = context;
        this.datumActivateLifeListener = datumActivateLifeListener;
        notificationManagerCompat = NotificationManagerCompat.from(context);
        createNotificationChannel();
    }

    /**
     * Calling this again with the same channel id does not add a second channel. The vibration
     * pattern means no delay, then vibrate for 100 ms.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = new NotificationChannel(CHANNEL_ID
                    , CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{0, 100});
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }

    }

    @Override
    public void showMatchNotification(String header
            , String bodyMessage) {
    }

    @Override
    public void showLikeNotification(String header , String bodyMessage){

        Intent resultIntent = new Intent(context , UserProfilePage.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0 , PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder = new NotificationCompat.Builder(context , CHANNEL_ID)
                .setContentTitle(header)
                .setContentText(bodyMessage)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent);


    }

    @Override
    public void showChatNotification(String header , String bodyMessage){
    }

    @Override
    public void showCampaignNotification(String header , String bodyMessagem , Bundle extras) {

        // The Bundle is placed under the key "data" of the intent that opens CampaignActivity.
        Intent resultIntent = new Intent(context , CampaignActivity.class);
        resultIntent.putExtra("data" , extras);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(resultIntent);

        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0 , PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder = new NotificationCompat.Builder(context , CHANNEL_ID)
                .setContentTitle(header)
                .setContentText(bodyMessagem)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent);

        // The notification that is posted is built inside buildAndShowNotification from
        // resultIntent, which makes its own PendingIntent and builder in place of the ones set
        // above.
        buildAndShowNotification(header , bodyMessagem , resultIntent);

    }

    @Override
    public void showNotification(String header , String bodyMessage ,Bundle data) {

        Intent resultIntent;

        // If a HomeActivity is registered as active, a tap brings it to the front with CLEAR_TOP
        // and REORDER_TO_FRONT; the flags are distinct bits, so + acts as |. Otherwise the tap
        // starts SplashActivity. Either way the Bundle goes under the key "data".
        if (datumActivateLifeListener.getActiveHomeActivity()!=null) {
            resultIntent = new Intent(context, HomeActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    + Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            resultIntent.putExtra("data" ,data );
        } else {
            resultIntent = new Intent(context, SplashActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            resultIntent.putExtra("data" ,data );
        }

        buildAndShowNotification(header , bodyMessage , resultIntent);

    }

    private void buildAndShowNotification(String header , String bodyMessage , Intent resultIntent) {

        // Any failure while building or posting is printed and not passed to the caller.
        try{

            // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent for the
            // same activity and replaces its extras, rather than making a new one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0
                    , resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // setPriority decides importance before Android 8.0, and from then on the channel's
            // IMPORTANCE_HIGH does. setAutoCancel removes the notification when it is tapped.
            notificationBuilder = new NotificationCompat.Builder(context,CHANNEL_ID)
                    .setContentTitle(header)
                    .setContentText(bodyMessage)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notification = notificationBuilder.build();

            notificationManagerCompat.notify(NOTIFICATION_ID, notification);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
