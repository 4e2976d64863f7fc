/*
 * A static list of joined engines links all engines in this process. joinChannel first leaves any
 * earlier channel, and each engine gets its events on the main looper.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Agora RTC engine (a video call transport; the served SDK has another package
 * and native code). It carries no media: engines of this process that join the same channel are
 * told of each other through onJoinChannelSuccess and onUserJoined, so the app's call flow runs.
 */
public class RtcEngine {

    private static final List<RtcEngine> joined = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler eventHandler;
    private String channel;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    /**
     * Video, audio, speaker and camera calls do nothing here and always return 0, the library's
     * success code.
     */
    public int enableVideo() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        leaveChannel();
        channel = channelName;
        uid = optionalUid;
        List<RtcEngine> others = new ArrayList<>();
        synchronized (joined) {
            for (RtcEngine e : joined) if (channelName.equals(e.channel)) others.add(e);
            joined.add(this);
        }
        handler.post(() -> eventHandler.onJoinChannelSuccess(channelName, optionalUid, 0));
        for (RtcEngine other : others) {
            handler.post(() -> eventHandler.onUserJoined(other.uid, 0));
            other.handler.post(() -> other.eventHandler.onUserJoined(optionalUid, 0));
        }
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        List<RtcEngine> others = new ArrayList<>();
        synchronized (joined) {
            joined.remove(this);
            for (RtcEngine e : joined) if (channel.equals(e.channel)) others.add(e);
        }
        for (RtcEngine other : others) other.handler.post(() -> other.eventHandler.onUserOffline(uid, 0));
        channel = null;
        return 0;
    }

    public static void destroy() {
        synchronized (joined) {
            joined.clear();
        }
    }
}
