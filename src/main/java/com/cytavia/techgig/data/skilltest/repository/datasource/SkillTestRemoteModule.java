package com.cytavia.techgig.data.skilltest.repository.datasource;

import okhttp3.v;

/**
 * Holds the OkHttp client and builds a new RetrofitSkillTestApi on each createRemoteApi call.
 */
public class SkillTestRemoteModule {

    private final v client;

    public SkillTestRemoteModule(v v) {
        client = v;
    }

    public SkillTestRemoteApi createRemoteApi() {
        return new RetrofitSkillTestApi(client);
    }
}
