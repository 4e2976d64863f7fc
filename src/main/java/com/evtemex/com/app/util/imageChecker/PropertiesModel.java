package com.evtemex.com.app.util.imageChecker;

/**
 * Marker base type; ImageProcessor also casts it to PropertiesExtractor, so subclasses must
 * implement both.
 */
class PropertiesModel{}
