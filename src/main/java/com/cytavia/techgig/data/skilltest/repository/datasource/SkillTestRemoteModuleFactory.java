/*
 * Dagger-style factory that produces a SkillTestRemoteModule from an OkHttpClient provider; each
 * get call fetches a client and builds a new module. The static create method returns it typed as
 * Factory<SkillTestRemoteModule> for callers that need the typed interface.
 */
package com.cytavia.techgig.data.skilltest.repository.datasource;

import okhttp3.OkHttpClient;

public final class SkillTestRemoteModuleFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<OkHttpClient> clientProvider;

    @Override
    public Object get() {
        return createRemoteModule();
    }

    public SkillTestRemoteModuleFactory(
            javax.inject.Provider<OkHttpClient> clientProvider) {
        // This check runs only when assertions are enabled.
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    public SkillTestRemoteModule createRemoteModule() {
        return new SkillTestRemoteModule(clientProvider.get());
    }

    public static dagger.internal.Factory<SkillTestRemoteModule> create(
            javax.inject.Provider<OkHttpClient> clientProvider) {
        return new SkillTestRemoteModuleFactory(clientProvider);
    }
}
