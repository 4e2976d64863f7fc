package com.evtemex.com.app.MqttChat.Calls.WebRTC;

import android.content.Context;
import android.media.AudioManager;

import java.util.Collections;
import java.util.Set;

/**
 * Audio routing of a call: puts the device in communication mode with the speaker phone on while
 * the call runs, and restores the previous mode afterwards.
 */
public class AppRTCAudioManager {

    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE }

    /**
     * Told the selected device and the available ones.
     */
    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final AudioManager audioManager;
    private int savedMode = AudioManager.MODE_INVALID;
    private boolean savedSpeakerphone;

    private AppRTCAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    public void start(AudioManagerEvents events) {
        savedMode = audioManager.getMode();
        savedSpeakerphone = audioManager.isSpeakerphoneOn();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
        if (events != null) {
            events.onAudioDeviceChanged(AudioDevice.SPEAKER_PHONE,
                    Collections.singleton(AudioDevice.SPEAKER_PHONE));
        }
    }

    public void stop() {
        if (savedMode == AudioManager.MODE_INVALID) {
            throw new IllegalStateException("audio manager not started");
        }
        audioManager.setSpeakerphoneOn(savedSpeakerphone);
        audioManager.setMode(savedMode);
        savedMode = AudioManager.MODE_INVALID;
    }
}
