package com.evtemex.com.app.postMoments.model;

/**
 * One row of the local post table ({@link com.evtemex.com.app.database.PostDb}): the post id, its
 * owner, the {@link Post} as JSON and the upload status (0 = waiting).
 */
public class PostData {
    private String id;
    private String userId;
    private String data;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
