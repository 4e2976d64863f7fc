/*
 * Receiver that records whether the device is connected in the shared NetworkStateHolder. It then
 * pushes that holder through RxNetworkObserver to any subscribers.
 */
package com.evtemex.com.app.networking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Feeds connectivity changes into the {@link NetworkStateHolder} and {@link RxNetworkObserver};
 * registered by AppController for CONNECTIVITY_ACTION.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private final NetworkStateHolder holder;
    private final RxNetworkObserver observer;

    public NetworkChangeReceiver(NetworkStateHolder holder, RxNetworkObserver observer) {
        this.holder = holder;
        this.observer = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network counts as disconnected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        holder.setConnected(info != null && info.isConnected());
        // Publishes the same holder object each time, so subscribers read the shared, mutable
        // state.
        observer.publishData(holder);
    }
}
