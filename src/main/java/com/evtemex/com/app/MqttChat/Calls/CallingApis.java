/*
 * Opens the incoming-call screen for a call event and starts the audio or video call service with
 * WebRTC settings. An outgoing call goes through initiateCall, which checks the room server URL,
 * calls startCall, publishes a newCall event to the callee and stores the room id as call_id in
 * the global_settings preferences. Events that arrive on my Calls topic go through onCallEvent. A
 * newCall opens the screen via OpenIncomingCallScreen, which records call_id and caller_id. Any
 * other event reaches the call service only when its callId equals the stored call_id, so that
 * shared value ties both directions together.
 */
package com.evtemex.com.app.MqttChat.Calls;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.webkit.URLUtil;

import com.evtemex.com.app.AppController;
import com.evtemex.com.app.MqttChat.Calls.WebRTC.Constants;
import com.evtemex.com.app.MqttChat.CallsService.AudioCallService;
import com.evtemex.com.app.MqttChat.CallsService.VideoCallService;
import com.evtemex.com.app.MqttChat.Utilities.MqttEvents;
import com.evtemex.com.app.R;
import com.evtemex.com.app.data.local.PreferencesHelper;
import com.evtemex.com.app.data.source.PreferenceTaskDataSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that open the incoming-call screen and start the audio or video call service with
 * WebRTC settings taken from preferences; the call and the answers to it reach the other user over
 * MQTT, on the user's Calls topic.
 */
public class CallingApis {

    private static final String TAG = CallingApis.class.getSimpleName();
    /** The "type" of the call events sent to the other user's Calls topic (MqttEvents.Calls). */
    public static final String CALL_NEW = "newCall";
    public static final String CALL_ANSWERED = "callAnswered";
    public static final String CALL_REJECTED = "callRejected";
    public static final String CALL_ENDED = "callEnded";

