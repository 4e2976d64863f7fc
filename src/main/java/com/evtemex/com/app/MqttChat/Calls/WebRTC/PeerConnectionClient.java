/*
 * Holds the parameter classes and event interface of a call's peer connection, plus a client whose
 * constructor keeps only the events listener and ignores the context, EGL base and parameters.
 * Every setup and signaling method (factory, connection, offer, answer, remote description,
 * candidates, bitrate, camera) returns without doing anything. So the only PeerConnectionEvents
 * callback this class ever makes is onPeerConnectionClosed, which close() sends at once on the
 * caller's thread.
 */
package com.evtemex.com.app.MqttChat.Calls.WebRTC;

import android.content.Context;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;

import java.util.List;

/**
 * Call-transport stand-in for the peer connection: the WebRTC media engine can't run here, so it
 * keeps the call's parameters and creates no connection, offer or answer; closing it reports the
 * connection closed.
 */
public class PeerConnectionClient {

    /**
     * Settings of the call's data channel.
     */
    public static class DataChannelParameters {
        /**
         * All fields are final and set once by the constructor, with no range checks, so negative
         * or zero counts are kept as given.
         */
        public final boolean ordered;
        public final int maxRetransmitTimeMs;
        public final int maxRetransmits;
        public final String protocol;
        public final boolean negotiated;
        public final int id;

        /**
         * The time limit comes before the count here, so new DataChannelParameters(true, 500, 3,
         * "", false, -1) gives maxRetransmitTimeMs 500 and maxRetransmits 3; swapping the two ints
         * still compiles.
         */
        public DataChannelParameters(boolean ordered, int maxRetransmitTimeMs, int maxRetransmits,
                                     String protocol, boolean negotiated, int id) {
            this.ordered = ordered;
            this.maxRetransmitTimeMs = maxRetransmitTimeMs;
            this.maxRetransmits = maxRetransmits;
            this.protocol = protocol;
            this.negotiated = negotiated;
            this.id = id;
        }
    }

    /**
     * Settings of the call's media.
     */
    public static class PeerConnectionParameters {
        /**
         * Immutable once built; nothing in this class reads these values.
         */
        public final boolean videoCallEnabled;
        public final boolean loopback;
        public final boolean tracing;
        public final int videoWidth;
        public final int videoHeight;
        public final int videoFps;
        public final int videoMaxBitrate;
        public final String videoCodec;
        public final boolean videoCodecHwAcceleration;
        public final boolean captureToTexture;
        public final int audioStartBitrate;
        public final String audioCodec;
        public final boolean noAudioProcessing;
        public final boolean aecDump;
        public final boolean saveInputAudioToFile;
        public final boolean useOpenSLES;
        public final boolean disableBuiltInAEC;
        public final boolean disableBuiltInAGC;
        public final boolean disableBuiltInNS;
        public final boolean disableWebRtcAGCAndHPF;
        public final boolean enableRtcEventLog;
        /**
         * Stored as given, null included; nothing here checks it.
         */
        public final DataChannelParameters dataChannelParameters;

        /**
         * Takes 22 arguments, with long runs of the same type: four ints from videoWidth to
         * videoMaxBitrate and nine booleans from noAudioProcessing to enableRtcEventLog. A swapped
         * argument in those runs compiles without any warning, so callers must keep this order
         * exactly.
         */
        public PeerConnectionParameters(boolean videoCallEnabled, boolean loopback, boolean tracing,
                                        int videoWidth, int videoHeight, int videoFps,
                                        int videoMaxBitrate, String videoCodec,
                                        boolean videoCodecHwAcceleration, boolean captureToTexture,
                                        int audioStartBitrate, String audioCodec,
                                        boolean noAudioProcessing, boolean aecDump,
                                        boolean saveInputAudioToFile, boolean useOpenSLES,
                                        boolean disableBuiltInAEC, boolean disableBuiltInAGC,
                                        boolean disableBuiltInNS, boolean disableWebRtcAGCAndHPF,
                                        boolean enableRtcEventLog,
                                        DataChannelParameters dataChannelParameters) {
            this.videoCallEnabled = videoCallEnabled;
            this.loopback = loopback;
            this.tracing = tracing;
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            this.videoFps = videoFps;
            this.videoMaxBitrate = videoMaxBitrate;
            this.videoCodec = videoCodec;
            this.videoCodecHwAcceleration = videoCodecHwAcceleration;
            this.captureToTexture = captureToTexture;
            this.audioStartBitrate = audioStartBitrate;
            this.audioCodec = audioCodec;
            this.noAudioProcessing = noAudioProcessing;
            this.aecDump = aecDump;
            this.saveInputAudioToFile = saveInputAudioToFile;
            this.useOpenSLES = useOpenSLES;
            this.disableBuiltInAEC = disableBuiltInAEC;
            this.disableBuiltInAGC = disableBuiltInAGC;
            this.disableBuiltInNS = disableBuiltInNS;
            this.disableWebRtcAGCAndHPF = disableWebRtcAGCAndHPF;
            this.enableRtcEventLog = enableRtcEventLog;
            this.dataChannelParameters = dataChannelParameters;
        }
    }

    /**
     * Events of the peer connection.
     */
    public interface PeerConnectionEvents {
        /**
         * Of these callbacks, the client only ever calls onPeerConnectionClosed; the others never
         * fire from this class.
         */
        void onLocalDescription(SessionDescription sdp);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onIceConnected();

        void onIceDisconnected();

        void onConnected();

        void onDisconnected();

        /**
         * Fired on every call to close(), with no guard against closing twice.
         */
        void onPeerConnectionClosed();

        void onPeerConnectionStatsReady(StatsReport[] reports);

        void onPeerConnectionError(String description);
    }

    /**
     * Set once and never null-checked, so a null listener makes close() throw a
     * NullPointerException.
     */
    private final PeerConnectionEvents events;

    /**
     * Only events is kept; the other arguments are dropped, so nothing is configured and no
     * resources are held that would need releasing.
     */
    public PeerConnectionClient(Context appContext, EglBase eglBase,
                                PeerConnectionParameters peerConnectionParameters,
                                PeerConnectionEvents events) {
        this.events = events;
    }

    public void createPeerConnectionFactory(PeerConnectionFactory.Options options) {
    }

    /**
     * Returns at once: no connection exists afterwards, so no local description or ICE candidate
     * is ever produced for signaling to send.
     */
    public void createPeerConnection(VideoSink localRender, List<VideoSink> remoteSinks,
                                     VideoCapturer videoCapturer,
                                     AppRTCClient.SignalingParameters signalingParameters) {
    }

    public void createOffer() {
    }

    public void createAnswer() {
    }

    public void setRemoteDescription(SessionDescription sdp) {
    }

    public void addRemoteIceCandidate(IceCandidate candidate) {
    }

    public void removeRemoteIceCandidates(IceCandidate[] candidates) {
    }

    /**
     * A null bitrate is accepted like any other value and ignored.
     */
    public void setVideoMaxBitrate(Integer maxBitrateKbps) {
    }

    public void switchCamera() {
    }

    /**
     * Reports the close synchronously, before returning, even when no connection was ever created.
     */
    public void close() {
        events.onPeerConnectionClosed();
    }
}
