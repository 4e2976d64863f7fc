package com.evtemex.com.app.MqttChat.Calls.WebRTC;

import java.util.regex.Pattern;

/**
 * Call-transport stand-in for the direct (IP address) signaling client; it behaves like
 * {@link WebSocketRTCClient}: the peer never answers.
 */
public class DirectRTCClient extends WebSocketRTCClient {

    /**
     * A room id that is an IPv4 address, with an optional port.
     */
    public static final Pattern IP_PATTERN =
            Pattern.compile("^(\\d{1,3}\\.){3}\\d{1,3}(:\\d{1,5})?$");

    public DirectRTCClient(SignalingEvents events) {
        super(events);
    }
}
