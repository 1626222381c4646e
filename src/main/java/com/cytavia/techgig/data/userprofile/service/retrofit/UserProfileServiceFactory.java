/*
 * Holds one OkHttpClient and builds a new RetrofitUserProfileService around it on every
 * createService call, so all services it creates share that client.
 */
package com.cytavia.techgig.data.userprofile.service.retrofit;

import okhttp3.OkHttpClient;

public class UserProfileServiceFactory {

    private final OkHttpClient client;

    public UserProfileServiceFactory(OkHttpClient client) {
        this.client = client;
    }

    public UserProfileService createService() {
        return new RetrofitUserProfileService(client);
    }
}
