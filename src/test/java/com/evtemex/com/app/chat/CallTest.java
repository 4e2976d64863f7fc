/*
 * Drives calls and call buttons through the app's own activities and services under Robolectric,
 * with a separate test device for the other user. Robolectric records service and activity starts
 * instead of running them. Each test therefore waits for the recorded intent with next, builds the
 * service or screen from it itself, and feeds later intents to the same service as further start
 * commands. allowCalls supplies the permissions, the overlay right and the app op that calling
 * needs.
 */
package com.evtemex.com.app.chat;

import static org.junit.Assert.assertEquals;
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
import android.view.WindowManager;

import com.evtemex.com.app.MqttChat.Calls.CallingApis;
import com.evtemex.com.app.MqttChat.Calls.IncomingCallScreen;
import com.evtemex.com.app.MqttChat.Calls.WebRTC.Constants;
import com.evtemex.com.app.MqttChat.CallsService.AudioCallService;
import com.evtemex.com.app.MqttChat.CallsService.VideoCallService;
import com.evtemex.com.app.R;
import com.evtemex.com.app.chatMessageScreen.ChatMessageActivity;
import com.evtemex.com.app.home.Dates.Model.DateType;
import com.evtemex.com.app.home.HomeActivity;
import com.evtemex.com.app.fireBaseManger.MyFirebaseMessagingService;
import com.evtemex.com.app.planCallDate.CallDateActivity;
import com.evtemex.com.app.userProfile.UserProfilePage;
import com.evtemex.stubserver.Store;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

/** Calls between two users (the other user's device is a {@link ChatTestBase.Device}); dates and calls from a match's chat. */
public class CallTest extends ChatTestBase {

