package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.Instant;

/** The stand-in server's endpoints for part PR (profile). */
final class ProfileHandlers {

    /** Profile fields that PUT /profile may change. */
    private static final String[] EDITABLE = {"firstName", "dob", "gender", "email", "countryCode", "contactNumber",
            "profilePic", "profileVideo", "profileVideoThumbnail", "about"};

    private ProfileHandlers() {
    }

    static void register(StubServer server) {
        server.route("GET", "/v1/profile", ProfileHandlers::getMyProfile);
        server.route("PUT", "/v1/profile", ProfileHandlers::editProfile);
        server.route("GET", "/v1/profileById", ProfileHandlers::getUserProfile);
        server.route("PATCH", "/v1/instagramId", ProfileHandlers::setInstagramId);
        server.route("GET", "/v1/findMateId", ProfileHandlers::getFindMateId);
        server.route("PATCH", "/v1/findMateId", ProfileHandlers::setFindMateId);
        // Instagram's API, which the app reaches through its "instagram.host" setting
        server.route("GET", "/oauth/authorize", ProfileHandlers::instagramAuthorize);
        server.route("POST", "/oauth/access_token", ProfileHandlers::instagramToken);
        server.route("GET", "/v1/users/self", ProfileHandlers::instagramSelf);
        server.route("GET", "/v1/users/{id}/media/recent", ProfileHandlers::instagramMedia);
    }

    /** Instagram accounts of the stand-in: the codes handed out and the accounts by token. */
    static final class InstagramState {
        final java.util.Set<String> codes = new java.util.HashSet<>();
        final java.util.Map<String, JsonObject> accountsByToken = new java.util.LinkedHashMap<>();
        /** Each account's photos, as Instagram media items (none until some are added). */
        final java.util.Map<String, JsonArray> media = new java.util.HashMap<>();
    }

    private static InstagramState insta(Request request) {
        return request.server.store.part(InstagramState.class, InstagramState::new);
    }

