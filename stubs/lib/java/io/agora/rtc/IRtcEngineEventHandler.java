package io.agora.rtc;

/**
 * Stand-in for Agora RTC's engine event handler (the Agora SDK at this API is not served and its
 * native video engine can't run here): the callbacks the app overrides; nothing calls them.
 */
public abstract class IRtcEngineEventHandler {

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }
}
