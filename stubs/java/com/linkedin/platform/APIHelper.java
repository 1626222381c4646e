/*
 * Stand-in for the unserved LinkedIn Mobile SDK (com.linkedin.platform), with the signatures the
 * app calls: API requests. LinkedIn's sign-in service is not rebuilt: a request for the signed-in
 * member is answered, on the main thread, with the profile the LinkedIn app handed back with the
 * session (see LISessionManager); without a session, or without that profile, the listener gets
 * an error.
 */
package com.linkedin.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;

public class APIHelper {

    private static APIHelper instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private APIHelper(Context context) {
        this.context = context;
    }

    public static synchronized APIHelper getInstance(Context context) {
        if (instance == null) {
            instance = new APIHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void getRequest(Context context, final String url, final ApiListener apiListener) {
        LISessionManager session = LISessionManager.getInstance(context);
        if (session.getAccessToken() == null) {
            apiListener.onApiError(new LIApiError("access token is not set", null));
            return;
        }
        final String member = url.contains("/people/~") ? session.getMember() : null;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (member != null) {
                    apiListener.onApiSuccess(new ApiResponse(200, member));
                } else {
                    apiListener.onApiError(new LIApiError(404, "no answer for " + url, null));
                }
            }
        });
    }
}
