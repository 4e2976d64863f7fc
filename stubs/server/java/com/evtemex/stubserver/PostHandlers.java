package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's endpoints for posts and moments: the post feed with likes and
 * comments, photo posts (free or paid) and the photo posts a user bought.
 */
final class PostHandlers {

    /** A feed post. */
    static final class FeedPost {
        String postId;
        String userId;
        String type;
        String typeFlag;
        String description;
        long postedOn;
        final List<String> url = new ArrayList<>();
        final Set<String> likers = new LinkedHashSet<>();
        final List<JsonObject> comments = new ArrayList<>();
    }

    /** A photo or video post of the photo gallery; paid when private. */
    static final class PhotoPost {
        String postId;
        String userId;
        String url;
        String typeFlag;
        String isPrivet;
        String amount;
        long postedOn;
    }

    /** The posts state: posts in order of creation, and the photo posts each user bought. */
    static final class PostState {
        final Map<String, FeedPost> posts = new LinkedHashMap<>();
        final Map<String, PhotoPost> photos = new LinkedHashMap<>();
        final Map<String, List<String>> purchases = new LinkedHashMap<>();
        int nextId = 1;

        synchronized String newId(String prefix) {
            return String.format("%s%020x", prefix, nextId++);
        }
    }

    private PostHandlers() {
    }

    static void register(StubServer server) {
        server.route("GET", "/v1/userPost", PostHandlers::feed);
        server.route("POST", "/v1/userPost", PostHandlers::createPost);
        server.route("PUT", "/v1/userPost", PostHandlers::deletePost);
        server.route("POST", "/v1/userPostLikeUnlike", PostHandlers::likeUnlike);
        server.route("GET", "/v1/userPostLike", PostHandlers::likers);
        server.route("GET", "/v1/userPostComment", PostHandlers::comments);
        server.route("POST", "/v1/userPostComment", PostHandlers::addComment);
        server.route("GET", "/v1/photoPost", PostHandlers::photoPosts);
        server.route("POST", "/v1/photoPost", PostHandlers::addPhotoPost);
        server.route("PATCH", "/v1/photoPost", PostHandlers::updatePhotoPost);
        server.route("PUT", "/v1/photoPost", PostHandlers::deletePhotoPost);
        server.route("GET", "/v1/myPurchasedPhoto", PostHandlers::purchasedPhotos);
    }

    static PostState state(StubServer server) {
        return server.store.part(PostState.class, PostState::new);
    }

    /**
     * Records that buyer bought a photo post (for the buy endpoint of the profile part); false
     * when there is no such post.
     */
    static boolean purchase(StubServer server, String buyerId, String postId) {
        PostState state = state(server);
        synchronized (state) {
            if (!state.photos.containsKey(postId)) return false;
            List<String> bought = state.purchases.computeIfAbsent(buyerId, k -> new ArrayList<>());
            if (!bought.contains(postId)) bought.add(postId);
            return true;
        }
    }

    private static Reply feed(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        PostState state = state(request.server);
        JsonArray data = new JsonArray();
        synchronized (state) {
            List<FeedPost> posts = new ArrayList<>(state.posts.values());
            for (int i = posts.size() - 1; i >= 0; i--) {
                data.add(feedItem(request.server.store, posts.get(i), me.id));
            }
        }
        return Reply.ok(data);
    }

    private static JsonObject feedItem(Store store, FeedPost post, String viewerId) {
        Store.User author = store.user(post.userId);
        JsonObject item = new JsonObject();
        item.addProperty("postId", post.postId);
        item.addProperty("userId", post.userId);
        item.addProperty("userName", author == null ? "" : author.get("firstName"));
        item.addProperty("profilePic", author == null ? "" : author.get("profilePic"));
        item.addProperty("type", post.type);
        item.addProperty("typeFlag", post.typeFlag);
        item.addProperty("description", post.description);
        item.addProperty("postedOn", post.postedOn);
        JsonArray url = new JsonArray();
        post.url.forEach(url::add);
        item.add("url", url);
        item.addProperty("likeCount", String.valueOf(post.likers.size()));
        item.addProperty("commentCount", post.comments.size());
        item.addProperty("liked", post.likers.contains(viewerId));
        return item;
    }

