package com.evtemex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** One request to the stand-in server, with its user found from the authorization header. */
public final class Request {

    public final StubServer server;
    public final String method;
    public final String path;
    public final String authorization;
    public final String lang;
    public final String contentType;
    public final byte[] rawBody;
    /** Every request header by its lower-case name (first value). */
    public final Map<String, String> headers;
    private final Map<String, String> pathParams;
    private final Map<String, String> query;
    private JsonObject body;

    Request(StubServer server, String method, String path, Map<String, String> pathParams,
            Map<String, String> query, Map<String, String> headers, byte[] rawBody) {
        this.server = server;
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = query;
        this.headers = headers;
        this.authorization = headers.get("authorization");
        this.lang = headers.get("lang");
        this.contentType = headers.get("content-type");
        this.rawBody = rawBody;
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    /** The JSON body as an object (an empty one when there is none or it is not JSON). */
    public JsonObject body() {
        if (body == null) {
            body = new JsonObject();
            String text = new String(rawBody, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
        }
        return body;
    }

    /** A body field as a string, or null. */
    public String str(String name) {
        JsonElement e = body().get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The signed-in user of this request, or null when the token is unknown. */
    public Store.User user() {
        return server.store.userByToken(authorization);
    }
}
