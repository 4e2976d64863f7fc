/*
 * Runs one audio/video WebRTC call on Android. initCall picks a signaling client, builds the peer
 * connection factory, joins the room and starts audio routing. Signaling and peer-connection
 * callbacks are posted to the main thread, where onConnectedToRoom stores the signaling
 * parameters, creates the camera capturer and the peer connection, and starts the offer or answer.
 * Local SDP and ICE candidates go back out through the signaling client. Views are attached
 * through two proxy sinks, so frames can flow whether or not a view exists, and release tears
 * everything down on the main thread before telling the CallListener. The isReleaseCalled flag and
 * the shared rootEglBase tie the call's lifecycle to the renderers.
 */
package com.evtemex.com.app.util.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.evtemex.com.app.MqttChat.Calls.WebRTC.AppRTCAudioManager;
import com.evtemex.com.app.MqttChat.Calls.WebRTC.AppRTCClient;
import com.evtemex.com.app.MqttChat.Calls.WebRTC.DirectRTCClient;
import com.evtemex.com.app.MqttChat.Calls.WebRTC.PeerConnectionClient;
import com.evtemex.com.app.MqttChat.Calls.WebRTC.WebSocketRTCClient;
import com.evtemex.com.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * WebRTC call client: sets up the signaling and peer connection, creates the video capturer,
 * attaches the video renderers and releases everything when the call ends.
 */
public class WebRtcClient implements AppRTCClient.SignalingEvents, PeerConnectionClient.PeerConnectionEvents {

    private static final String TAG = "WebRtcClient";
    /**
     * The peer connection gets this sink through remoteSinks and never sees the view itself.
     * attachRemoteViewRenderer points it at a view, and release points it at null.
     */
    private final ProxyVideoSink remoteProxyRenderer = new ProxyVideoSink();
    /**
     * Local camera preview sink handed to createPeerConnection. It forwards to localViewRenderer
     * once that view is attached.
     */
    private final ProxyVideoSink localProxyVideoSink = new ProxyVideoSink();
    /**
     * Holds only remoteProxyRenderer. It is filled once in init, so repeated calls to initCall
     * never add duplicates.
     */
    private final List<VideoSink> remoteSinks = new ArrayList<>();
    private PeerConnectionClient peerConnectionClient;
    private AppRTCClient appRTCClient;
    private PeerConnectionClient.PeerConnectionParameters peerConnectionParameters;
    private Context context;
    private VideoCapturer videoCapturer;
    private CallListener callListener;
    private Handler mainThreadHandler;
    private AppRTCClient.RoomConnectionParameters roomConnectionParameters;
    /**
     * Which camera this side is capturing from. initCall resets it to true, switchCamera toggles
     * it, and setCameraRotated reads it to choose the local mirroring.
     */
    private boolean isFrontCamera = true;
    /**
     * Set through opponentCameraChanged and reset to true by initCall. It decides whether the
     * remote view is mirrored.
     */
    private boolean isOpponentUsingFrontCamera = false;
    private boolean videoCallEnabled = true;
    private boolean loopback = false;
    private boolean tracing = false;
    /**
     * These video settings, like the other configuration fields above the renderers, are read only
     * once, in init. Changing them afterwards does not alter the parameters object already built.
     */
    private int videoWidth = 3840;
    private int videoHeight = 2160;
    private int videoFps = 30;
    private int videoStartBitrate = 3000;
    private String videoCodec = "H264";
    private boolean videoCodecHwAcceleration = true;
    /**
     * Also gates createVideoCapturer. When this is false no capturer is created, an error is shown
     * and a video call ends.
     */
    private boolean captureToTexture = true;
    private int audioStartBitrate = 0;
    private String audioCodec = "OPUS";
    private boolean noAudioProcessing = false;
    private boolean aecDump = false;
    private boolean useOpenSLES = false;
    private boolean saveInputAudioToFile = false;
    private boolean disableBuildInAEC = false;
    private boolean disableBuildInNS = false;
    private boolean disableBuildInAGC = false;
    private boolean disableWebRtcAGCAndHPF = false;
    private boolean enableRtcEventLog = false;
    /**
     * Stays null until the matching attach method runs, and is set back to null by release.
     */
    private SurfaceViewRenderer remoteViewRendrer = null;
    private SurfaceViewRenderer localViewRenderer = null;
    /**
     * Filled by the posted task in onConnectedToRoom. onLocalDescription and onRemoteDescription
     * read its initiator flag to choose offer or answer.
     */
    private AppRTCClient.SignalingParameters signalingParameters = null;
    private AppRTCAudioManager audioManager = null;
    private EglBase rootEglBase = null;
    private String roomUri = "https://appr.tc";
    /**
     * Set at the start of release and cleared by initCall. A room connection or camera switch that
     * arrives after release is ignored while it is true.
     */
    private boolean isReleaseCalled = false;

