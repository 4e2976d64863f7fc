package io.agora.rtc;

/**
 * Stand-in for the Agora RTC event handler (no registry serves the io.agora.rtc SDK): the call
 * events that RtcEngine reports.
 */
public abstract class IRtcEngineEventHandler {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }
}
