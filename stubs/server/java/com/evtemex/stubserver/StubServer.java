package com.evtemex.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend, which can't be had here (see README): a small in-process
 * HTTP server (the JDK's com.sun.net.httpserver) over an in-memory {@link Store}. Every answer is
 * computed from what earlier calls stored. Each part of the app registers its endpoints in its
 * own *Handlers file; {@link #start(int)} registers them all.
 */
public final class StubServer {

    /** One endpoint. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    public static final Gson GSON = new Gson();

    public final Store store = new Store();
    /** The broker events are published through, once one runs (see MqttBroker.start). */
    MqttBroker broker;
    public final int port;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port) throws IOException {
        this.port = port;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::dispatch);
    }

    /** Starts the server on 127.0.0.1:port with the endpoints of every part. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        FoundationHandlers.register(server);
        LoginHandlers.register(server);
        DiscoverHandlers.register(server);
        ProspectsHandlers.register(server);
        ChatHandlers.register(server);
        MessageHandlers.register(server);
        PostHandlers.register(server);
        DatesFriendsHandlers.register(server);
        ProfileHandlers.register(server);
        WalletHandlers.register(server);
        SettingsHandlers.register(server);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL of this server, as the app's setting names it: http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /**
     * Registers an endpoint. The path may hold {name} segments, read back with
     * {@link Request#path(String)}; a trailing {name...} takes the rest of the path.
     */
    public void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{([A-Za-z0-9_]+)(\\.\\.\\.)?}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start())));
            regex.append(m.group(2) != null ? "(.*)" : "([^/]*)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex + "/?"), names, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] bytes = reply.bytes;
        exchange.getResponseHeaders().add("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Reply answer(HttpExchange exchange) throws Exception {
        URI uri = exchange.getRequestURI();
        String path = uri.getRawPath().replaceAll("/{2,}", "/");
        String method = exchange.getRequestMethod();
        for (Route route : routes) {
            if (!route.method.equals(method)) continue;
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            Request request = new Request(this, method, path, params, query(uri.getRawQuery()), headers,
                    read(exchange.getRequestBody()));
            return route.handler.handle(request);
        }
        return Reply.error(404, "no endpoint " + method + " " + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Publishes an event to the app over MQTT; dropped when no broker runs. */
    public void publish(String topic, Object payload) {
        if (broker != null) {
            broker.publish(topic, payload instanceof String ? (String) payload : GSON.toJson(payload));
        }
    }

    /** Parses a JSON text (for handlers that take form or raw bodies). */
    public static JsonElement parse(String json) {
        return JsonParser.parseString(json);
    }

    /** A fresh JSON object, for building answers. */
    public static JsonObject obj() {
        return new JsonObject();
    }
}