    // Data channel parameters
    private boolean ordered = true;
    /**
     * These six data channel values are only read in init, where they are passed in this order to
     * DataChannelParameters.
     */
    private int maxRetransmitTimeMs = -1;
    private int maxRetransmits = -1;
    private String protocol = "";
    private boolean negotiated = false;
    private int id = -1;

    /**
     * Parameters are built once here, and release clears neither them nor remoteSinks. The same
     * instance can therefore run further calls through initCall.
     */
    public WebRtcClient(Context context) {
        this.context = context;
        init();
    }

    /**
     * Initialise few variables passed further as an object of connection parameters.
     */
    private void init() {

        // Callbacks that touch call state, release and toasts are posted through this main-looper
        // handler, so they run one after another on the UI thread.
        mainThreadHandler = new Handler(Looper.getMainLooper());
        PeerConnectionClient.DataChannelParameters dataChannelParameters = new PeerConnectionClient.DataChannelParameters(
                ordered,
                maxRetransmitTimeMs,
                maxRetransmits,
                protocol,
                negotiated,
                id);
        // Arguments are positional, so they follow the constructor's parameter order rather than
        // the field declaration order. For example, saveInputAudioToFile comes before useOpenSLES,
        // and disableBuildInAGC before disableBuildInNS.
        peerConnectionParameters =
                new PeerConnectionClient.PeerConnectionParameters(
                        videoCallEnabled,
                        loopback,
                        tracing,
                        videoWidth,
                        videoHeight,
                        videoFps,
                        videoStartBitrate,
                        videoCodec,
                        videoCodecHwAcceleration,
                        captureToTexture,
                        audioStartBitrate,
                        audioCodec,
                        noAudioProcessing,
                        aecDump,
                        saveInputAudioToFile,
                        useOpenSLES,
                        disableBuildInAEC,
                        disableBuildInAGC,
                        disableBuildInNS,
                        disableWebRtcAGCAndHPF,
                        enableRtcEventLog,
                        dataChannelParameters);

        remoteSinks.add(remoteProxyRenderer);
    }

