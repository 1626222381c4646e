/*
 * Resolves API base URLs from JVM system properties, each with a built-in default used when its
 * property is unset.
 */
package com.cytavia.techgig.data.base.rest;

import com.cytavia.techgig.data.AppState;

public class ApiClientConfig {

    public static String getApiBaseUrl(boolean useDevServer) {
        String apiBaseUrl;
        // The flag only chooses which property name and default apply.
        if (useDevServer) {
            apiBaseUrl = System.getProperty("techgig.api.dev.url", "http://203.0.113.10/dev/");
        } else {
            apiBaseUrl = System.getProperty("techgig.api.url", "https://www.codeportal.example/");
        }
        return apiBaseUrl;
    }

    // The flag is not used; there is a single mobile URL.
    public static String getMobileBaseUrl(boolean useDevServer) {
        // The property is read on every call, so a value set later takes effect on the next
        // lookup.
        String mobileBaseUrl = System.getProperty("techgig.api.mobile.url", "http://m.careerhub.example/mobile/");
        return mobileBaseUrl;
    }

    /**
     * The production server is used by default.
     */
    public static String getDefaultApiBaseUrl() {
        return getApiBaseUrl(false);
    }

    public static String getDefaultMobileBaseUrl() {
        return getMobileBaseUrl(AppState.isInitialized());
    }
}
