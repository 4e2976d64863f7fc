package com.evtemex.stubserver;

import com.google.gson.JsonElement;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttPublishMessage;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

/**
 * The MQTT broker the app's chat and account events go through: a real broker (moquette), run
 * in-process on 127.0.0.1 beside the stand-in server, which publishes its events through it and
 * keeps the chat messages and receipts the apps publish (see {@link MessageHandlers}).
 */
public final class MqttBroker {

    private final Server server = new Server();

    private MqttBroker() {
    }

    /** Starts the broker on 127.0.0.1:port and lets the stand-in server publish through it. */
    public static MqttBroker start(int port, StubServer stubServer) throws Exception {
        Properties props = new Properties();
        props.setProperty("host", "127.0.0.1");
        props.setProperty("port", String.valueOf(port));
        props.setProperty("allow_anonymous", "true");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("telemetry_enabled", "false");
        MqttBroker broker = new MqttBroker();
        broker.server.startServer(new MemoryConfig(props), Collections.singletonList(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "stand-in-server-relay";
            }

            @Override
            public void onPublish(InterceptPublishMessage msg) {
                try {
                    relay(stubServer, msg.getTopicName(), msg.getPayload().toString(StandardCharsets.UTF_8));
                } finally {
                    super.onPublish(msg);
                }
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        }));
        stubServer.broker = broker;
        return broker;
    }

    /** What the server keeps of an app's publish: chat messages and their receipts. */
    private static void relay(StubServer stubServer, String topic, String payload) {
        String[] parts = topic.split("/");
        if (parts.length != 2 || !(parts[0].equals("Message") || parts[0].equals("Acknowledgement"))) return;
        try {
            JsonElement json = StubServer.parse(payload);
            if (!json.isJsonObject()) return;
            if (parts[0].equals("Message")) {
                MessageHandlers.record(stubServer, json.getAsJsonObject());
            } else {
                MessageHandlers.acknowledge(stubServer, parts[1], json.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            // not a chat message: nothing to keep
        }
    }

    /** Publishes a message (a JSON text) to a topic, as the backend would. */
    public void publish(String topic, String payload) {
        MqttPublishMessage message = MqttMessageBuilders.publish()
                .topicName(topic)
                .retained(false)
                .qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(payload.getBytes(StandardCharsets.UTF_8)))
                .build();
        server.internalPublish(message, "stand-in-server");
    }

    public void stop() {
        server.stopServer();
    }
}
