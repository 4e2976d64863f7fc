package com.evtemex.com.app.util.imageChecker;

/**
 * Marker base type; ImageProcessor also casts it to PropertiesExtractor, so subclasses must
 * implement both.
 */
class PropertiesModel{

    /** One model name that a subclass puts into the request. */
    public static class Properties {
        public final String value;

        public Properties(String value) {
            this.value = value;
        }
    }
}