    private static Reply instagramAuthorize(Request request) {
        if (request.query("client_id") == null || request.query("redirect_uri") == null) {
            return Reply.error(400, "client_id and redirect_uri are required");
        }
        InstagramState state = insta(request);
        String code = java.util.UUID.randomUUID().toString();
        synchronized (state) {
            state.codes.add(code);
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        return Reply.json(200, out);
    }

    /** Trades a code handed out by authorize for a token of a new Instagram account. */
    private static Reply instagramToken(Request request) {
        java.util.Map<String, String> form = new java.util.HashMap<>();
        for (String pair : new String(request.rawBody, java.nio.charset.StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1),
                    java.nio.charset.StandardCharsets.UTF_8));
        }
        InstagramState state = insta(request);
        synchronized (state) {
            if (!state.codes.remove(form.get("code"))) return Reply.error(400, "invalid code");
            String id = String.valueOf(1000 + state.accountsByToken.size());
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("username", "insta" + id);
            user.addProperty("full_name", "Instagram " + id);
            user.addProperty("profile_picture", "");
            user.addProperty("bio", "");
            user.addProperty("website", "");
            String token = id + "." + java.util.UUID.randomUUID();
            state.accountsByToken.put(token, user);
            state.media.put(id, new JsonArray());
            JsonObject out = new JsonObject();
            out.addProperty("access_token", token);
            out.add("user", user);
            return Reply.json(200, out);
        }
    }

    private static Reply instagramSelf(Request request) {
        InstagramState state = insta(request);
        synchronized (state) {
            JsonObject user = state.accountsByToken.get(request.query("access_token"));
            if (user == null) return Reply.error(400, "invalid access_token");
            JsonObject out = new JsonObject();
            out.add("data", user);
            return Reply.json(200, out);
        }
    }

    private static Reply instagramMedia(Request request) {
        InstagramState state = insta(request);
        synchronized (state) {
            JsonObject self = state.accountsByToken.get(request.query("access_token"));
            if (self == null) return Reply.error(400, "invalid access_token");
            String id = "self".equals(request.path("id")) ? self.get("id").getAsString() : request.path("id");
            JsonArray media = state.media.get(id);
            if (media == null) return Reply.error(404, "no such user");
            JsonObject out = new JsonObject();
            out.add("data", media);
            return Reply.json(200, out);
        }
    }

    /** The signed-in user's profile, in the form the app's ProfileData reads. */
    private static Reply getMyProfile(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        return Reply.ok(profileView(user));
    }

    /** Another user's profile, as the app's UserProfileData reads it. */
    private static Reply getUserProfile(Request request) {
        if (request.user() == null) return Reply.unauthorized();
        Store.User target = request.server.store.user(request.query("targetUserId"));
        if (target == null) return Reply.error(404, "User not found");
        JsonObject out = profileView(target);
        out.remove("contactNumber");
        out.remove("email");
        out.remove("instaGramToken");
        if (!out.has("postPhotos")) out.add("postPhotos", new JsonArray());
        if (!out.has("myPreferences")) out.add("myPreferences", new JsonArray());
        return Reply.ok(out);
    }

    static JsonObject profileView(Store.User user) {
        JsonObject out = user.profile.deepCopy();
        out.addProperty("gender", genderText(user.get("gender")));
        if (!out.has("otherImages")) out.add("otherImages", new JsonArray());
        if (!out.has("moments")) out.add("moments", new JsonArray());
        JsonObject age = new JsonObject();
        age.addProperty("value", age(user.get("dob")));
        age.addProperty("isHidden", intOf(user.get("dontShowMyAge")));
        out.add("age", age);
        JsonObject distance = new JsonObject();
        distance.addProperty("value", 0);
        distance.addProperty("isHidden", intOf(user.get("dontShowMyDist")));
        out.add("distance", distance);
        return out;
    }

    /** Sign-up sends gender as 1 (male) or 2 (female); the profile answers it as text. */
    static String genderText(String gender) {
        if ("1".equals(gender)) return "Male";
        if ("2".equals(gender)) return "Female";
        return gender;
    }

    /** Age in whole years from a date of birth in epoch millis (0 when unknown). */
    static int age(String dob) {
        try {
            long millis = (long) Double.parseDouble(dob);
            if (millis == 0) return 0;
            LocalDate born = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
            return Period.between(born, LocalDate.now(ZoneOffset.UTC)).getYears();
        } catch (Exception e) {
            return 0;
        }
    }

    private static int intOf(String value) {
        try {
            return value == null ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Stores the edited fields of the app's EditProfileData. */
    private static Reply editProfile(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        JsonObject body = request.body();
        for (String field : EDITABLE) {
            JsonElement value = body.get(field);
            if (value != null && !value.isJsonNull()) user.profile.add(field, value.deepCopy());
        }
        if (body.has("otherImages") && body.get("otherImages").isJsonArray()) {
            user.profile.add("otherImages", body.get("otherImages").deepCopy());
        }
        user.profile.addProperty("dontShowMyAge", intOf(request.str("dontShowMyAge")));
        user.profile.addProperty("dontShowMyDist", intOf(request.str("dontShowMyDist")));
        return Reply.ok(profileView(user));
    }

    private static Reply setInstagramId(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        user.profile.addProperty("instaGramProfileId", request.str("instagramId"));
        user.profile.addProperty("instaGramToken", request.str("instaGramToken"));
        user.profile.addProperty("instagramName", request.str("instagramName"));
        return Reply.ok(new JsonObject());
    }

    private static Reply getFindMateId(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        return Reply.ok(user.get("findMateId"));
    }

    /** A FindMate ID belongs to one user: another user's ID is refused with 409. */
    private static Reply setFindMateId(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        String id = request.str("findMateId");
        if (id == null || id.trim().isEmpty()) return Reply.error(422, "FindMate ID is empty");
        Store.User owner = request.server.store.findBy("findMateId", id);
        if (owner != null && owner != user) return Reply.error(409, "This FindMate ID is taken");
        user.profile.addProperty("findMateId", id);
        return Reply.ok(id);
    }
}
