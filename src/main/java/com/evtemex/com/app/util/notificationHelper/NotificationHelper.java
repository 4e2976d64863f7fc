/*
 * Contract for posting the app's notifications, with one method for each kind. Some methods also
 * take a Bundle of extras.
 */
package com.evtemex.com.app.util.notificationHelper;

import android.os.Bundle;

public interface NotificationHelper {

    void showNotification(String header ,String bodyMessage , Bundle extras);
    void showMatchNotification(String header ,String bodyMessage ) ;
    void showCampaignNotification(String header ,String bodyMessage , Bundle extras) ;
    void showChatNotification(String header ,String bodyMessage) ;
    void showLikeNotification(String header , String bodyMessage);
}
