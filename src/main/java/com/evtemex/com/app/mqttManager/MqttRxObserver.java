package com.evtemex.com.app.mqttManager;

import com.evtemex.com.app.mqttManager.Model.MqttMessage;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Hands the app's MQTT user notifications (match, unmatch, friend request accepted, unfriend)
 * from the MQTT connection to the screens that observe them. There is one stream for the whole
 * app, whichever instance publishes or observes it.
 */
public class MqttRxObserver {

    private static final PublishSubject<MqttMessage> subject = PublishSubject.create();

    public Observable<MqttMessage> getObservable() {
        return subject;
    }

    public void publishData(MqttMessage message) {
        subject.onNext(message);
    }
}
