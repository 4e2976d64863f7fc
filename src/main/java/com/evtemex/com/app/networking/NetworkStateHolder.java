package com.evtemex.com.app.networking;

/**
 * The app-wide connectivity state, kept up to date by {@link NetworkChangeReceiver}, and the
 * last known position of the device.
 */
public class NetworkStateHolder {

    private boolean connected = true;
    private double latitude;
    private double longitude;

    public boolean isConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
