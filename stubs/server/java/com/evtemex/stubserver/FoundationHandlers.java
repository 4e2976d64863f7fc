package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/** The stand-in server's endpoints for start and core: wallet, coin config, session
 *  token refresh, app version, and the media upload service with the files it stores. */
final class FoundationHandlers {

    /** Every user's coin wallet and earnings wallet; the coins part (W) moves coins through it. */
    static final class Wallets {
        final Map<String, Double> coins = new ConcurrentHashMap<>();
        final Map<String, Double> earnings = new ConcurrentHashMap<>();

        double coins(String userId) {
            return coins.getOrDefault(userId, 0.0);
        }

        double earnings(String userId) {
            return earnings.getOrDefault(userId, 0.0);
        }

        /** Adds (or with a negative amount takes) coins; false when the balance would go below 0. */
        synchronized boolean addCoins(String userId, double amount) {
            double next = coins(userId) + amount;
            if (next < 0) return false;
            coins.put(userId, next);
            return true;
        }

        synchronized void addEarnings(String userId, double amount) {
            earnings.put(userId, earnings(userId) + amount);
        }
    }

    /** What the server is configured with: coin prices, the newest app version, the media account. */
    static final class Config {
        final JsonObject coinConfig = new JsonObject();
        String appVersion = "1.0";
        boolean versionMandatory = false;
        final String cloudName = "evtemex-media";
        final String apiKey = "media-key";
        final String apiSecret = "media-secret";

        Config() {
            coinConfig.add("superLike", coin(10));
            coinConfig.add("perMsgWithoutMatch", coin(5));
            coinConfig.add("resheduleDate", coin(20));
            coinConfig.add("inPersonDateInitiated", coin(50));
            coinConfig.add("boostProfileForADay", coin(100));
            coinConfig.add("videoDateInitiate", coin(30));
            coinConfig.add("audioDateInitiate", coin(25));
        }

        private static JsonObject coin(int coins) {
            JsonObject o = new JsonObject();
            o.addProperty("Coin", coins);
            return o;
        }
    }

    /** Uploaded media files by path. */
    static final class Media {
        final Map<String, byte[]> files = new ConcurrentHashMap<>();
        int next = 1;
    }

    private FoundationHandlers() {
    }

    static Wallets wallets(StubServer server) {
        return server.store.part(Wallets.class, Wallets::new);
    }

    static Config config(StubServer server) {
        return server.store.part(Config.class, Config::new);
    }

    static void register(StubServer server) {
        server.route("GET", "/v1/wallet", req -> {
            Store.User user = req.user();
            if (user == null) return Reply.unauthorized();
            String userId = req.query("userId") != null ? req.query("userId") : user.id;
            Wallets wallets = wallets(server);
            JsonObject coin = new JsonObject();
            coin.addProperty("walletid", "w-" + userId);
            coin.addProperty("balance", whole(wallets.coins(userId)));
            JsonObject earning = new JsonObject();
            earning.addProperty("walletearningid", "we-" + userId);
            earning.addProperty("balance", whole(wallets.earnings(userId)));
            JsonObject data = new JsonObject();
            data.add("walletData", array(coin));
            data.add("walletEarningData", array(earning));
            return Reply.ok(data);
        });

        server.route("GET", "/v1/coinConfig", req -> {
            if (req.user() == null) return Reply.unauthorized();
            return Reply.ok(array(config(server).coinConfig));
        });

        server.route("GET", "/v1/Refreshtoken", req -> {
            Store.User user = server.store.userByRefreshToken(req.headers.get("refreshtoken"));
            if (user == null) return Reply.unauthorized();
            user.newTokens();
            JsonObject data = new JsonObject();
            data.addProperty("token", user.token);
            data.addProperty("refreshToken", user.refreshToken);
            return Reply.ok(data);
        });

        server.route("GET", "/v1/version", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("appVersion", config(server).appVersion);
            data.addProperty("isMandatory", config(server).versionMandatory);
            return Reply.ok(data);
        });

        server.route("GET", "/v1/cloudinaryDetails", req -> {
            Config config = config(server);
            JsonObject data = new JsonObject();
            data.addProperty("cloudName", config.cloudName);
            data.addProperty("apiKey", config.apiKey);
            data.addProperty("apiSecret", config.apiSecret);
            return Reply.ok(data);
        });