    /** A new post of the signed-in user: {type, typeFlag, description, url: string or list}. */
    private static Reply createPost(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        JsonObject body = request.body();
        FeedPost post = new FeedPost();
        PostState state = state(request.server);
        post.postId = state.newId("p");
        post.userId = me.id;
        post.type = request.str("type") == null ? "post" : request.str("type");
        post.typeFlag = request.str("typeFlag") == null ? "1" : request.str("typeFlag");
        post.description = request.str("description") == null ? "" : request.str("description");
        post.postedOn = System.currentTimeMillis();
        JsonElement url = body.get("url");
        if (url != null && url.isJsonArray()) {
            url.getAsJsonArray().forEach(u -> post.url.add(u.getAsString()));
        } else if (url != null && !url.isJsonNull()) {
            post.url.add(url.getAsString());
        }
        synchronized (state) {
            state.posts.put(post.postId, post);
        }
        JsonObject data = new JsonObject();
        data.addProperty("postId", post.postId);
        return Reply.ok(data);
    }

    private static Reply deletePost(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        PostState state = state(request.server);
        synchronized (state) {
            FeedPost post = state.posts.get(request.str("postId"));
            if (post == null) return Reply.error(404, "post not found");
            if (!post.userId.equals(me.id)) return Reply.error(403, "not your post");
            state.posts.remove(post.postId);
        }
        return Reply.message(200, "post deleted");
    }

    /** type 1 likes, type 2 unlikes. */
    private static Reply likeUnlike(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        PostState state = state(request.server);
        synchronized (state) {
            FeedPost post = state.posts.get(request.str("postId"));
            if (post == null) return Reply.error(404, "post not found");
            double type = request.body().has("type") ? request.body().get("type").getAsDouble() : 0;
            if (type == 1) {
                post.likers.add(me.id);
            } else if (type == 2) {
                post.likers.remove(me.id);
            } else {
                return Reply.error(400, "type must be 1 or 2");
            }
        }
        return Reply.message(200, "success");
    }

    private static Reply likers(Request request) {
        if (request.user() == null) return Reply.unauthorized();
        PostState state = state(request.server);
        JsonArray data = new JsonArray();
        synchronized (state) {
            FeedPost post = state.posts.get(request.query("postId"));
            if (post == null) return Reply.error(404, "post not found");
            for (String likerId : post.likers) {
                Store.User liker = request.server.store.user(likerId);
                JsonObject item = new JsonObject();
                item.addProperty("userId", likerId);
                item.addProperty("likersName", liker == null ? "" : liker.get("firstName"));
                item.addProperty("profilePic", liker == null ? "" : liker.get("profilePic"));
                data.add(item);
            }
        }
        return Reply.ok(data);
    }

    private static Reply comments(Request request) {
        if (request.user() == null) return Reply.unauthorized();
        PostState state = state(request.server);
        JsonArray data = new JsonArray();
        synchronized (state) {
            FeedPost post = state.posts.get(request.query("postId"));
            if (post == null) return Reply.error(404, "post not found");
            post.comments.forEach(data::add);
        }
        return Reply.ok(data);
    }

    private static Reply addComment(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        String comment = request.str("comment");
        if (comment == null || comment.trim().isEmpty()) return Reply.error(400, "comment is empty");
        PostState state = state(request.server);
        synchronized (state) {
            FeedPost post = state.posts.get(request.str("postId"));
            if (post == null) return Reply.error(404, "post not found");
            JsonObject item = new JsonObject();
            item.addProperty("userId", me.id);
            item.addProperty("commenterName", me.get("firstName"));
            item.addProperty("profilePic", me.get("profilePic"));
            item.addProperty("comment", comment);
            item.addProperty("commentedOn", System.currentTimeMillis());
            post.comments.add(item);
        }
        return Reply.message(200, "comment added");
    }

