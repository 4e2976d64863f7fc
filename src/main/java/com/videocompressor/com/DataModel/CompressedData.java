package com.videocompressor.com.DataModel;

/**
 * The result of one compression: the path of the file that was written.
 */
public class CompressedData {
    private final String path;

    public CompressedData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
