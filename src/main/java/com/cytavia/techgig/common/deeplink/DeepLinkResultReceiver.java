/*
 * Receives the broadcast that reports the outcome of a deep-link dispatch and logs it with the
 * URI. On failure it also logs the error message and passes any non-empty URI to
 * DeepLinkUtil.openDeepLinkFallback.
 */
package com.cytavia.techgig.common.deeplink;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytavia.techgig.ui.util.DeepLinkUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import logging.Logger;

public class DeepLinkResultReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        String uri = intent.getStringExtra("com.cytavia.techgig.deeplinkdispatch.EXTRA_URI");

        // A broadcast without the success flag defaults to false, so it goes down the failure
        // path.
        boolean success = intent.getBooleanExtra("com.cytavia.techgig.deeplinkdispatch.EXTRA_SUCCESSFUL", false);

        if(success)
        {
            Logger.debug("DeepLink success: %s", uri);
        }
        else
        {
            String errorMessage = intent.getStringExtra("com.cytavia.techgig.deeplinkdispatch.EXTRA_ERROR_MESSAGE");
            Logger.error("DeepLink error: %s  with error message '%s'", uri, errorMessage);

            // An empty or missing URI skips the fallback and leaves only the logged error.
            if(!ValidationUtil.isEmpty(uri))
            {
                DeepLinkUtil.openDeepLinkFallback(context, uri);
            }
        }
    }
}