    /**
     * Shows the incoming call screen at most once per callId, because an event whose callId equals
     * the stored call_id is dropped, so a repeated push does nothing. Every key read must be
     * present. A missing one throws JSONException, which is only printed, so the method stops at
     * that point and keeps any earlier steps, such as the AppController ids already set.
     */
    public static void OpenIncomingCallScreen(JSONObject data, Context context) {

        // The millisecond clock, cut to int, gives each launch a fresh request code, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier pending intent that
        // matches this one.
        int pendingIntentId = (int) System.currentTimeMillis();
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("global_settings", Context.MODE_PRIVATE);
            String active_call = sharedPreferences.getString("call_id", "");
            String active_caller = sharedPreferences.getString("caller_id", "");

            if (!active_call.contentEquals(data.getString("callId"))){
                AppController.getInstance().setActiveCallId(data.getString("callId"));
                AppController.getInstance().setActiveCallerId(data.getString("callerId"));
                // The intent names an action, not a class, so the screen is whichever activity
                // declares that action.
                Intent callScreenIntent = new Intent("com.evtemex.com.app.MqttChat.Calls.IncomingCallScreen");
                callScreenIntent.putExtra("callerImage", data.getString("callerImage"));
                callScreenIntent.putExtra("callerName", data.getString("callerName"));
                callScreenIntent.putExtra("callerId", data.getString("callerId"));
                callScreenIntent.putExtra("callId", data.getString("callId"));
                callScreenIntent.putExtra("callType", data.getString("callType"));
                callScreenIntent.putExtra("dateId", data.getString("dateId"));
                callScreenIntent.putExtra("callerIdentifier", data.getString("callerIdentifier"));
                // A call from the caller stored as caller_id gets CLEAR_TOP, so a screen already
                // on the stack is brought back. Any other caller gets NEW_TASK instead.
                if (active_caller.equals(data.getString("callerId"))){
                    callScreenIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }else{
                    callScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // send() throws CanceledException if the pending intent was cancelled; that
                // exception is caught below and skips the writes that follow.
                PendingIntent.getActivity(context, pendingIntentId, callScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT).send();
                // call_id and caller_id are written only after the launch succeeded, so a failed
                // launch lets the same call be shown again.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("call_id", data.getString("callId")).apply();
                editor.putString("caller_id", data.getString("callerId")).apply();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds the call-service intent from the arguments, from fixed array entries, from the link
     * speed and from the WebRTC preferences. It starts the service only when the room server URL
     * preference is an http or https URL; otherwise it returns with no sign. A stored bitrate
     * value that does not parse throws NumberFormatException out of this method.
     */
    public static void startCall(Context context, String dateId, String callType ,String roomId,  String callerId, String callerName, String callerImage, boolean isInitiator, String callerIdentifier) {
        // With readAgain false, the XML defaults are written only on the first run, so values the
        // user has changed are kept.
        PreferenceManager.setDefaultValues(context, R.xml.preferences, false);
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        String keyprefResolution = context.getString(R.string.pref_resolution_key);
        String keyprefFps = context.getString(R.string.pref_fps_key);
        String keyprefMaxVideoBitrateType = context.getString(R.string.pref_maxvideobitrate_key);
        String keyprefMaxVideoBitrateValue = context.getString(R.string.pref_maxvideobitratevalue_key);
        String keyprefStartAudioBitrateType = context.getString(R.string.pref_startaudiobitrate_key);
        String keyprefStartAudioBitrateValue = context.getString(R.string.pref_startaudiobitratevalue_key);
        String keyprefRoomServerUrl = context.getString(R.string.pref_room_server_url_key);

        String roomUrl = sharedPref.getString(
                keyprefRoomServerUrl, context.getString(R.string.pref_room_server_url_default));

        boolean loopback = false;
        boolean tracing = false;
        Intent intent;

        // "0" is an audio call, anything else a video call
        boolean isVideoCall;
        if (callType.contentEquals("0")) {
            intent = new Intent(context, AudioCallService.class);
            isVideoCall = false;
        } else {
            intent = new Intent(context, VideoCallService.class);
            isVideoCall = true;
        }

        intent.putExtra("isIncomingCall", isInitiator);
        intent.putExtra("callType", callType);
        intent.putExtra("callerId", callerId);
        intent.putExtra("callerName", callerName);
        intent.putExtra("callerImage", callerImage);
        intent.putExtra("callerIdentifier", callerIdentifier);
        intent.putExtra("dateId", dateId);
        intent.putExtra(Constants.EXTRA_ROOMID, roomId);

        boolean useCamera2pref = sharedPrefGetBoolean(R.string.pref_camera2_key, Constants.EXTRA_CAMERA2,
                R.string.pref_camera2_default, sharedPref, context);
        String intentVideoCodecPref;
        // The codec is the fixed entry at index 2 of the videoCodecs array; no preference is read
        // for it.
        intentVideoCodecPref = context.getResources().getStringArray(R.array.videoCodecs)[2];

        String audiocodecPref = sharedPrefGetString(R.string.pref_audiocodec_key, Constants.EXTRA_AUDIOCODEC,
                R.string.pref_audiocodec_default, sharedPref, context);
        boolean hwcodec = sharedPrefGetBoolean(R.string.pref_hwcodec_key, Constants.EXTRA_HWCODEC_ENABLED,
                R.string.pref_hwcodec_default, sharedPref, context);
        boolean captureToTexturePref = sharedPrefGetBoolean(R.string.pref_capturetotexture_key,
                Constants.EXTRA_CAPTURETOTEXTURE_ENABLED, R.string.pref_capturetotexture_default, sharedPref, context);
        boolean flexfecPref = sharedPrefGetBoolean(R.string.pref_flexfec_key,
                Constants.EXTRA_FLEXFEC_ENABLED, R.string.pref_flexfec_default, sharedPref, context);
        boolean noAudioProcessingPref = sharedPrefGetBoolean(R.string.pref_noaudioprocessing_key,
                Constants.EXTRA_NOAUDIOPROCESSING_ENABLED, R.string.pref_noaudioprocessing_default, sharedPref, context);
        boolean aecDumpPref = sharedPrefGetBoolean(R.string.pref_aecdump_key,
                Constants.EXTRA_AECDUMP_ENABLED, R.string.pref_aecdump_default, sharedPref, context);
        boolean saveInputAudioToFilePref = sharedPrefGetBoolean(R.string.pref_enable_save_input_audio_to_file_key,
                Constants.EXTRA_SAVE_INPUT_AUDIO_TO_FILE_ENABLED, R.string.pref_enable_save_input_audio_to_file_default, sharedPref, context);
        boolean useOpenSLESPref = sharedPrefGetBoolean(R.string.pref_opensles_key,
                Constants.EXTRA_OPENSLES_ENABLED, R.string.pref_opensles_default, sharedPref, context);
        boolean disableBuiltInAECPref = sharedPrefGetBoolean(R.string.pref_disable_built_in_aec_key,
                Constants.EXTRA_DISABLE_BUILT_IN_AEC, R.string.pref_disable_built_in_aec_default, sharedPref, context);
        boolean disableBuiltInAGCPref = sharedPrefGetBoolean(R.string.pref_disable_built_in_agc_key,
                Constants.EXTRA_DISABLE_BUILT_IN_AGC, R.string.pref_disable_built_in_agc_default, sharedPref, context);
        boolean disableBuiltInNSPref = sharedPrefGetBoolean(R.string.pref_disable_built_in_ns_key,
                Constants.EXTRA_DISABLE_BUILT_IN_NS, R.string.pref_disable_built_in_ns_default, sharedPref, context);
        boolean disableWebRtcAGCAndHPFPref = sharedPrefGetBoolean(R.string.pref_disable_webrtc_agc_and_hpf_key,
                Constants.EXTRA_DISABLE_WEBRTC_AGC_AND_HPF, R.string.pref_disable_webrtc_agc_and_hpf_default, sharedPref, context);

        // Link speeds are reported in kbps. When the capabilities are null, both speeds become 0.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        Network network = cm.getActiveNetwork();
        NetworkCapabilities nc = cm.getNetworkCapabilities(network);
        int downSpeed = nc != null ? nc.getLinkDownstreamBandwidthKbps() : 0;
        int upSpeed = nc != null ? nc.getLinkUpstreamBandwidthKbps() : 0;

        // The resolution is the fixed entry at index 1 of videoResolutionsValues. The split on
        // runs of spaces and 'x' turns a value such as "1280 x 720" into 1280 and 720. A value
        // that does not give exactly two parts, or that has a non-numeric part, leaves 0 x 0.
        String resolution =
                context.getResources().getStringArray(R.array.videoResolutionsValues)[1];


        String[] dimensions = resolution.split("[ x]+");
        int videoWidth = 0;
        int videoHeight = 0;
        if (dimensions.length == 2) {
            try {
                videoWidth = Integer.parseInt(dimensions[0]);
                videoHeight = Integer.parseInt(dimensions[1]);
            } catch (NumberFormatException e) {
                videoWidth = 0;
                videoHeight = 0;
                Log.e(TAG, "Wrong video resolution setting: " + resolution);
            }
        }
        // Fps also comes from a fixed entry, index 1. Only the first part is used, and only when
        // there are exactly two parts, so "30 fps" gives 30 while "30" alone gives 0.
        String cameraPref = context.getResources().getStringArray(R.array.cameraFps)[1];
        String[] fpsValues = cameraPref.split("[ x]+");
        int cameraFps = 0;
        if (fpsValues.length == 2) {
            try {
                cameraFps = Integer.parseInt(fpsValues[0]);
            } catch (NumberFormatException e) {
                cameraFps = 0;
                Log.e(TAG, "Wrong camera fps setting: " + cameraPref);
            }
        }

        String maxVideoBitrateType = context.getString(R.string.pref_maxvideobitrate_default);
        String maxVideoBitrateTypePref =
                sharedPref.getString(keyprefMaxVideoBitrateType, maxVideoBitrateType);
        if (!maxVideoBitrateTypePref.equals(maxVideoBitrateType)) {
            // parsed only to validate the stored value; the sent bitrate depends on the link speed
            Integer.parseInt(sharedPref.getString(keyprefMaxVideoBitrateValue,
                    context.getString(R.string.pref_maxvideobitratevalue_default)));
        }

        // The start audio bitrate is sent only when its type preference differs from its default;
        // then the stored value is parsed, so "32" gives 32. Otherwise 0 is sent.
        String audioStartBitrate = context.getString(R.string.pref_startaudiobitrate_default);
        String audioStartBitratePref =
                sharedPref.getString(keyprefStartAudioBitrateType, audioStartBitrate);

        audioStartBitrate = sharedPref.getString(keyprefStartAudioBitrateValue,
                context.getString(R.string.pref_startaudiobitratevalue_default));
        int audioStartBitrateValue = 0;
        if (!audioStartBitratePref.equals(
                context.getString(R.string.pref_startaudiobitrate_default))) {
            audioStartBitrateValue = Integer.parseInt(audioStartBitrate);
        }

        tracing = sharedPrefGetBoolean(
                R.string.pref_tracing_key, Constants.EXTRA_TRACING, R.string.pref_tracing_default, sharedPref, context);
        boolean enableRtcEventLogPref = sharedPrefGetBoolean(R.string.pref_enable_rtceventlog_key,
                Constants.EXTRA_ENABLE_RTCEVENTLOG, R.string.pref_enable_rtceventlog_default, sharedPref, context);

        boolean dataChannelEnabled = sharedPrefGetBoolean(R.string.pref_enable_datachannel_key,
                Constants.EXTRA_DATA_CHANNEL_ENABLED, R.string.pref_enable_datachannel_default, sharedPref, context);
        boolean ordered = sharedPrefGetBoolean(
                R.string.pref_ordered_key, Constants.EXTRA_ORDERED, R.string.pref_ordered_default, sharedPref, context);

        boolean negotiated = sharedPrefGetBoolean(
                R.string.pref_negotiated_key, Constants.EXTRA_NEGOTIATED, R.string.pref_negotiated_default, sharedPref, context);
        // These integer preferences are stored as strings and are read through
        // sharedPrefGetInteger, which falls back to the default when the stored value does not
        // parse.
        int maxRetrMs = sharedPrefGetInteger(R.string.pref_max_retransmit_time_ms_key,
                Constants.EXTRA_MAX_RETRANSMITS_MS, R.string.pref_max_retransmit_time_ms_default, sharedPref, context);
        int maxRetr = sharedPrefGetInteger(
                R.string.pref_max_retransmits_key, Constants.EXTRA_MAX_RETRANSMITS, R.string.pref_max_retransmits_default, sharedPref, context);

        int dataId = sharedPrefGetInteger(R.string.pref_data_id_key, Constants.EXTRA_ID, R.string.pref_data_id_default, sharedPref, context);
        String dataProtocol = sharedPrefGetString(R.string.pref_data_protocol_key, Constants.EXTRA_PROTOCOL, R.string.pref_data_protocol_default, sharedPref, context);


        int GetvideoWidth;

        // The value sent as EXTRA_VIDEO_BITRATE depends only on the downstream speed in kbps.
        // Above 200000 it is 3000, otherwise 300, so a 50000 kbps link, or an unknown speed of 0,
        // gives 300.
        if (downSpeed > 200000){
            GetvideoWidth = 3000;
        }else{
            GetvideoWidth = 300;
        }

        boolean validationResult = true;

        // validate input and start the call service.
        if (!validateUrl(roomUrl)) {
            validationResult = false;
        }

        if (validationResult) {
            // The room URL travels as the intent's data URI; every other setting goes as an extra
            // under its Constants key.
            intent.setData(Uri.parse(roomUrl));
            intent.putExtra(Constants.EXTRA_LOOPBACK, loopback);
            intent.putExtra(Constants.EXTRA_VIDEO_CALL, isVideoCall);
            intent.putExtra(Constants.EXTRA_CAMERA2, useCamera2pref);
            intent.putExtra(Constants.EXTRA_VIDEO_WIDTH, videoWidth);
            intent.putExtra(Constants.EXTRA_VIDEO_HEIGHT, videoHeight);
            intent.putExtra(Constants.EXTRA_VIDEO_FPS, cameraFps);
            intent.putExtra(Constants.EXTRA_VIDEO_BITRATE, GetvideoWidth);
            intent.putExtra(Constants.EXTRA_VIDEOCODEC, intentVideoCodecPref);
            intent.putExtra(Constants.EXTRA_HWCODEC_ENABLED, hwcodec);
            intent.putExtra(Constants.EXTRA_CAPTURETOTEXTURE_ENABLED, captureToTexturePref);
            intent.putExtra(Constants.EXTRA_FLEXFEC_ENABLED, flexfecPref);
            intent.putExtra(Constants.EXTRA_NOAUDIOPROCESSING_ENABLED, noAudioProcessingPref);
            intent.putExtra(Constants.EXTRA_AECDUMP_ENABLED, aecDumpPref);
            intent.putExtra(Constants.EXTRA_SAVE_INPUT_AUDIO_TO_FILE_ENABLED, saveInputAudioToFilePref);
            intent.putExtra(Constants.EXTRA_OPENSLES_ENABLED, useOpenSLESPref);
            intent.putExtra(Constants.EXTRA_DISABLE_BUILT_IN_AEC, disableBuiltInAECPref);
            intent.putExtra(Constants.EXTRA_DISABLE_BUILT_IN_AGC, disableBuiltInAGCPref);
            intent.putExtra(Constants.EXTRA_DISABLE_BUILT_IN_NS, disableBuiltInNSPref);
            intent.putExtra(Constants.EXTRA_DISABLE_WEBRTC_AGC_AND_HPF, disableWebRtcAGCAndHPFPref);
            intent.putExtra(Constants.EXTRA_AUDIO_BITRATE, audioStartBitrateValue);
            intent.putExtra(Constants.EXTRA_AUDIOCODEC, audiocodecPref);
            intent.putExtra(Constants.EXTRA_TRACING, tracing);
            intent.putExtra(Constants.EXTRA_ENABLE_RTCEVENTLOG, enableRtcEventLogPref);
            intent.putExtra(Constants.EXTRA_DATA_CHANNEL_ENABLED, dataChannelEnabled);

            // The data-channel tuning extras are left out entirely when the data channel is off.
            if (dataChannelEnabled) {
                intent.putExtra(Constants.EXTRA_ORDERED, ordered);
                intent.putExtra(Constants.EXTRA_MAX_RETRANSMITS_MS, maxRetrMs);
                intent.putExtra(Constants.EXTRA_MAX_RETRANSMITS, maxRetr);
                intent.putExtra(Constants.EXTRA_PROTOCOL, dataProtocol);
                intent.putExtra(Constants.EXTRA_NEGOTIATED, negotiated);
                intent.putExtra(Constants.EXTRA_ID, dataId);
            }
            // From Android O, a start from the background must use startForegroundService, and the
            // service must then call startForeground promptly. The foreground action is set only
            // on this path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction("com.evtemex.com.app.foreground");
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }


    private static boolean validateUrl(String url) {
        return (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url));
    }

    /**
     * Reads a string preference whose key and default both come from string resources.
     */
    private static String sharedPrefGetString(
            int attributeId, String intentName, int defaultId, SharedPreferences sharedPref, Context context) {
        String defaultValue = context.getString(defaultId);
        String attributeName = context.getString(attributeId);
        return sharedPref.getString(attributeName, defaultValue);
    }

    /**
     * The default resource text goes through Boolean.parseBoolean, so anything but "true", in any
     * case, gives false.
     */
    private static boolean sharedPrefGetBoolean(
            int attributeId, String intentName, int defaultId, SharedPreferences sharedPref, Context context) {
        boolean defaultValue = Boolean.parseBoolean(context.getString(defaultId));
        String attributeName = context.getString(attributeId);
        return sharedPref.getBoolean(attributeName, defaultValue);
    }

    /**
     * A stored value that is not a number falls back to the resource default, so "abc" with a
     * default of "-1" gives -1. The default itself is parsed outside the try, so a non-numeric
     * default resource throws.
     */
    private static int sharedPrefGetInteger(
            int attributeId, String intentName, int defaultId, SharedPreferences sharedPref, Context context) {
        String defaultString = context.getString(defaultId);
        int defaultValue = Integer.parseInt(defaultString);
        String attributeName = context.getString(attributeId);
        String value = sharedPref.getString(attributeName, defaultString);
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Starts an outgoing call to the user callerId names, sends the call to that user, and then
     * stores roomId as call_id, so an incoming push carrying this id is ignored by
     * OpenIncomingCallScreen and the callee's answers to it reach the call service. If startCall
     * throws, nothing is sent or stored.
     */
    public static void initiateCall(Context context, String dateId, String callerId, String callerName, String callerImage, String callType, String callerIdentifier, String roomId) {
        // Checks the same room URL that startCall validates, so an invalid URL means nothing is
        // started, published or stored.
        if (!validateUrl(PreferenceManager.getDefaultSharedPreferences(context).getString(
                context.getString(R.string.pref_room_server_url_key), context.getString(R.string.pref_room_server_url_default)))) {
            return;
        }
        startCall(context, dateId, callType, roomId, callerId, callerName, callerImage, false, callerIdentifier);
        // the callee gets the call with me as its caller, as OpenIncomingCallScreen reads it
        PreferenceTaskDataSource me = new PreferencesHelper(context);
        try {
            publish(callerId, new JSONObject().put("type", CALL_NEW).put("callId", roomId)
                    .put("callerId", me.getUserId()).put("callerName", me.getName())
                    .put("callerImage", me.getProfilePicture()).put("callType", callType)
                    .put("dateId", dateId).put("callerIdentifier", me.getUserId()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // call_id is stored even when building the event threw JSONException, since that exception
        // is only printed.
        SharedPreferences sharedPreferences = context.getSharedPreferences("global_settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("call_id", roomId);
        editor.apply();
    }

    /**
     * Tells the other user of the call (toUserId) that I answered, declined or ended it.
     *
     * @param type CALL_ANSWERED, CALL_REJECTED or CALL_ENDED
     */
    public static void sendCallEvent(String toUserId, String type, String callId, String callType) {
        // The event carries only type, callId and callType. The receiver's onCallEvent matches
        // callId against its own stored call_id and picks the audio or video service from
        // callType.
        try {
            publish(toUserId, new JSONObject().put("type", type).put("callId", callId).put("callType", callType));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the event, through the app's shared MQTT manager, to the topic made of the
     * MqttEvents.Calls value, a slash and the recipient's user id; onCallEvent handles what
     * arrives there.
     */
    private static void publish(String toUserId, JSONObject event) {
        AppController.getInstance().getMqttManager().publish(MqttEvents.Calls.value + "/" + toUserId, event, 1, false);
    }

    /**
     * Handles an event received on my Calls topic: a new call opens the incoming call screen; the
     * other user's answer, decline or end of my current call (the stored call_id) goes to my call
     * service.
     */
    public static void onCallEvent(JSONObject data, Context context) {
        // A missing type reads as an empty string, so it is not a newCall and never reaches a
        // service action.
        String type = data.optString("type");
        if (CALL_NEW.equals(type)) {
            OpenIncomingCallScreen(data, context);
            return;
        }
        // Answers, declines and ends count only for the call stored as call_id. With nothing
        // stored, the empty default equals the empty string read for an absent callId, so such an
        // event passes this check.
        String activeCall = context.getSharedPreferences("global_settings", Context.MODE_PRIVATE).getString("call_id", "");
        if (!activeCall.equals(data.optString("callId"))) {
            return;
        }
        String action;
        if (CALL_ANSWERED.equals(type)) {
            action = AudioCallService.ACTION_CALL_ANSWERED;
        } else if (CALL_REJECTED.equals(type) || CALL_ENDED.equals(type)) {
            // A decline or an end also tells IncomingCallScreen, by callId, that the call is over,
            // before the service gets ACTION_CALL_ENDED.
            IncomingCallScreen.callEnded(data.optString("callId"));
            action = AudioCallService.ACTION_CALL_ENDED;
        } else {
            return;
        }
        // A callType of "0" goes to AudioCallService; any other value, including a missing one,
        // goes to VideoCallService, matching the choice startCall makes.
        Class<?> service = "0".equals(data.optString("callType")) ? AudioCallService.class : VideoCallService.class;
        context.startService(new Intent(context, service).setAction(action));
    }
}
