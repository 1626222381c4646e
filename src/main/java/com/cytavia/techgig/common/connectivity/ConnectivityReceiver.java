/*
 * Publishes the current connection state, as reported by NetworkUtils.isConnected, to the shared
 * subject held by ConnectivityState each time a broadcast arrives.
 */
package com.cytavia.techgig.common.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytavia.techgig.data.util.NetworkUtils;

public class ConnectivityReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityState.getConnectionSubject().onNext(NetworkUtils.isConnected(context));
    }

}
