package com.evtemex.stubserver;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttPublishMessage;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The MQTT broker the app's chat and account events go through: a real broker (moquette), run
 * in-process on 127.0.0.1 beside the stand-in server, which publishes its events through it.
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
        broker.server.startServer(new MemoryConfig(props));
        stubServer.broker = broker;
        return broker;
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
