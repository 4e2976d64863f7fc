package com.evtemex.com.app.MqttChat.Calls.WebRTC;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * Call-transport stand-in for the room-server signaling client: the WebRTC room server
 * (pref_room_server_url) and the media engine can't be had here, so joining a room sends
 * nothing and the room never answers; the call stays connecting until it is ended.
 */
public class WebSocketRTCClient implements AppRTCClient {

    private final SignalingEvents events;
    private RoomConnectionParameters connectionParameters;

    public WebSocketRTCClient(SignalingEvents events) {
        this.events = events;
    }

    @Override
    public void connectToRoom(RoomConnectionParameters connectionParameters) {
        this.connectionParameters = connectionParameters;
    }

    @Override
    public void sendOfferSdp(SessionDescription sdp) {
    }

    @Override
    public void sendAnswerSdp(SessionDescription sdp) {
    }

    @Override
    public void sendLocalIceCandidate(IceCandidate candidate) {
    }

    @Override
    public void sendLocalIceCandidateRemovals(IceCandidate[] candidates) {
    }

    @Override
    public void disconnectFromRoom() {
        if (connectionParameters != null) {
            connectionParameters = null;
            events.onChannelClose();
        }
    }
}
