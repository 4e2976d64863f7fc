package com.evtemex.com.app.mqttManager.Model;

import org.json.JSONObject;

/**
 * One message received over MQTT: its topic and its JSON payload.
 */
public class MqttMessage {

    private final String topic;
    private final JSONObject data;

    public MqttMessage(String topic, JSONObject data) {
        this.topic = topic;
        this.data = data;
    }

    public String getTopic() {
        return topic;
    }

    public JSONObject getData() {
        return data;
    }
}
