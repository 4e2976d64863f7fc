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
import android.view.MotionEvent;
import android.view.View;

import com.evtemex.com.app.MqttChat.CallsService.VideoCallService;
import com.evtemex.com.app.R;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.stubserver.Store;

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
        idle();

        Intent call = shadowOf(app).getNextStartedService();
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
}