    /**
     * Initiate the call and the services set up.
     *
     * @param roomId : Id of the room for the call.
     */
    void initCall(String roomId, CallListener callListener) {
        // Both facings start as front, so setCameraRotated begins with both views mirrored.
        isFrontCamera = true;
        isOpponentUsingFrontCamera = true;
        this.callListener = callListener;
        isReleaseCalled = false;

        // Reuses the EGL context if a renderer was attached first. After release it is null, so
        // each new call creates a fresh one.
        if (rootEglBase == null) {
            rootEglBase = EglBase.create();
        }

        // Use DirectRTCClient if room name is an IP otherwise use the
        // standard WebSocketRTCClient.
        if (!loopback && DirectRTCClient.IP_PATTERN.matcher(roomId).matches()) {
            Log.i(TAG, "Using DirectRTCClient because room name looks like an IP.");
            appRTCClient = new DirectRTCClient(this);
        } else {
            appRTCClient = new WebSocketRTCClient(this);
        }
        // Create connection parameters.
        roomConnectionParameters = new AppRTCClient.RoomConnectionParameters(roomUri, roomId, loopback, null);

        // Create peer connection client.
        peerConnectionClient = new PeerConnectionClient(
                context.getApplicationContext(), rootEglBase, peerConnectionParameters, this);
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        // In loopback the mask is cleared to 0, which excludes no network adapter types from
        // candidate gathering.
        if (loopback) {
            options.networkIgnoreMask = 0;
        }
        // The factory must exist before onConnectedToRoomInternal calls createPeerConnection, so
        // it is created before the room join below starts.
        peerConnectionClient.createPeerConnectionFactory(options);


        Log.d(TAG, "initCall: peerConnectionClient: " + peerConnectionClient);

        // Begin peer connection procedure.
        appRTCClient.connectToRoom(roomConnectionParameters);

        // Create and audio manager that will take care of audio routing,
        // audio modes, audio device enumeration etc.
        audioManager = AppRTCAudioManager.create(context);

        // Start the AppRTCAudioManager.
        audioManager.start(new AppRTCAudioManager.AudioManagerEvents() {
            // This method will be called each time the number of available audio
            // devices has changed.
            @Override
            public void onAudioDeviceChanged(
                    AppRTCAudioManager.AudioDevice audioDevice, Set<AppRTCAudioManager.AudioDevice> availableAudioDevices) {
                // Delegates to the outer class, which only logs the selected device and the set of
                // devices.
                WebRtcClient.this.onAudioManagerDevicesChanged(audioDevice, availableAudioDevices);
            }
        });
    }

    // This method is called when the audio manager reports audio device change,
    // e.g. from wired headset to speakerphone.

    /**
     * Log the selected and available audio devices.
     *
     * @param device : Selected audio device.
     * @param availableDevices : Set of available devices.
     */
    private void onAudioManagerDevicesChanged(
            final AppRTCAudioManager.AudioDevice device, final Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        Log.d(TAG, "onAudioManagerDevicesChanged: " + availableDevices + ", "
                + "selected: " + device);
    }

    /**
     * Attach the Video renderer to the local view.
     *
     * @param localViewRenderer : The local render view.
     */
    void attachLocalViewRenderer(SurfaceViewRenderer localViewRenderer) {
        this.localViewRenderer = localViewRenderer;
        if (rootEglBase == null) {
            rootEglBase = EglBase.create();
        }
        // init throws IllegalStateException when the view is already initialised. Swallowing it
        // lets the same view be attached again for a later call.
        try {
            this.localViewRenderer.init(rootEglBase.getEglBaseContext(), null);
        } catch (IllegalStateException e) {
            // ignore, view already attached
        }
        // Places the local preview surface above the remote one when both are shown together.
        this.localViewRenderer.setZOrderMediaOverlay(true);
        this.localViewRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);

