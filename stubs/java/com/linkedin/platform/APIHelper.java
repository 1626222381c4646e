/*
 * Stand-in for the unserved LinkedIn Mobile SDK (com.linkedin.platform), with the signatures the
 * app calls: API requests. A GET is sent with the
 * session's access token on a background thread and the listener is told on the main thread;
 * without a session the listener gets an error at once.
 */
package com.linkedin.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
        final String accessToken = LISessionManager.getInstance(context).getAccessToken();
        if (accessToken == null) {
            apiListener.onApiError(new LIApiError("access token is not set", null));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final ApiResponse response = get(url, accessToken);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (response.getStatusCode() >= 200 && response.getStatusCode() < 300) {
                                apiListener.onApiSuccess(response);
                            } else {
                                apiListener.onApiError(new LIApiError(response.getStatusCode(),
                                        response.getResponseDataAsString(), null));
                            }
                        }
                    });
                } catch (final IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            apiListener.onApiError(new LIApiError(e.getMessage(), e));
                        }
                    });
                }
            }
        }, "linkedin-api").start();
    }

    private static ApiResponse get(String url, String accessToken) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestProperty("Authorization", "Bearer " + accessToken);
            connection.setRequestProperty("x-li-format", "json");
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        body.write(buffer, 0, read);
                    }
                } finally {
                    in.close();
                }
            }
            return new ApiResponse(status, body.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
