/*
 * Answers true only when an active network exists and reports itself connected.
 */
package com.ixdevan;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network, through the system's ConnectivityManager.
 */
public class NetworkChecker {

    private final Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when there is no active network, and the null check
        // turns that into false rather than a crash; the offline test in MainActivityTest relies
        // on this.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
