package com.evtemex.com.app.MqttChat.Utilities;

/**
 * The MQTT topics of the chat layer; a topic is the value followed by "/" and the user (or room)
 * it is meant for. Received messages carry their topic under "eventName".
 */
public enum MqttEvents {
    Message("Message"),
    Acknowledgement("Acknowledgement"),
    MessageResponse("MessageResponse"),
    UserUpdates("UserUpdates"),
    FetchChats("FetchChats"),
    OnlineStatus("OnlineStatus"),
    FoundProspects("FoundProspects"),
    VideoTextMessage("VideoTextMessage"),
    Calls("Calls"),
    UserNotification("UserNotification");

    public final String value;

    MqttEvents(String value) {
        this.value = value;
    }
}