        server.route("POST", "/v1_1/{cloud}/{type}/upload", req -> {
            Config config = config(server);
            Map<String, byte[]> form = multipart(req);
            String apiKey = text(form.get("api_key"));
            String timestamp = text(form.get("timestamp"));
            // Only the timestamp is signed and checked here; Cloudinary signs every parameter sent
            // except file, api_key, resource_type and cloud_name, joined in name order, and it
            // also refuses a request whose timestamp is more than an hour old, which this stub
            // never checks.
            if (!config.cloudName.equals(req.path("cloud")) || !config.apiKey.equals(apiKey)
                    || !sha1("timestamp=" + timestamp + config.apiSecret).equals(text(form.get("signature")))) {
                JsonObject error = new JsonObject();
                JsonObject message = new JsonObject();
                message.addProperty("message", "Invalid signature");
                error.add("error", message);
                return Reply.json(401, error);
            }
            byte[] file = form.get("file");
            if (file == null) return Reply.error(400, "Missing file");
            Media media = server.store.part(Media.class, Media::new);
            String name;
            synchronized (media) {
                name = "f" + (media.next++) + "." + extension(form.get("file.name"), req.path("type"));
            }
            String path = req.path("cloud") + "/" + req.path("type") + "/upload/v1/" + name;
            media.files.put(path, file);
            // The reply carries only url, secure_url, width and height, with both URLs the same;
            // Cloudinary also returns fields such as public_id, format and bytes, and gives url
            // with http and secure_url with https.
            JsonObject out = new JsonObject();
            out.addProperty("url", server.baseUrl() + "media/" + path);
            out.addProperty("secure_url", server.baseUrl() + "media/" + path);
            // A file that ImageIO cannot read, such as a video, gets width and height 0 here,
            // while Cloudinary reports a video's real dimensions.
            int[] size = size(file);
            out.addProperty("width", size[0]);
            out.addProperty("height", size[1]);
            return Reply.json(200, out);
        });

        // the object storage the app's S3 client stand-in puts to: PUT stores an object under its
        // bucket and key, GET serves it (public, as the app's PublicRead asks), DELETE removes it
        server.route("PUT", "/s3/{path...}", req -> {
            if (req.rawBody == null) return Reply.error(400, "Missing body");
            // Only the bytes are kept: S3 also stores the Content-Type sent with the PUT and
            // returns it on GET, whereas GET here always answers application/octet-stream.
            server.store.part(Media.class, Media::new).files.put("s3/" + req.path("path"), req.rawBody);
            return Reply.raw(200, "text/plain", "");
        });

        server.route("GET", "/s3/{path...}", req -> {
            byte[] file = server.store.part(Media.class, Media::new).files.get("s3/" + req.path("path"));
            return file == null ? Reply.error(404, "NoSuchKey") : Reply.file("application/octet-stream", file);
        });

        server.route("DELETE", "/s3/{path...}", req -> {
            server.store.part(Media.class, Media::new).files.remove("s3/" + req.path("path"));
            return Reply.raw(204, "text/plain", "");
        });

        server.route("GET", "/media/{path...}", req -> {
            byte[] file = server.store.part(Media.class, Media::new).files.get(req.path("path"));
            return file == null ? Reply.error(404, "No such file")
                    : Reply.file("application/octet-stream", file);
        });
    }

    /** A balance as the app parses it: a whole number when it is one. */
    static Number whole(double value) {
        return value == Math.rint(value) ? (Number) (long) value : (Number) value;
    }

    static JsonArray array(JsonObject... items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    private static String text(byte[] value) {
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    private static String extension(byte[] fileName, String type) {
        String name = text(fileName);
        if (name != null && name.lastIndexOf('.') > 0) return name.substring(name.lastIndexOf('.') + 1);
        return "video".equals(type) ? "mp4" : "jpg";
    }

    private static int[] size(byte[] file) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(file));
            if (image != null) return new int[]{image.getWidth(), image.getHeight()};
        } catch (Exception ignored) {
            // not an image: no size
        }
        return new int[]{0, 0};
    }

    /** The fields of a multipart/form-data body; a file field's name is also kept as "NAME.name". */
    static Map<String, byte[]> multipart(Request req) {
        Map<String, byte[]> out = new HashMap<>();
        String type = req.contentType == null ? "" : req.contentType;
        int at = type.indexOf("boundary=");
        if (at < 0) return out;
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = req.rawBody;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headerStart = start + boundary.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, boundary, headerStart);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            byte[] value = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            if (name != null) {
                out.put(name, value);
                String fileName = attribute(headers, "filename");
                if (fileName != null) out.put(name + ".name", fileName.getBytes(StandardCharsets.UTF_8));
            }
            start = next;
        }
        return out;
    }

    private static String attribute(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) at = headers.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int from = at + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
