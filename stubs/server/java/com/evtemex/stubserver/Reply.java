package com.evtemex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** An answer of the stand-in server: a status and a JSON body. */
public final class Reply {

    public final int code;
    public final String body;
    public final byte[] bytes;
    public final String contentType;

    private Reply(int code, String body, String contentType) {
        this(code, body, body.getBytes(java.nio.charset.StandardCharsets.UTF_8), contentType);
    }

    private Reply(int code, String body, byte[] bytes, String contentType) {
        this.code = code;
        this.body = body;
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** A file's bytes as they are. */
    public static Reply file(String contentType, byte[] bytes) {
        return new Reply(200, "", bytes, contentType);
    }

    /** {"message": message, "data": data} with the given status. */
    public static Reply data(int code, String message, Object data) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        out.add("data", data instanceof JsonElement ? (JsonElement) data : StubServer.GSON.toJsonTree(data));
        return json(code, out);
    }

    public static Reply ok(Object data) {
        return data(200, "success", data);
    }

    /** {"message": message} with the given status. */
    public static Reply message(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return json(code, out);
    }

    public static Reply error(int code, String message) {
        return message(code, message);
    }

    /** 401 for a request whose token is unknown. */
    public static Reply unauthorized() {
        return message(401, "Unauthorized");
    }

    public static Reply json(int code, Object body) {
        String text = body instanceof String ? (String) body : StubServer.GSON.toJson(body);
        return new Reply(code, text, "application/json");
    }

    public static Reply raw(int code, String contentType, String body) {
        return new Reply(code, body, contentType);
    }
}
