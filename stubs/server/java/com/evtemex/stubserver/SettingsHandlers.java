/*
 * Answers account deletion and imitations of outside place services from a list of places read
 * from a tab-separated file the first time a server's store asks for them, so each Store holds one
 * PlaceState. Venue explore and search keep the places within the radius whose name or address
 * contains the query, sort them by great-circle distance from the given point and wrap them in a
 * meta/response envelope. Autocomplete matches the input against name, address and city, and
 * details looks a place up by the id that autocomplete handed out.
 */
package com.evtemex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in server's endpoints for location, settings and camera: deleting the
 * account, and the outside place services the app names (venue explore and search, place
 * autocomplete and details, network geolocation), answered from a small store of places.
 */
final class SettingsHandlers {

    /** One place of the store. */
    static final class Place {
        final String id;
        final String name;
        final String address;
        final String city;
        final double lat;
        final double lng;
        final String rating;

        Place(String id, String name, String address, String city, double lat, double lng, String rating) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.city = city;
            this.lat = lat;
            this.lng = lng;
            this.rating = rating;
        }
    }

    /** The places the search services know, and where network geolocation puts the device. */
    static final class PlaceState {
        final List<Place> places = new ArrayList<>();
        double networkLat = 12.9716;
        double networkLng = 77.5946;
        double networkAccuracy = 1200;

        /** Reads the places from the data file shipped with the stand-in (stubs/server/places.tsv). */
        PlaceState() {
            try {
                for (String line : Files.readAllLines(Paths.get("stubs", "server", "places.tsv"), StandardCharsets.UTF_8)) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    String[] f = line.split("\t");
                    add(f[0], f[1], f[2], Double.parseDouble(f[3]), Double.parseDouble(f[4]), f[5]);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        private void add(String name, String address, String city, double lat, double lng, String rating) {
            places.add(new Place("place-" + (places.size() + 1), name, address, city, lat, lng, rating));
        }

        Place byId(String id) {
            for (Place p : places) {
                if (p.id.equals(id)) return p;
            }
            return null;
        }
    }

    private SettingsHandlers() {
    }

    static void register(StubServer server) {
        server.route("DELETE", "/v1/profile", SettingsHandlers::deleteAccount);
        server.route("GET", "/v2/venues/explore", SettingsHandlers::exploreVenues);
        server.route("GET", "/v2/venues/search", SettingsHandlers::searchVenues);
        server.route("GET", "/maps/api/place/autocomplete/json", SettingsHandlers::autocomplete);
        server.route("GET", "/maps/api/place/details/json", SettingsHandlers::placeDetails);
        server.route("POST", "/geolocation/v1/geolocate", SettingsHandlers::geolocate);
    }

    static PlaceState places(StubServer server) {
        return server.store.part(PlaceState.class, PlaceState::new);
    }

    /** DELETE /v1/profile: the account is closed; the user is gone for every lookup. */
    private static Reply deleteAccount(Request request) {
        Store.User user = request.user();
        if (user == null) return Reply.unauthorized();
        request.server.store.remove(user);
        return Reply.message(200, "success");
    }

    /** GET /v2/venues/explore?ll&radius&query&offset&limit: nearby venues, nearest first, paged. */
    private static Reply exploreVenues(Request request) {
        double[] ll = latLng(request.query("ll"));
        if (ll == null) return Reply.error(400, "ll is required");
        List<Place> found = nearby(request, ll, request.query("query"));
        int offset = intParam(request.query("offset"), 0);
        int limit = intParam(request.query("limit"), 30);
        JsonArray items = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            JsonObject item = new JsonObject();
            item.add("venue", venue(found.get(i), ll));
            items.add(item);
        }
        JsonObject group = new JsonObject();
        group.addProperty("name", "recommended");
        group.add("items", items);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject response = new JsonObject();
        response.addProperty("totalResults", found.size());
        response.add("groups", groups);
        return foursquare(response);
    }

    /** GET /v2/venues/search?ll&radius&limit: venues around a point, nearest first. */
    private static Reply searchVenues(Request request) {
        double[] ll = latLng(request.query("ll"));
        if (ll == null) return Reply.error(400, "ll is required");
        List<Place> found = nearby(request, ll, request.query("query"));
        int limit = intParam(request.query("limit"), 30);
        JsonArray venues = new JsonArray();
        for (int i = 0; i < Math.min(found.size(), limit); i++) {
            venues.add(venue(found.get(i), ll));
        }
        JsonObject response = new JsonObject();
        response.add("venues", venues);
        return foursquare(response);
    }

    /** GET /maps/api/place/autocomplete/json?input: places whose name, address or city match. */
    private static Reply autocomplete(Request request) {
        String input = request.query("input");
        JsonArray predictions = new JsonArray();
        if (input != null && !input.trim().isEmpty()) {
            String needle = input.trim().toLowerCase(Locale.ROOT);
            for (Place p : places(request.server).places) {
                String description = p.name + ", " + p.address + ", " + p.city;
                if (description.toLowerCase(Locale.ROOT).contains(needle)) {
                    JsonObject prediction = new JsonObject();
                    prediction.addProperty("description", description);
                    prediction.addProperty("reference", p.id);
                    prediction.addProperty("place_id", p.id);
                    predictions.add(prediction);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("predictions", predictions);
        out.addProperty("status", predictions.size() > 0 ? "OK" : "ZERO_RESULTS");
        return Reply.json(200, out);
    }

    /** GET /maps/api/place/details/json?reference: the coordinates of one place. */
    private static Reply placeDetails(Request request) {
        // Only the reference parameter is read, so a request that sends just place_id gets
        // INVALID_REQUEST here, whereas Google's Place Details service takes place_id.
        Place p = places(request.server).byId(request.query("reference"));
        JsonObject out = new JsonObject();
        if (p == null) {
            out.addProperty("status", "INVALID_REQUEST");
            return Reply.json(200, out);
        }
        JsonObject location = new JsonObject();
        location.addProperty("lat", p.lat);
        location.addProperty("lng", p.lng);
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        JsonObject result = new JsonObject();
        result.addProperty("name", p.name);
        result.addProperty("formatted_address", p.address + ", " + p.city);
        result.add("geometry", geometry);
        out.add("result", result);
        out.addProperty("status", "OK");
        return Reply.json(200, out);
    }

    /** POST /geolocation/v1/geolocate: where the network puts the device. */
    private static Reply geolocate(Request request) {
        PlaceState state = places(request.server);
        JsonObject location = new JsonObject();
        location.addProperty("lat", state.networkLat);
        location.addProperty("lng", state.networkLng);
        JsonObject out = new JsonObject();
        out.add("location", location);
        out.addProperty("accuracy", state.networkAccuracy);
        return Reply.json(200, out);
    }

    private static List<Place> nearby(Request request, double[] ll, String query) {
        int radius = intParam(request.query("radius"), 100000);
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<Place> found = new ArrayList<>();
        for (Place p : places(request.server).places) {
            boolean matches = needle.isEmpty() || (p.name + " " + p.address).toLowerCase(Locale.ROOT).contains(needle);
            if (matches && distance(ll, p) <= radius) found.add(p);
        }
        found.sort(Comparator.comparingDouble(p -> distance(ll, p)));
        return found;
    }

    private static JsonObject venue(Place p, double[] ll) {
        JsonObject location = new JsonObject();
        location.addProperty("address", p.address);
        location.addProperty("city", p.city);
        location.addProperty("lat", p.lat);
        location.addProperty("lng", p.lng);
        location.addProperty("distance", Math.round(distance(ll, p)));
        JsonObject venue = new JsonObject();
        venue.addProperty("id", p.id);
        venue.addProperty("name", p.name);
        venue.add("location", location);
        venue.addProperty("rating", p.rating);
        return venue;
    }

    private static Reply foursquare(JsonObject response) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", 200);
        JsonObject out = new JsonObject();
        out.add("meta", meta);
        out.add("response", response);
        return Reply.json(200, out);
    }

    /** Great-circle distance in metres. */
    static double distance(double[] ll, Place p) {
        double r = 6371000;
        double dLat = Math.toRadians(p.lat - ll[0]);
        double dLng = Math.toRadians(p.lng - ll[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(ll[0]))
                * Math.cos(Math.toRadians(p.lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static double[] latLng(String ll) {
        if (ll == null) return null;
        String[] parts = ll.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intParam(String value, int fallback) {
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value.replaceAll("[^0-9-]", ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