    /** The signed-in user's photo posts, private (isPrivet=1) or public (0), paged. */
    private static Reply photoPosts(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        String isPrivet = request.query("isPrivet");
        List<PhotoPost> mine = new ArrayList<>();
        PostState state = state(request.server);
        synchronized (state) {
            for (PhotoPost p : state.photos.values()) {
                if (p.userId.equals(me.id) && p.isPrivet.equals(isPrivet)) mine.add(0, p);
            }
        }
        JsonArray data = new JsonArray();
        for (PhotoPost p : page(mine, request)) {
            JsonObject item = new JsonObject();
            item.addProperty("_id", p.postId);
            item.addProperty("amount", p.amount);
            item.addProperty("url", p.url);
            item.addProperty("pothoType", p.typeFlag);
            item.addProperty("type", p.typeFlag);
            data.add(item);
        }
        return data.size() == 0 ? Reply.raw(204, "application/json", "") : Reply.ok(data);
    }

    private static Reply addPhotoPost(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        if (request.str("url") == null) return Reply.error(400, "url is missing");
        PostState state = state(request.server);
        PhotoPost p = new PhotoPost();
        p.postId = state.newId("f");
        p.userId = me.id;
        p.url = request.str("url");
        p.typeFlag = request.str("typeFlag") == null ? "1" : request.str("typeFlag");
        p.isPrivet = "1".equals(request.str("isPrivet")) ? "1" : "0";
        p.amount = p.isPrivet.equals("1") && request.str("amount") != null ? request.str("amount") : "0";
        p.postedOn = System.currentTimeMillis();
        synchronized (state) {
            state.photos.put(p.postId, p);
        }
        JsonObject data = new JsonObject();
        data.addProperty("postId", p.postId);
        return Reply.ok(data);
    }

    private static Reply updatePhotoPost(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        PostState state = state(request.server);
        synchronized (state) {
            PhotoPost p = state.photos.get(request.str("postId"));
            if (p == null) return Reply.error(404, "post not found");
            if (!p.userId.equals(me.id)) return Reply.error(403, "not your post");
            if (request.str("isPrivet") != null) p.isPrivet = "1".equals(request.str("isPrivet")) ? "1" : "0";
            p.amount = p.isPrivet.equals("1") && request.str("amount") != null ? request.str("amount") : "0";
            if (request.str("url") != null) p.url = request.str("url");
        }
        return Reply.message(200, "post updated");
    }

    private static Reply deletePhotoPost(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        PostState state = state(request.server);
        synchronized (state) {
            PhotoPost p = state.photos.get(request.str("postId"));
            if (p == null) return Reply.error(404, "post not found");
            if (!p.userId.equals(me.id)) return Reply.error(403, "not your post");
            state.photos.remove(p.postId);
        }
        return Reply.message(200, "post deleted");
    }

    /** Buys another user's paid photo post {pohtoId, targetUserId, amount}. Coins are not charged here. */
    private static Reply purchasedPhotos(Request request) {
        Store.User me = request.user();
        if (me == null) return Reply.unauthorized();
        List<PhotoPost> bought = new ArrayList<>();
        PostState state = state(request.server);
        synchronized (state) {
            for (String id : state.purchases.getOrDefault(me.id, new ArrayList<>())) {
                PhotoPost p = state.photos.get(id);
                if (p != null) bought.add(0, p);
            }
        }
        JsonArray data = new JsonArray();
        for (PhotoPost p : page(bought, request)) {
            Store.User owner = request.server.store.user(p.userId);
            JsonObject item = new JsonObject();
            item.addProperty("_id", p.postId);
            item.addProperty("amount", p.amount);
            item.addProperty("phototypeFlag", p.typeFlag);
            item.addProperty("typeFlag", p.typeFlag);
            item.addProperty("firstName", owner == null ? "" : owner.get("firstName"));
            item.addProperty("url", p.url);
            item.addProperty("profilePic", owner == null ? "" : owner.get("profilePic"));
            item.addProperty("postedOn", String.valueOf(p.postedOn));
            data.add(item);
        }
        return data.size() == 0 ? Reply.raw(204, "application/json", "") : Reply.ok(data);
    }

    private static <T> List<T> page(List<T> all, Request request) {
        int offset = parse(request.query("offset"), 0);
        int limit = parse(request.query("limit"), 20);
        int from = Math.min(Math.max(offset, 0), all.size());
        return all.subList(from, Math.min(from + Math.max(limit, 0), all.size()));
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
