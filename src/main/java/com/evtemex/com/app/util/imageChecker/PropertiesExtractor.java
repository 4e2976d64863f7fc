/*
 * Supplies the comma-separated model list that ImageProcessor puts into a local-image request.
 */
package com.evtemex.com.app.util.imageChecker;

public interface PropertiesExtractor {
    String getProperties();
}
