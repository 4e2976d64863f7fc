package com.evtemex.com.app.postMoments.model;

/**
 * A moment waiting for upload: the local media file and its type ("image" or "video"), the
 * caption, the id (creation time in seconds) and whether the media came from the gallery. It is
 * stored as JSON in {@link PostData#getData()}.
 */
public class Post {
    private String id;
    private String pathForCloudinary;
    private String typeForCloudinary;
    private String caption;
    private boolean gallery;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPathForCloudinary() {
        return pathForCloudinary;
    }

    public void setPathForCloudinary(String pathForCloudinary) {
        this.pathForCloudinary = pathForCloudinary;
    }

    public String getTypeForCloudinary() {
        return typeForCloudinary;
    }

    public void setTypeForCloudinary(String typeForCloudinary) {
        this.typeForCloudinary = typeForCloudinary;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public boolean isGallery() {
        return gallery;
    }

    public void setGallery(boolean gallery) {
        this.gallery = gallery;
    }
}
