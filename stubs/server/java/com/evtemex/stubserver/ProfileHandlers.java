package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.Instant;

/** The stand-in server's endpoints for the profile. */
final class ProfileHandlers {

    /** Profile fields that PUT /profile may change. */
    private static final String[] EDITABLE = {"firstName", "dob", "gender", "email", "countryCode", "contactNumber",
            "profilePic", "profileVideo", "profileVideoThumbnail", "about"};

    private ProfileHandlers() {
    }

    static void register(StubServer server) {
        server.route("GET", "/v1/profile", ProfileHandlers::getMyProfile);
        server.route("PUT", "/v1/profile", ProfileHandlers::editProfile);
        server.route("GET", "/v1/preferences", ProfileHandlers::getPreferences);
        server.route("PATCH", "/v1/preferences", ProfileHandlers::setPreference);
        server.route("GET", "/v1/searchPreferences", ProfileHandlers::getSearchPreferences);
        server.route("POST", "/v1/searchPreferences", ProfileHandlers::setSearchPreferences);
        server.route("GET", "/v1/profileById", ProfileHandlers::getUserProfile);
        server.route("PATCH", "/v1/instagramId", ProfileHandlers::setInstagramId);
        server.route("GET", "/v1/findMateId", ProfileHandlers::getFindMateId);
        server.route("PATCH", "/v1/findMateId", ProfileHandlers::setFindMateId);
        server.route("GET", "/v1/insights", ProfileHandlers::insights);
        server.route("POST", "/v1/buyPhoto", ProfileHandlers::buyPhoto);
        // Instagram's API, which the app reaches through its "instagram.host" setting
        server.route("GET", "/oauth/authorize", ProfileHandlers::instagramAuthorize);
        server.route("POST", "/oauth/access_token", ProfileHandlers::instagramToken);
        server.route("GET", "/v1/users/self", ProfileHandlers::instagramSelf);
        server.route("GET", "/v1/users/{id}/media/recent", ProfileHandlers::instagramMedia);
        server.route("GET", "/instagram/{file}", request -> Reply.file("image/png",
                java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs", "server", "instagram", request.path("file")))));
    }

    /** Instagram accounts of the stand-in: the codes handed out and the accounts by token. */
    static final class InstagramState {
        final java.util.Set<String> codes = new java.util.HashSet<>();
        final java.util.Map<String, JsonObject> accountsByToken = new java.util.LinkedHashMap<>();
        /** Each account's photos, as Instagram media items. */
        final java.util.Map<String, JsonArray> media = new java.util.HashMap<>();

        /** Reads the accounts' photos from the data file shipped with the stand-in (stubs/server/instagram.tsv). */
        InstagramState(String baseUrl) {
            try {
                for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("stubs", "server", "instagram.tsv"))) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t");
                    JsonObject images = new JsonObject();
                    // All three sizes point at the same file and carry only a url, unlike
                    // Instagram, which gives each size its own image with a width and a height.
                    for (String size : new String[]{"thumbnail", "low_resolution", "standard_resolution"}) {
                        JsonObject image = new JsonObject();
                        image.addProperty("url", baseUrl + "instagram/" + f[2]);
                        images.add(size, image);
                    }
                    JsonObject item = new JsonObject();
                    item.addProperty("id", f[1]);
                    item.addProperty("type", "image");
                    item.add("images", images);
                    media.computeIfAbsent(f[0], k -> new JsonArray()).add(item);
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** The day the server first counted each sale (buyer and post), for the insight days. */
    static final class SalesState {
        final java.util.Map<String, java.time.LocalDate> counted = new java.util.HashMap<>();
    }

    /**
     * A photo post's sales over the last 7 days, per day, with their total
     * count and earning. A sale counts on the day the server first counted it.
     */
    private static Reply insights(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        String postId = request.query("postId");
        java.time.LocalDate today = java.time.LocalDate.now(ZoneOffset.UTC);
        int[] perDay = new int[7];
        int count = 0;
        double earning = 0;
        PostHandlers.PostState posts = PostHandlers.state(request.server);
        SalesState sales = request.server.store.part(SalesState.class, SalesState::new);
        synchronized (posts) {
            PostHandlers.PhotoPost post = posts.photos.get(postId);
            if (post == null) return Reply.error(404, "Photo not found");
            if (!post.userId.equals(me.id)) return Reply.error(403, "Not your photo");
            double price = post.amount == null ? 0 : Double.parseDouble(post.amount);
            for (java.util.Map.Entry<String, java.util.List<String>> buyer : posts.purchases.entrySet()) {
                if (!buyer.getValue().contains(postId)) continue;
                count++;
                earning += price;
                java.time.LocalDate day;
                synchronized (sales) {
                    day = sales.counted.computeIfAbsent(buyer.getKey() + "/" + postId, k -> today);
                }
                long ago = java.time.temporal.ChronoUnit.DAYS.between(day, today);
                if (ago >= 0 && ago < 7) perDay[6 - (int) ago]++;
            }
        }
        JsonArray purchases = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("_id", today.minusDays(6 - i).toString());
            day.addProperty("total", perDay[i]);
            purchases.add(day);
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("totalEarning", earning);
        totals.addProperty("totalPurchase", count);
        JsonArray totalCount = new JsonArray();
        totalCount.add(totals);
        JsonObject item = new JsonObject();
        item.add("totalCount", totalCount);
        item.add("purchases", purchases);
        JsonArray data = new JsonArray();
        data.add(item);
        return Reply.ok(data);
    }

    /**
     * Buys another user's paid photo post {pohtoId, targetUserId, amount}: the post's price goes
     * from the buyer's coins to the owner's earnings; 406 when the buyer has too few coins.
     */
    private static Reply buyPhoto(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        String postId = request.str("pohtoId");
        PostHandlers.PostState posts = PostHandlers.state(request.server);
        PostHandlers.PhotoPost post;
        synchronized (posts) {
            post = posts.photos.get(postId);
            if (post == null || !"1".equals(post.isPrivet)) return Reply.error(404, "no paid post");
            if (post.userId.equals(me.id)) return Reply.error(400, "own post");
            if (posts.purchases.getOrDefault(me.id, new java.util.ArrayList<>()).contains(postId)) {
                return Reply.message(200, "post bought");
            }
        }
        double price = Double.parseDouble(post.amount);
        Store.User owner = request.server.store.user(post.userId);
        WalletHandlers.WalletState ledgers = WalletHandlers.state(request.server);
        synchronized (ledgers) {
            FoundationHandlers.Wallets wallets = FoundationHandlers.wallets(request.server);
            if (!WalletHandlers.spend(request.server, me, price, "Photo of " + owner.get("firstName")))
                return Reply.error(406, "Insufficient Coin Balance");
            ledgers.earnings(owner.id).post("we-" + owner.id, wallets.earnings(owner.id), WalletHandlers.CREDIT,
                    (long) price, "Photo bought by " + me.get("firstName"), me.get("firstName"));
            wallets.addEarnings(owner.id, price);
        }
        PostHandlers.purchase(request.server, me.id, postId);
        return Reply.message(200, "post bought");
    }

    private static InstagramState insta(Request request) {
        return request.server.store.part(InstagramState.class, () -> new InstagramState(request.server.baseUrl()));
    }

    /**
     * Replies with a JSON body holding a fresh code, unlike Instagram, whose authorize endpoint
     * shows a login and consent page and then redirects the browser to redirect_uri with the code
     * in the query; here client_id and redirect_uri only have to be present, and neither is
     * otherwise read.
     */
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
        // Only the code field of the form is checked. Instagram's exchange also requires
        // client_id, client_secret, grant_type and redirect_uri, which are ignored here. Each
        // accepted code creates a new account numbered from 1000 up, rather than returning the
        // account of the person who signed in.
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
            state.media.putIfAbsent(id, new JsonArray());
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
            // The reply wraps the account in data alone, without the meta object that Instagram's
            // responses carry; an unknown token gets a plain 400 error instead.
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

    /**
     * The profile questions the server asks, as groups of {pref_id, title, label, type, options}:
     * type 1 one option, 2 several options, 5 a typed answer. This is the server's own catalogue.
     */
    private static final String[][] QUESTIONS = {
            // group, pref_id, title, label, type, options (| separated)
            {"My Basics", "work", "Work", "What do you do?", "5", "Your job title"},
            {"My Basics", "education", "Education", "Where did you study?", "5", "Your school"},
            {"My Basics", "height", "Height", "How tall are you?", "1", "Under 160 cm|160-170 cm|170-180 cm|Over 180 cm"},
            {"My Vices", "drinking", "Drinking", "Do you drink?", "1", "Never|Socially|Often"},
            {"My Vices", "smoking", "Smoking", "Do you smoke?", "1", "Never|Socially|Often"},
            {"My Interests", "interests", "Interests", "What do you enjoy?", "2", "Music|Sports|Travel|Cooking|Reading"},
    };

    /** The user's answers: pref_id to the chosen values. */
    static JsonObject answers(Store.User user) {
        if (!user.profile.has("preferenceAnswers")) user.profile.add("preferenceAnswers", new JsonObject());
        return user.profile.getAsJsonObject("preferenceAnswers");
    }

    /** The catalogue grouped, each question with the user's answer (selectedValues, isDone). */
    static JsonArray preferenceGroups(Store.User user) {
        JsonObject answers = answers(user);
        JsonArray groups = new JsonArray();
        JsonObject group = null;
        for (String[] q : QUESTIONS) {
            if (group == null || !group.get("title").getAsString().equals(q[0])) {
                group = new JsonObject();
                group.addProperty("title", q[0]);
                group.add("data", new JsonArray());
                groups.add(group);
            }
            JsonObject item = new JsonObject();
            item.addProperty("pref_id", q[1]);
            item.addProperty("title", q[2]);
            item.addProperty("label", q[3]);
            item.addProperty("type", Integer.parseInt(q[4]));
            JsonArray options = new JsonArray();
            for (String o : q[5].split("\\|")) options.add(o);
            item.add("options", options);
            JsonArray selected = answers.has(q[1]) ? answers.getAsJsonArray(q[1]).deepCopy() : new JsonArray();
            item.add("selectedValues", selected);
            item.addProperty("isDone", selected.size() > 0);
            group.getAsJsonArray("data").add(item);
        }
        return groups;
    }

    private static boolean isQuestion(String prefId) {
        for (String[] q : QUESTIONS) if (q[1].equals(prefId)) return true;
        return false;
    }

    private static Reply getPreferences(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        JsonObject data = new JsonObject();
        data.add("myPreferences", preferenceGroups(user));
        return Reply.ok(data);
    }

    /** Stores one answer: {pref_id, values} with values a JSON array (or its text). */
    private static Reply setPreference(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        String prefId = request.str("pref_id");
        if (!isQuestion(prefId)) return Reply.error(422, "Unknown preference");
        JsonElement values = request.body().get("values");
        if (values != null && values.isJsonPrimitive()) values = StubServer.parse(values.getAsString());
        if (values == null || !values.isJsonArray()) return Reply.error(422, "values must be a list");
        answers(user).add(prefId, values);
        updateWorkAndEducation(user);
        return Reply.ok(values);
    }

    /** work and education are also profile fields that other screens show. */
    private static void updateWorkAndEducation(Store.User user) {
        JsonObject answers = answers(user);
        for (String field : new String[]{"work", "education"}) {
            if (answers.has(field) && answers.getAsJsonArray(field).size() > 0) {
                user.profile.add(field, answers.getAsJsonArray(field).get(0));
            }
        }
    }

    /**
     * The discovery preferences the server offers: pref_id, title, kind as the app reads it ("1"
     * options sent back as text, one picked, or several when there are more than three; "3" one
     * value on a bar; any other a range), offered values, units (ft/cm and mi/km in that order),
     * and the defaults. Values on a bar are kept in cm or km, whatever unit is shown.
     */
    private static final String[][] SEARCH_PREFERENCES = {
            {"gender", "Show me", "1", "Male|Female|Both", "", "Both", ""},
            {"age", "Age", "4", "18|60", "Years", "18|60", "Years"},
            {"distance", "Distance", "3", "0|100", "mi|km", "0|50", "km"},
            {"interests", "Interests", "1", "Music|Sports|Travel|Cooking|Reading", "", "", ""},
    };

    private static JsonArray list(String text) {
        JsonArray out = new JsonArray();
        if (!text.isEmpty()) for (String v : text.split("\\|")) out.add(v);
        return out;
    }

    /** The user's choices: pref_id to {selectedValue, selectedUnit}. */
    static JsonObject searchChoices(Store.User user) {
        if (!user.profile.has("searchPreferenceChoices")) user.profile.add("searchPreferenceChoices", new JsonObject());
        return user.profile.getAsJsonObject("searchPreferenceChoices");
    }

    private static Reply getSearchPreferences(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        JsonObject choices = searchChoices(user);
        JsonArray prefs = new JsonArray();
        for (String[] p : SEARCH_PREFERENCES) {
            JsonObject item = new JsonObject();
            item.addProperty("pref_id", p[0]);
            item.addProperty("PreferenceTitle", p[1]);
            item.addProperty("TypeOfPreference", p[2]);
            item.add("OptionsValue", list(p[3]));
            item.add("optionsUnits", list(p[4]));
            JsonObject chosen = choices.has(p[0]) ? choices.getAsJsonObject(p[0]) : null;
            item.add("selectedValue", chosen != null ? chosen.get("selectedValue").deepCopy() : list(p[5]));
            item.addProperty("selectedUnit", chosen != null ? chosen.get("selectedUnit").getAsString() : p[6]);
            prefs.add(item);
        }
        JsonObject holder = new JsonObject();
        holder.add("searchPreferences", prefs);
        JsonArray data = new JsonArray();
        data.add(holder);
        return Reply.ok(data);
    }

    /**
     * Stores {preferences: JSON text of [{pref_id, selectedValue, selectedUnit}], isPassportLocation,
     * latitude, longitude}; the search location goes into the profile.
     */
    private static Reply setSearchPreferences(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        JsonElement prefs = request.body().get("preferences");
        if (prefs != null && prefs.isJsonPrimitive()) prefs = StubServer.parse(prefs.getAsString());
        if (prefs == null || !prefs.isJsonArray()) return Reply.error(422, "preferences must be a list");
        JsonObject choices = searchChoices(user);
        for (JsonElement e : prefs.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String id = item.get("pref_id").getAsString();
            boolean known = false;
            for (String[] p : SEARCH_PREFERENCES) known |= p[0].equals(id);
            if (!known) return Reply.error(422, "Unknown preference " + id);
            JsonObject chosen = new JsonObject();
            JsonArray values = new JsonArray();
            for (JsonElement v : item.getAsJsonArray("selectedValue")) values.add(v.getAsString());
            chosen.add("selectedValue", values);
            chosen.addProperty("selectedUnit", item.has("selectedUnit") ? item.get("selectedUnit").getAsString() : "");
            choices.add(id, chosen);
        }
        if (request.str("latitude") != null && request.str("longitude") != null) {
            user.profile.addProperty("searchLatitude", Double.parseDouble(request.str("latitude")));
            user.profile.addProperty("searchLongitude", Double.parseDouble(request.str("longitude")));
            user.profile.addProperty("isPassportLocation", Boolean.parseBoolean(request.str("isPassportLocation")));
        }
        return Reply.message(200, "Preferences updated");
    }

    /** The signed-in user's profile, in the form the app's ProfileData reads. */
    private static Reply getMyProfile(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        JsonObject out = profileView(user);
        out.add("moments", moments(request.server, user.id));
        return Reply.ok(out);
    }

    /** The user's posts with media, newest first, as the app's MomentsData reads them. */
    private static JsonArray moments(StubServer server, String userId) {
        java.util.LinkedList<JsonObject> newestFirst = new java.util.LinkedList<>();
        PostHandlers.PostState posts = PostHandlers.state(server);
        synchronized (posts) {
            for (PostHandlers.FeedPost p : posts.posts.values()) {
                if (!p.userId.equals(userId) || p.url.isEmpty()) continue;
                JsonObject moment = new JsonObject();
                moment.addProperty("postId", p.postId);
                JsonArray url = new JsonArray();
                p.url.forEach(url::add);
                moment.add("url", url);
                moment.addProperty("description", p.description);
                moment.addProperty("postedOn", p.postedOn);
                moment.addProperty("likeCount", p.likers.size());
                moment.addProperty("commentCount", p.comments.size());
                newestFirst.addFirst(moment);
            }
        }
        JsonArray moments = new JsonArray();
        newestFirst.forEach(moments::add);
        return moments;
    }

    /** Another user's profile, as the app's UserProfileData reads it. */
    private static Reply getUserProfile(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        Store.User target = request.server.store.user(request.query("targetUserId"));
        if (target == null) return Reply.error(404, "User not found");
        JsonObject out = profileView(target);
        out.remove("contactNumber");
        out.remove("email");
        out.add("postPhotos", postPhotos(request.server, target.id, me.id));
        out.add("moments", moments(request.server, target.id));
        addRelation(request.server, out, me.id, target.id);
        ProspectsHandlers.likes(request.server).visit(me.id, target.id);
        return Reply.ok(out);
    }

    /** The owner's photo posts, each saying whether the viewer bought it. */
    private static JsonArray postPhotos(StubServer server, String ownerId, String viewerId) {
        JsonArray photos = new JsonArray();
        PostHandlers.PostState posts = PostHandlers.state(server);
        synchronized (posts) {
            java.util.List<String> bought = posts.purchases.getOrDefault(viewerId, new java.util.ArrayList<>());
            for (PostHandlers.PhotoPost p : posts.photos.values()) {
                if (!p.userId.equals(ownerId)) continue;
                JsonObject photo = new JsonObject();
                photo.addProperty("_id", p.postId);
                photo.addProperty("userId", p.userId);
                photo.addProperty("url", p.url);
                photo.addProperty("amount", p.amount);
                photo.addProperty("purchased", bought.contains(p.postId) ? "1" : "0");
                photo.addProperty("pothoType", "1".equals(p.isPrivet) ? "1" : "0");
                photos.add(photo);
            }
        }
        return photos;
    }

    /** The viewer's swipe, match, friendship, thumbs-up and block state toward the user (0/1). */
    private static void addRelation(StubServer server, JsonObject out, String me, String target) {
        ProspectsHandlers.Likes likes = ProspectsHandlers.likes(server);
        String swipe = likes.swipeOf(me, target);
        out.addProperty("liked", ProspectsHandlers.Likes.LIKE.equals(swipe) ? 1 : 0);
        out.addProperty("unliked", ProspectsHandlers.Likes.UNLIKE.equals(swipe) ? 1 : 0);
        out.addProperty("superliked", ProspectsHandlers.Likes.SUPERLIKE.equals(swipe) ? 1 : 0);
        out.addProperty("isThumbsUpProfile", likes.newestFirst(a -> a.from.equals(me) && a.to.equals(target)
                && ProspectsHandlers.Likes.THUMBS_UP.equals(a.type)).isEmpty() ? 0 : 1);
        out.addProperty("thumbsUpCount", likes.newestFirst(a -> a.to.equals(target)
                && ProspectsHandlers.Likes.THUMBS_UP.equals(a.type)).size());
        ChatHandlers.ChatState chats = server.store.part(ChatHandlers.ChatState.class, ChatHandlers.ChatState::new);
        String pair = me.compareTo(target) < 0 ? me + "|" + target : target + "|" + me;
        synchronized (ChatHandlers.class) {
            out.addProperty("isMatch", chats.matched.contains(pair) ? 1 : 0);
            out.addProperty("blocked", chats.blocks.contains(target + "|" + me) ? 1 : 0);
            out.addProperty("blockedByMe", chats.blocks.contains(me + "|" + target) ? 1 : 0);
        }
        // friendships are made by an accepted friend request, ended by unfriendUser
        DatesFriendsHandlers.DatesFriendsState friends = DatesFriendsHandlers.state(server);
        synchronized (friends) {
            out.addProperty("isFriend", friends.friends.contains(pair) ? 1 : 0);
        }
    }

    static JsonObject profileView(Store.User user) {
        JsonObject out = user.profile.deepCopy();
        out.remove("preferenceAnswers");
        out.remove("searchPreferenceChoices");
        out.add("myPreferences", preferenceGroups(user));
        out.addProperty("gender", genderText(user.get("gender")));
        for (String text : new String[]{"firstName", "dob", "about", "email", "contactNumber", "countryCode",
                "profilePic", "profileVideo", "profileVideoThumbnail"}) {
            if (!out.has(text) || out.get(text).isJsonNull()) out.addProperty(text, "");
        }
        if (!out.has("otherImages")) out.add("otherImages", new JsonArray());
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
        String prefs = request.str("myPreferences");
        if (prefs != null) {
            for (JsonElement e : StubServer.parse(prefs).getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String prefId = item.get("pref_id").getAsString();
                if (isQuestion(prefId)) answers(user).add(prefId, item.getAsJsonArray("selectedValues"));
            }
            updateWorkAndEducation(user);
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
