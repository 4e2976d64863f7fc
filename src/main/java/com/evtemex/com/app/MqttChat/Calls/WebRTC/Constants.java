/*
 * Holds the string keys under which a call's WebRTC options travel as Intent extras, one constant
 * per option, each value starting with "com.evtemex.com.app."; a reader gets an option back only
 * with the same key the sender used to put it there.
 */
package com.evtemex.com.app.MqttChat.Calls.WebRTC;

/**
 * Intent extra names of a call: the call services read the WebRTC options of the call under
 * these names.
 */
public final class Constants {

    /**
     * Each value is a compile-time constant, so Java copies the literal into every class that uses
     * it; a changed value takes effect only where that code is recompiled, otherwise the sender
     * and the reader look under different keys.
     */
    public static final String EXTRA_AECDUMP_ENABLED = "com.evtemex.com.app.aecdump_enabled";
    public static final String EXTRA_AUDIOCODEC = "com.evtemex.com.app.audiocodec";
    public static final String EXTRA_AUDIO_BITRATE = "com.evtemex.com.app.audio_bitrate";
    public static final String EXTRA_CAMERA2 = "com.evtemex.com.app.camera2";
    public static final String EXTRA_CAPTURETOTEXTURE_ENABLED = "com.evtemex.com.app.capturetotexture_enabled";
    public static final String EXTRA_DATA_CHANNEL_ENABLED = "com.evtemex.com.app.data_channel_enabled";
    public static final String EXTRA_DISABLE_BUILT_IN_AEC = "com.evtemex.com.app.disable_built_in_aec";
    public static final String EXTRA_DISABLE_BUILT_IN_AGC = "com.evtemex.com.app.disable_built_in_agc";
    public static final String EXTRA_DISABLE_BUILT_IN_NS = "com.evtemex.com.app.disable_built_in_ns";
    public static final String EXTRA_DISABLE_WEBRTC_AGC_AND_HPF = "com.evtemex.com.app.disable_webrtc_agc_and_hpf";
    public static final String EXTRA_ENABLE_RTCEVENTLOG = "com.evtemex.com.app.enable_rtceventlog";
    public static final String EXTRA_FLEXFEC_ENABLED = "com.evtemex.com.app.flexfec_enabled";
    public static final String EXTRA_HWCODEC_ENABLED = "com.evtemex.com.app.hwcodec_enabled";
    public static final String EXTRA_ID = "com.evtemex.com.app.id";
    public static final String EXTRA_LOOPBACK = "com.evtemex.com.app.loopback";
    /**
     * Two separate keys: this one and the _MS one below share their names with the fields
     * maxRetransmits and maxRetransmitTimeMs of PeerConnectionClient.DataChannelParameters, whose
     * constructor takes them in the opposite order.
     */
    public static final String EXTRA_MAX_RETRANSMITS = "com.evtemex.com.app.max_retransmits";
    public static final String EXTRA_MAX_RETRANSMITS_MS = "com.evtemex.com.app.max_retransmits_ms";
    public static final String EXTRA_NEGOTIATED = "com.evtemex.com.app.negotiated";
    public static final String EXTRA_NOAUDIOPROCESSING_ENABLED = "com.evtemex.com.app.noaudioprocessing_enabled";
    public static final String EXTRA_OPENSLES_ENABLED = "com.evtemex.com.app.opensles_enabled";
    public static final String EXTRA_ORDERED = "com.evtemex.com.app.ordered";
    public static final String EXTRA_PROTOCOL = "com.evtemex.com.app.protocol";
    /**
     * AudioCallService reads the room under this key when it sends the call-ended event, so
     * whoever starts the call must put the room id here or the event goes out with a null room.
     */
    public static final String EXTRA_ROOMID = "com.evtemex.com.app.roomid";
    public static final String EXTRA_SAVE_INPUT_AUDIO_TO_FILE_ENABLED = "com.evtemex.com.app.save_input_audio_to_file_enabled";
    public static final String EXTRA_TRACING = "com.evtemex.com.app.tracing";
    public static final String EXTRA_VIDEOCODEC = "com.evtemex.com.app.videocodec";
    public static final String EXTRA_VIDEO_BITRATE = "com.evtemex.com.app.video_bitrate";
    public static final String EXTRA_VIDEO_CALL = "com.evtemex.com.app.video_call";
    public static final String EXTRA_VIDEO_FPS = "com.evtemex.com.app.video_fps";
    public static final String EXTRA_VIDEO_HEIGHT = "com.evtemex.com.app.video_height";
    public static final String EXTRA_VIDEO_WIDTH = "com.evtemex.com.app.video_width";

    /**
     * Private and empty so that the class, which holds only constants, is never instantiated.
     */
    private Constants() {
    }
}
