package com.evtemex.com.app.googleLocationSearch.model.placeDetail;

/**
 * The answer of the place details: {"result": {"geometry": {"location": {"lat", "lng"}}}}.
 */
public class PlaceDetailResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    /** The place found. */
    public static class Result {
        private Geometry geometry;

        public Geometry getGeometry() {
            return geometry;
        }
    }

    /** The place's geometry. */
    public static class Geometry {
        private PlaceLocation location;

        public PlaceLocation getLocation() {
            return location;
        }
    }
}
