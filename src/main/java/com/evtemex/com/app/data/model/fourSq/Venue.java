package com.evtemex.com.app.data.model.fourSq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A place: its name, where it is and its rating. A list row may also stand for the loading
 * footer (loading) or its failed state (loadingError), which the server never sends.
 */
public class Venue {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("location")
    @Expose
    private Location location;
    @SerializedName("rating")
    @Expose
    private String rating;

    private transient boolean loading;
    private transient boolean loadingError;

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }

    public String getRating() {
        return rating;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoadingError() {
        return loadingError;
    }

    public void setLoadingError(boolean loadingError) {
        this.loadingError = loadingError;
    }
}
