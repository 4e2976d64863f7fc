package com.evtemex.com.app.MqttChat.CallsService;

import com.evtemex.com.app.R;

/**
 * Foreground service of a video call; it runs like {@link AudioCallService}.
 */
public class VideoCallService extends AudioCallService {

    @Override
    int callTitle() {
        return R.string.video_call_title;
    }
}
