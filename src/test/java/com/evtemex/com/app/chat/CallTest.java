package com.evtemex.com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.view.MotionEvent;
import android.view.View;

import com.evtemex.com.app.MqttChat.CallsService.VideoCallService;
import com.evtemex.com.app.R;
import com.evtemex.com.app.MqttChat.Calls.IncomingCallScreen;
import com.evtemex.com.app.fireBaseManger.MyFirebaseMessagingService;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.stubserver.Store;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

/** C12: a video call with a friend starts from the friend's profile, runs and ends through the call service. */
public class CallTest extends ChatTestBase {

    @Test
    public void videoCallWithAFriendStartsAndEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShadowSettings.setCanDrawOverlays(true);
        // the user allowed the app to change system settings (app op 23, WRITE_SETTINGS)
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(23, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        Store.User dan = user("Dan");
        befriend(dan, me);

        Intent profileIntent = new Intent(app, UserProfilePage.class).putExtra("profile_id", dan.id);
        UserProfilePage profile = started(Robolectric.buildActivity(UserProfilePage.class, profileIntent)).get();
        View videoCall = profile.findViewById(R.id.video_call_view);
        waitUntil(videoCall::isShown);
        videoCall.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        videoCall.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        Intent call = started[0];
        assertEquals(VideoCallService.class.getName(), call.getComponent().getClassName());
        assertEquals(dan.id, call.getStringExtra("callerId"));
        assertEquals("1", call.getStringExtra("callType"));
        ServiceController<VideoCallService> service = Robolectric.buildService(VideoCallService.class, call).create().startCommand(0, 1);
        Notification ongoing = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(ongoing);
        assertEquals("Video call with Dan", shadowOf(ongoing).getContentTitle().toString());

        ongoing.actions[0].actionIntent.send();
        Intent end = shadowOf(app).getNextStartedService();
        service.withIntent(end).startCommand(0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(shadowOf(service.get()).getLastForegroundNotification());
    }

    /** C12: a call push opens the incoming call screen once per call; answering starts the call. */
    @Test
    public void incomingCallPushOpensTheCallScreenOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Store.User dan = user("Dan");
        Bundle push = new Bundle();
        for (String[] kv : new String[][]{{"callId", "room-7"}, {"callerId", dan.id}, {"callerName", "Dan"},
                {"callerImage", ""}, {"callType", "0"}, {"dateId", ""}, {"callerIdentifier", dan.id}}) {
            push.putString(kv[0], kv[1]);
        }
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(push));
        Intent ring = shadowOf(app).getNextStartedActivity();
        assertEquals(IncomingCallScreen.class.getName(), ring.getAction());
        service.onMessageReceived(new RemoteMessage(push));
        assertNull(shadowOf(app).getNextStartedActivity());

        ring.setClass(app, IncomingCallScreen.class);
        IncomingCallScreen screen = Robolectric.buildActivity(IncomingCallScreen.class, ring).setup().get();
        assertEquals("Dan", ((TextView) screen.findViewById(R.id.tv_caller_name)).getText().toString());
        screen.findViewById(R.id.btn_accept_call).performClick();
        Intent call = shadowOf(app).getNextStartedService();
        assertEquals("com.evtemex.com.app.MqttChat.CallsService.AudioCallService", call.getComponent().getClassName());
        assertEquals("room-7", call.getStringExtra(com.evtemex.com.app.MqttChat.Calls.WebRTC.Constants.EXTRA_ROOMID));
        assertTrue(call.getBooleanExtra("isIncomingCall", false));
        assertTrue(screen.isFinishing());
    }
}