    /** The user lets the app call: camera and microphone, drawing over apps and changing system settings. */
    public static Application allowCalls() {
        Application app = RuntimeEnvironment.getApplication();
        // Camera and microphone are granted up front so the call buttons start a service instead
        // of asking for permissions; the microphone test below denies RECORD_AUDIO again
        // afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Overlays are allowed because the call view is read back from the window manager's added
        // views in the tests that press its buttons.
        ShadowSettings.setCanDrawOverlays(true);
        // the user allowed the app to change system settings (app op 23, WRITE_SETTINGS)
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(23, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        return app;
    }

    /**
     * A video call from a friend's profile rings on the friend's device, who answers; my call view
     * minimizes to our chat, and my End ends both calls.
     */
    @Test
    public void videoCallRingsTheFriendWhoAnswersAndEndingEndsBoth() throws Exception {
        Application app = allowCalls();
        Store.User dan = user("Dan");
        // Friendship is set up before the profile opens, since calls are offered only to a match
        // or a friend, as the last test checks.
        befriend(dan, me);
        device(dan);
        HomeActivity home = started(Robolectric.buildActivity(HomeActivity.class)).get();

        Intent profileIntent = new Intent(app, UserProfilePage.class).putExtra("profile_id", dan.id);
        UserProfilePage profile = started(Robolectric.buildActivity(UserProfilePage.class, profileIntent)).get();
        View videoCall = profile.findViewById(R.id.video_call_view);
        // waitUntil runs the looper and its timers until the button is visible, so the touch lands
        // on a shown view.
        waitUntil(videoCall::isShown);
        // A DOWN at time 0 and an UP at time 10 at the same point form a tap through the view's
        // own touch handling, rather than a direct performClick.
        videoCall.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        videoCall.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        // The recorded service start is taken here and VideoCallService is built from it;
        // startCommand(0, 1) delivers that intent with start id 1.
        Intent call = next(shadowOf(app)::getNextStartedService);
        assertEquals(VideoCallService.class.getName(), call.getComponent().getClassName());
        assertEquals(dan.id, call.getStringExtra("callerId"));
        ServiceController<VideoCallService> mine = Robolectric.buildService(VideoCallService.class, call).create().startCommand(0, 1);
        Notification ongoing = shadowOf(mine.get()).getLastForegroundNotification();
        assertEquals("Video call with Dan", shadowOf(ongoing).getContentTitle().toString());
        List<View> overlays = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        // The most recently added window is taken as the call view the service just showed.
        View myCallView = overlays.get(overlays.size() - 1);
        assertEquals("Calling…", ((TextView) myCallView.findViewById(R.id.tv_call_status)).getText().toString());

        // The ring arrives as an activity start on the same application, and it shows the
        // signed-in user as the caller.
        IncomingCallScreen ring = ringing(app);
        assertEquals("Me", ((TextView) ring.findViewById(R.id.tv_caller_name)).getText().toString());
        ring.findViewById(R.id.btn_accept_call).performClick();
        Intent answered = next(shadowOf(app)::getNextStartedService);
        // Both sides must use one room, so the answering service's room id has to equal the one in
        // the caller's intent.
        assertEquals(call.getStringExtra(Constants.EXTRA_ROOMID), answered.getStringExtra(Constants.EXTRA_ROOMID));
        ServiceController<VideoCallService> dans = Robolectric.buildService(VideoCallService.class, answered).create().startCommand(0, 1);
        // The answer reaches my side as another service start; delivering it to the existing
        // controller with start id 2 moves the status to Connected.
        mine.withIntent(next(shadowOf(app)::getNextStartedService)).startCommand(0, 2);
        assertEquals("Connected", ((TextView) myCallView.findViewById(R.id.tv_call_status)).getText().toString());

        // Minimizing opens the chat with the callee, recorded as a start from the home activity,
        // and the call view still answers the End click below.
        myCallView.findViewById(R.id.btn_minimize_call).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(dan.id, chat.getStringExtra("receiverUid"));

        myCallView.findViewById(R.id.btn_end_call).performClick();
        // End stops my service and drops its foreground notification at once; the callee's service
        // stops only once the resulting intent arrives as its second command.
        assertTrue(shadowOf(mine.get()).isStoppedBySelf());
        assertNull(shadowOf(mine.get()).getLastForegroundNotification());
        dans.withIntent(next(shadowOf(app)::getNextStartedService)).startCommand(0, 2);
        assertTrue(shadowOf(dans.get()).isStoppedBySelf());
    }

    /** The other user declines my audio call, and my call ends. */
    @Test
    public void declinedCallEndsMine() {
        Application app = RuntimeEnvironment.getApplication();
        Store.User dan = user("Dan");
        device(dan);
        // The call is started through CallingApis directly, without the UI or allowCalls, and the
        // recorded AudioCallService start is then run.
        CallingApis.initiateCall(app, "", dan.id, "Dan", "", "0", dan.id, "room-9");
        ServiceController<AudioCallService> mine = Robolectric.buildService(AudioCallService.class,
                next(shadowOf(app)::getNextStartedService)).create().startCommand(0, 1);

        IncomingCallScreen ring = ringing(app);
        // Rejecting finishes the ring screen at once and records a service start; delivered to my
        // service as its second command, that start makes my service stop itself.
        ring.findViewById(R.id.btn_reject_call).performClick();
        assertTrue(ring.isFinishing());
        mine.withIntent(next(shadowOf(app)::getNextStartedService)).startCommand(0, 2);
        assertTrue(shadowOf(mine.get()).isStoppedBySelf());
    }

    /** I end my audio call before the other user answers: it stops ringing there. */
    @Test
    public void callEndedBeforeTheAnswerStopsRinging() {
        Application app = allowCalls();
        Store.User dan = user("Dan");
        device(dan);
        CallingApis.initiateCall(app, "", dan.id, "Dan", "", "0", dan.id, "room-10");
        Robolectric.buildService(AudioCallService.class, next(shadowOf(app)::getNextStartedService)).create().startCommand(0, 1);
        List<View> overlays = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(WindowManager.class))).getViews();
        View myCallView = overlays.get(overlays.size() - 1);
        IncomingCallScreen ring = ringing(app);
        // End is pressed while the ring screen is open and unanswered; it does not close at once,
        // so the test waits for isFinishing instead of asserting it.
        myCallView.findViewById(R.id.btn_end_call).performClick();
        waitUntil(ring::isFinishing);
    }

    /** Waits for the next intent the app starts. */
    private static Intent next(Supplier<Intent> started) {
        // A one-element array lets the lambda keep the intent. Each getNextStarted call removes
        // the intent it returns, so calling the supplier again after the wait would lose it.
        Intent[] intent = new Intent[1];
        waitUntil(() -> (intent[0] = started.get()) != null);
        return intent[0];
    }

    /** The incoming call screen that the call opened on the other user's device. */
    private IncomingCallScreen ringing(Application app) {
        Intent ring = next(shadowOf(app)::getNextStartedActivity);
        // The ring intent names the screen by its action rather than by a component, so setClass
        // points it at IncomingCallScreen before the activity is built.
        assertEquals(IncomingCallScreen.class.getName(), ring.getAction());
        return started(Robolectric.buildActivity(IncomingCallScreen.class, ring.setClass(app, IncomingCallScreen.class))).get();
    }

    /** A call push opens the incoming call screen once per call; answering starts the call. */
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
        // onMessageReceived is called directly on the built service, so the push is handled before
        // the next line and the started activity can be read without waiting.
        service.onMessageReceived(new RemoteMessage(push));
        Intent ring = shadowOf(app).getNextStartedActivity();
        assertEquals(IncomingCallScreen.class.getName(), ring.getAction());
        // The identical push, with the same callId, must not open a second ring screen.
        service.onMessageReceived(new RemoteMessage(push));
        assertNull(shadowOf(app).getNextStartedActivity());

        ring.setClass(app, IncomingCallScreen.class);
        // setup runs the lifecycle up to resume, so the caller name is bound before it is read.
        IncomingCallScreen screen = Robolectric.buildActivity(IncomingCallScreen.class, ring).setup().get();
        assertEquals("Dan", ((TextView) screen.findViewById(R.id.tv_caller_name)).getText().toString());
        screen.findViewById(R.id.btn_accept_call).performClick();
        Intent call = shadowOf(app).getNextStartedService();
        assertEquals("com.evtemex.com.app.MqttChat.CallsService.AudioCallService", call.getComponent().getClassName());
        assertEquals("room-7", call.getStringExtra(Constants.EXTRA_ROOMID));
        assertTrue(call.getBooleanExtra("isIncomingCall", false));
        assertTrue(screen.isFinishing());
    }

    /** The chat with a match plans a date (a video date here) and starts a call. */
    @Test
    public void dateAndCallFromTheChatOfAMatch() {
        Application app = allowCalls();
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = openChatsTab();
        // The match shows in the match list only after the app's background load, so the test
        // waits before opening the chat.
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));
        ChatMessageActivity chat = openChat(home, true);

        chat.findViewById(R.id.chat_date).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_video_date).performClick();
        // idle runs the pending main-looper tasks before the started activity is read.
        idle();
        Intent date = shadowOf(chat).getNextStartedActivity();
        assertEquals(CallDateActivity.class.getName(), date.getComponent().getClassName());
        assertEquals(cat.id, date.getStringExtra("user_id"));
        // The -1 default makes the check fail when date_type is missing.
        assertEquals(DateType.VIDEO_DATE.getValue(), date.getIntExtra("date_type", -1));

        // With the microphone granted, the audio button starts the service at once, without a
        // permission request.
        chat.findViewById(R.id.chat_audio_call).performClick();
        Intent call = shadowOf(app).getNextStartedService();
        assertEquals(AudioCallService.class.getName(), call.getComponent().getClassName());
        assertEquals(cat.id, call.getStringExtra("callerId"));
        assertEquals("0", call.getStringExtra("callType"));
    }

    /**
     * A second tap on Call while the microphone request is open: Android answers the second request
     * at once with empty arrays, which start no call and ask no more.
     */
    @Test
    public void aSecondTapWhileTheMicrophoneIsAskedStartsNothing() {
        Application app = allowCalls();
        // RECORD_AUDIO is denied after allowCalls granted it, so the call button has to ask for
        // the microphone.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_match_list).contains("Cat"));
        ChatMessageActivity chat = openChat(home, true);
        chat.findViewById(R.id.chat_audio_call).performClick();
        idle();
        chat.findViewById(R.id.chat_audio_call).performClick();
        // The last request still asks only for the microphone, and neither tap started a call
        // service.
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(chat).getLastRequestedPermission().requestedPermissions));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** Dates and calls are for a match or a friend: off in anyone else's chat, and off once the match ends. */
    @Test
    public void dateAndCallOnlyWithAMatchOrFriend() {
        Store.User eve = user("Eve");
        // A message from a user who is neither a match nor a friend creates the chat used for the
        // negative case.
        messageFromOther(eve, "", "hi");
        Store.User cat = user("Cat");
        match(me, cat);
        HomeActivity home = openChatsTab();
        waitUntil(() -> texts(home, R.id.rv_chat_list).contains("Eve") && texts(home, R.id.rv_match_list).contains("Cat"));
        ChatMessageActivity eveChat = openChat(home, false);
        assertEquals(Arrays.asList(false, false, false), enabled(eveChat));
        back(home, eveChat);

        ChatMessageActivity catChat = openChat(home, true);
        assertEquals(Arrays.asList(true, true, true), enabled(catChat));
        // The match is ended on the server at the other user's request; the open chat must turn
        // its buttons off without being reopened, hence the wait.
        call(cat, "POST", "v1/unMatch", target(me));
        waitUntil(() -> enabled(catChat).equals(Arrays.asList(false, false, false)));
    }

    /**
     * Reads the date, audio call and video call buttons in that order, so three false values mean
     * all three are off.
     */
    private static List<Boolean> enabled(ChatMessageActivity chat) {
        return Arrays.asList(chat.findViewById(R.id.chat_date).isEnabled(), chat.findViewById(R.id.chat_audio_call).isEnabled(),
                chat.findViewById(R.id.chat_video_call).isEnabled());
    }
}
