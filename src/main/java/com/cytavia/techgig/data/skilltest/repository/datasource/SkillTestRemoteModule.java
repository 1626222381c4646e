/*
 * Holds one OkHttpClient and builds a new RetrofitSkillTestApi around it on every createRemoteApi
 * call.
 */
package com.cytavia.techgig.data.skilltest.repository.datasource;

import okhttp3.OkHttpClient;

public class SkillTestRemoteModule {

    private final OkHttpClient client;

    public SkillTestRemoteModule(OkHttpClient v) {
        client = v;
    }

    public SkillTestRemoteApi createRemoteApi() {
        return new RetrofitSkillTestApi(client);
    }
}