        this.localViewRenderer.setEnableHardwareScaler(true /* enabled */);
        // Initial mirroring only. setCameraRotated and resetRendersMirror set it again as cameras
        // change or the call connects.
        this.localViewRenderer.setMirror(true);
        // From here on, local frames already flowing into the proxy are drawn in this view.
        localProxyVideoSink.setTarget(this.localViewRenderer);
    }

    /**
     * Attach the Video renderer to the remote view.
     *
     * @param remoteViewRendrer : The remote render view.
     */
    void attachRemoteViewRenderer(SurfaceViewRenderer remoteViewRendrer) {
        this.remoteViewRendrer = remoteViewRendrer;
        if (rootEglBase == null) {
            rootEglBase = EglBase.create();
        }
        try {
            this.remoteViewRendrer.init(rootEglBase.getEglBaseContext(), null);
        } catch (IllegalStateException e) {
            // ignore, view already attached
        }
        this.remoteViewRendrer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        this.remoteViewRendrer.setEnableHardwareScaler(true /* enabled */);
        this.remoteViewRendrer.setMirror(true);
        // Remote frames from the peer connection now reach this view through the proxy.
        remoteProxyRenderer.setTarget(this.remoteViewRendrer);

    }

    @Override
    public void onLocalDescription(final SessionDescription sdp) {
        Log.d(TAG, "onLocalDescription: called");
        mainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, " onLocalDescription run: appRTCClient " + appRTCClient);
                if (appRTCClient != null) {
                    // The initiator sends its SDP as an offer, and the other side sends its SDP as
                    // an answer.
                    if (signalingParameters.initiator) {
                        appRTCClient.sendOfferSdp(sdp);
                        Log.d(TAG, " onLocalDescription run: sendOfferSdp");
                    } else {
                        appRTCClient.sendAnswerSdp(sdp);
                        Log.d(TAG, " onLocalDescription run: sendAnswerSdp");
                    }
                    // A bitrate cap is applied only when it is positive. Zero or a negative value
                    // skips the call.
                    if (peerConnectionParameters != null && peerConnectionParameters.videoMaxBitrate > 0) {
                        if (peerConnectionClient != null) {
                            peerConnectionClient.setVideoMaxBitrate(peerConnectionParameters.videoMaxBitrate);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onIceCandidate(final IceCandidate candidate) {
        Log.d(TAG, "onIceCandidate: called ");
        // Once release has nulled appRTCClient, candidates found later are dropped instead of
        // sent.
        mainThreadHandler.post(() -> {
            Log.d(TAG, "onIceCandidate: appRTCClient " + appRTCClient);
            if (appRTCClient != null) {
                appRTCClient.sendLocalIceCandidate(candidate);
            }
        });
    }

    @Override
    public void onIceCandidatesRemoved(final IceCandidate[] candidates) {
        // Same forwarding as onIceCandidate, but for candidates the peer connection withdraws.
        mainThreadHandler.post(() -> {
            if (appRTCClient != null) {
                appRTCClient.sendLocalIceCandidateRemovals(candidates);
            }
        });
    }

    /**
     * Set the mirroring of the remote and local video renderers.
     */
    private void setSwappedFeeds(boolean isSwappedFeeds) {
        // The two views always end with opposite settings: remote takes the flag and local takes
        // its negation.
        if (remoteViewRendrer != null) {
            remoteViewRendrer.setMirror(isSwappedFeeds);
        }
        if (localViewRenderer != null) {
            localViewRenderer.setMirror(!isSwappedFeeds);
        }
    }

    @Override
    public void onIceConnected() {
        Log.d(TAG, "onIceConnected: called");
    }

    @Override
    public void onIceDisconnected() {
        Log.d(TAG, "onIceDisconnected: called");
    }


    @Override
    public void onConnected() {
        Log.d(TAG, "onConnected: called");
        resetRendersMirror();
        if (callListener != null) {
            callListener.onCallConnected();
        }

    }

    private void resetRendersMirror() {
        if (localViewRenderer != null) {
            localViewRenderer.setMirror(true);
        }

        if (remoteViewRendrer != null) {
            remoteViewRendrer.setMirror(true);
        }
    }

    @Override
    public void onDisconnected() {
        // A disconnect from the peer runs the full release, which ends by calling onCallEnd.
        Log.d(TAG, "onDisconnected: called");
        release();
    }

    @Override
    public void onPeerConnectionClosed() {
        Log.d(TAG, "onPeerConnectionClosed: called");
    }

    @Override
    public void onPeerConnectionStatsReady(final StatsReport[] reports) {
        Log.d(TAG, "onPeerConnectionStatsReady: called");
    }

    @Override
    public void onPeerConnectionError(final String description) {
        Log.d(TAG, "onPeerConnectionError: called: " + description);
        // Any peer connection error ends the call the same way as a disconnect.
        release();
    }

    /**
     * Report error to user.
     */
    private void reportError(String errorMessage) {
        // Posted because a Toast has to be shown from a thread with a looper, and the callers here
        // may run on other threads.
        mainThreadHandler.post(() -> Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show());
    }

    /**
     * Create a camera capturer, preferring a front facing camera.
     */
    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        // Makes two passes over the device names. For example, with [back, front] the first pass
        // returns the front capturer. If creating that capturer gives null, the second pass tries
        // back. With an empty list both loops are skipped and null is returned.
        final String[] deviceNames = enumerator.getDeviceNames();

        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                // The events handler only logs. Camera failures reported here do not end the call.
                CameraVideoCapturer videoCapturer = enumerator.createCapturer(deviceName, new CameraVideoCapturer.CameraEventsHandler() {
                    @Override
                    public void onCameraError(String errorDescription) {
                        Log.d(TAG, "onCameraError: camera error " + errorDescription);
                    }

                    @Override
                    public void onCameraDisconnected() {
                    }

                    @Override
                    public void onCameraFreezed(String errorDescription) {
                        Log.d(TAG, "onCameraFreezed: " + errorDescription);
                    }

                    @Override
                    public void onCameraOpening(String cameraName) {
                        Log.d(TAG, "onCameraOpening: " + cameraName);
                    }

                    @Override
                    public void onFirstFrameAvailable() {

                    }

                    @Override
                    public void onCameraClosed() {
                        Log.d(TAG, "onCameraClosed: ");
                    }
                });
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                // Back-facing fallback. It passes no events handler, so camera events from it are
                // not logged.
                VideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }

        // No camera could be opened. createVideoCapturer turns this into a toast and a null
        // result.
        return null;
    }

    /**
     * Create the camera capturer.
     */
    private VideoCapturer createVideoCapturer() {
        final VideoCapturer videoCapturer;
        // Only the Camera2 path exists. Without captureToTexture the method reports the
        // string-resource error and returns null, which makes the caller release the call.
        if (captureToTexture) {
            videoCapturer = createCameraCapturer(new Camera2Enumerator(context));
        } else {
            reportError(context.getString(R.string.camera2_texture_only_error));
            return null;
        }
        if (videoCapturer == null) {
            reportError("Failed to open camera");
            return null;
        }
        return videoCapturer;
    }

    /**
     * Whether the system supports cameras enumeration using Camera 2 API
     *
     * @return The boolean value
     */
    private boolean useCamera2() {
        return Camera2Enumerator.isSupported(context);
    }

    /**
     * Called once connected to the room: creates the video capturer and the peer connection,
     * then starts the offer or answer exchange.
     *
     * @param params Signaling params
     */
    private void onConnectedToRoomInternal(final AppRTCClient.SignalingParameters params) {
        Log.d(TAG, "onConnectedToRoomInternal: peerConnectionParameters , peerConnectionClient and videoCapturer:" + peerConnectionParameters + " , \n" + peerConnectionClient + " \n and :" + videoCapturer);

        // Audio-only calls skip capturer creation entirely.
        if (peerConnectionParameters != null && peerConnectionParameters.videoCallEnabled) {
            videoCapturer = createVideoCapturer();
            if (videoCapturer == null) {
                Log.d(TAG, "onConnectedToRoomInternal: not able to create videoCapturer.");
                // Without a camera a video call cannot continue. release frees what initCall
                // created and notifies the listener.
                release();
                return;
            }

        }
        if (peerConnectionClient != null) {
            // signalingParameters is the same object as params, because the posted task in
            // onConnectedToRoom assigned it just before calling here.
            peerConnectionClient.createPeerConnection(localProxyVideoSink, remoteSinks, videoCapturer, signalingParameters);
            Log.d(TAG, "onConnectedToRoomInternal: signalingParameters and signalingParameters.initiator " + signalingParameters + " , " + signalingParameters.initiator);
            // The initiator sends an offer. The other side applies the room's stored offer, if
            // there is one, and answers. It then adds ICE candidates the room already held. If
            // offerSdp is null, the answer is made later in onRemoteDescription.
            if (signalingParameters != null && signalingParameters.initiator) {
                // Create offer. Offer SDP will be sent to answering client in
                // PeerConnectionEvents.onLocalDescription event.
                peerConnectionClient.createOffer();
                Log.d(TAG, "onConnectedToRoomInternal: createOffer called.");
            } else {
                Log.d(TAG, "onConnectedToRoomInternal: params.offerSdp " + params.offerSdp);
                if (params.offerSdp != null) {
                    peerConnectionClient.setRemoteDescription(params.offerSdp);
                    // Create answer. Answer SDP will be sent to offering client in
                    // PeerConnectionEvents.onLocalDescription event.
                    peerConnectionClient.createAnswer();
                    Log.d(TAG, "onConnectedToRoomInternal: createAnswer");
                }
                if (params.iceCandidates != null) {
                    // Add remote ICE candidates from room.
                    for (IceCandidate iceCandidate : params.iceCandidates) {
                        peerConnectionClient.addRemoteIceCandidate(iceCandidate);
                    }
                }
            }
        }
    }

// -----Implementation of AppRTCClient.SignalingEvents ---------------

    @Override
    public void onConnectedToRoom(final AppRTCClient.SignalingParameters params) {
        // The flag is checked inside the posted task, not before posting, so a release queued or
        // run ahead of this task still stops the peer connection from being built.
        Log.d(TAG, "onConnectedToRoom: called!!  isReleasedCalled " + isReleaseCalled);
        mainThreadHandler.post(() -> {
            if (!isReleaseCalled) {
                signalingParameters = params;
                onConnectedToRoomInternal(params);
            }
        });
    }

    @Override
    public void onRemoteDescription(final SessionDescription sdp) {
        Log.d(TAG, "onRemoteDescription: called!!");
        // For the initiator this applies the peer's answer. For the other side it applies an offer
        // and answers it.
        mainThreadHandler.post(() -> {
            if (peerConnectionClient == null) {
                Log.e(TAG, "Received remote SDP for non-initilized peer connection.");
                return;
            }
            peerConnectionClient.setRemoteDescription(sdp);
            if (!signalingParameters.initiator) {
                peerConnectionClient.createAnswer();
                Log.d(TAG, "onRemoteDescription: createAnswer called");

            }
        });
    }

    @Override
    public void onRemoteIceCandidate(final IceCandidate candidate) {
        Log.d(TAG, "onRemoteIceCandidate: called!!");
        // Candidates that arrive before initCall or after release find no peer connection and are
        // logged and dropped.
        mainThreadHandler.post(() -> {
            if (peerConnectionClient == null) {
                Log.e(TAG, "Received ICE candidate for non-initilized peer connection.");
                return;
            }
            peerConnectionClient.addRemoteIceCandidate(candidate);
        });
    }

    @Override
    public void onRemoteIceCandidatesRemoved(final IceCandidate[] candidates) {
        mainThreadHandler.post(() -> {
            if (peerConnectionClient != null) {
                peerConnectionClient.removeRemoteIceCandidates(candidates);
            } else {
                Log.e(TAG, "Received ICE candidate removals for a non-initialized peer connection.");
            }
        });
    }

    @Override
    public void onChannelClose() {
        Log.d(TAG, "onChannelClose: called!!");
    }

    @Override
    public void onChannelError(final String description) {
        Log.d(TAG, "onChannelError: called!! " + description);
        // A signaling channel error ends the call. A plain channel close, handled above, only
        // logs.
        release();
    }

    /**
     * Completely release the Webrtc renderers and stop the capturing and other services.
     */
    public void release() {
        Log.d(TAG, "release: called");
        isReleaseCalled = true;
        try {
            mainThreadHandler.post(() -> {
                try {
                    if (videoCapturer != null) {
                        videoCapturer.dispose();
                    }
                    videoCapturer = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Proxies are detached before the views are released, so frames still arriving
                // from WebRTC are dropped rather than sent to a released surface.
                remoteProxyRenderer.setTarget(null);
                localProxyVideoSink.setTarget(null);
                if (localViewRenderer != null) {
                    localViewRenderer.release();
                    localViewRenderer = null;
                }
                if (remoteViewRendrer != null) {
                    remoteViewRendrer.release();
                    remoteViewRendrer = null;
                }
                if (peerConnectionClient != null) {
                    peerConnectionClient.close();
                    peerConnectionClient = null;
                    Log.d(TAG, "release: peerConnectionClient " + peerConnectionClient);
                }
                if (appRTCClient != null) {
                    appRTCClient.disconnectFromRoom();
                    appRTCClient = null;
                }

                // EGL is released after both views, because the views were initialised with its
                // context.
                if (rootEglBase != null) {
                    try {
                        rootEglBase.release();
                        rootEglBase = null;
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    if (audioManager != null) {
                        audioManager.stop();
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
                // The listener is read when the task runs, not when release was called. cancelCall
                // and cancelCallWithoutCallback rely on this.
                if (callListener != null) {
                    callListener.onCallEnd();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Cancel the ongoing call without call back notification, only cleaning up the resources.
     */
    void cancelCallWithoutCallback() {
        // Clearing the listener first means the posted teardown finds null and skips onCallEnd.
        // This also holds for a release that was already queued.
        callListener = null;
        release();
    }

    /**
     * Cancel the ongoing call and release the resources.
     *
     * @param callListener Listener notified when the call has ended.
     */
    void cancelCall(CallListener callListener) {
        // The new listener replaces any earlier one, and any teardown still queued reports to this
        // one.
        this.callListener = callListener;
        release();
    }

    void switchCamera() {
        // Ignored after release, and before the first initCall when peerConnectionClient is still
        // null. The facing flag changes only when a switch is actually requested.
        if (!isReleaseCalled && peerConnectionClient != null) {
            isFrontCamera = !isFrontCamera;
            peerConnectionClient.switchCamera();
            setCameraRotated();
        }
    }

    void opponentCameraChanged(boolean isFront) {
        // Called when the other side reports its camera facing, so the remote view's mirroring
        // matches it.
        isOpponentUsingFrontCamera = isFront;
        setCameraRotated();
    }

    private void setCameraRotated() {
        // The local view is mirrored exactly when this side uses the front camera, and the remote
        // view exactly when the opponent does. For example, with our back camera and the
        // opponent's front camera, local is false and remote is true.
        if (isOpponentUsingFrontCamera) {
            if (isFrontCamera) {
                if (localViewRenderer != null)
                    localViewRenderer.setMirror(true);
            } else {
                if (localViewRenderer != null)
                    localViewRenderer.setMirror(false);
            }
            if (remoteViewRendrer != null)
                remoteViewRendrer.setMirror(true);
        } else {
            if (isFrontCamera) {
                if (localViewRenderer != null)
                    localViewRenderer.setMirror(true);
            } else {
                if (localViewRenderer != null)
                    localViewRenderer.setMirror(false);
            }
            if (remoteViewRendrer != null)
                remoteViewRendrer.setMirror(false);
        }
    }

    /**
     * Proxy video class which can proxy to the actual VideSink implementation.
     *
     */
    private static class ProxyVideoSink implements VideoSink {

        private VideoSink target;

        @Override
        synchronized public void onFrame(VideoFrame frame) {
            // Frames arriving before a view is attached, or after release, are dropped.
            if (target == null) {
                Log.d(TAG, "Dropping frame in proxy because target is null.");
                return;
            }
            target.onFrame(frame);
        }

        synchronized public void setTarget(VideoSink target) {
            this.target = target;
        }
    }
}
