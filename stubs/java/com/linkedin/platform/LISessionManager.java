/*
 * Stand-in for the unserved LinkedIn Mobile SDK (com.linkedin.platform), with the signatures the
 * app calls: the sign-in session. Signing in goes
 * through the LinkedIn app: init starts its authorization screen for a result when the app is
 * installed, and reports LINKEDIN_APP_NOT_FOUND otherwise; onActivityResult turns the app's
 * answer into a session (its access token and the signed-in member's profile, as JSON in the
 * "member" extra) and tells the listener.
 */
package com.linkedin.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;

public class LISessionManager {

    public static final int LI_SDK_AUTH_REQUEST_CODE = 3672;
    static final String AUTHORIZE_ACTION = "com.linkedin.android.auth.AUTHORIZE_APP";
    static final String LINKEDIN_APP_PACKAGE = "com.linkedin.android";

    private static LISessionManager instance;

    private final Context context;
    private String accessToken;
    private long expiresOn;
    private String member;

    private LISessionManager(Context context) {
        this.context = context;
    }

    public static synchronized LISessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new LISessionManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** Starts sign-in from a support-library fragment; the result arrives through onActivityResult. */
    public void init(android.support.v4.app.Fragment fragment, Scope scope, boolean showGoToAppStoreDialog) {
        Intent intent = authorizeIntent(scope);
        if (intent != null) {
            fragment.startActivityForResult(intent, LI_SDK_AUTH_REQUEST_CODE);
        }
    }

    /** Starts sign-in from a fragment; without the LinkedIn app the callback gets the error at once. */
    public void init(androidx.fragment.app.Fragment fragment, Scope scope, AuthListener callback, boolean showGoToAppStoreDialog) {
        Intent intent = authorizeIntent(scope);
        if (intent != null) {
            fragment.startActivityForResult(intent, LI_SDK_AUTH_REQUEST_CODE);
        } else if (callback != null) {
            callback.onAuthError(new LIAuthError("LINKEDIN_APP_NOT_FOUND", "The LinkedIn app is not installed"));
        }
    }

    /** Hands the LinkedIn app's answer to the listener; results for other request codes are ignored. */
    public void onActivityResult(AuthListener listener, int requestCode, int resultCode, Intent data) {
        if (requestCode != LI_SDK_AUTH_REQUEST_CODE || listener == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("token") != null) {
            accessToken = data.getStringExtra("token");
            expiresOn = data.getLongExtra("expiresOn", 0L);
            member = data.getStringExtra("member");
            listener.onAuthSuccess();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onAuthError(new LIAuthError("USER_CANCELLED", "The user cancelled the sign-in"));
        } else {
            String code = data != null && data.getStringExtra("com.linkedin.thirdparty.errorInfo") != null
                    ? data.getStringExtra("com.linkedin.thirdparty.errorInfo") : "UNKNOWN_ERROR";
            listener.onAuthError(new LIAuthError(code, "The LinkedIn app refused the sign-in"));
        }
    }

    /** The access token of the session, or null when nobody has signed in (or it expired). */
    String getAccessToken() {
        if (accessToken != null && expiresOn > 0 && expiresOn < System.currentTimeMillis()) {
            accessToken = null;
        }
        return accessToken;
    }

    /** The signed-in member's profile (JSON) that the LinkedIn app handed back, or null. */
    String getMember() {
        return getAccessToken() == null ? null : member;
    }

    private Intent authorizeIntent(Scope scope) {
        Intent intent = new Intent(AUTHORIZE_ACTION);
        intent.setPackage(LINKEDIN_APP_PACKAGE);
        intent.putExtra("com.linkedin.thirdparty.scope", scope.createScope());
        return context.getPackageManager().resolveActivity(intent, 0) != null ? intent : null;
    }
}
