/*
 * Dagger-style factory that builds a SkillTestApiImpl from the SkillTestRemoteModule its provider
 * returns. Every get or createApi call asks the provider again and creates a new instance; nothing
 * is cached here.
 */
package com.cytavia.techgig.data.skilltest.repository;

import com.cytavia.techgig.data.skilltest.repository.datasource.SkillTestRemoteModule;

public final class SkillTestApiFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<SkillTestRemoteModule> remoteModuleProvider;

    @Override
    public Object get() {
        return createApi();
    }

    public SkillTestApiFactory(
            javax.inject.Provider<SkillTestRemoteModule> remoteModuleProvider) {
        // Rejects a null provider at construction, but only when assertions are enabled.
        assert remoteModuleProvider != null;
        this.remoteModuleProvider = remoteModuleProvider;
    }

    public SkillTestApiImpl createApi() {
        return new SkillTestApiImpl(remoteModuleProvider.get());
    }

    public static dagger.internal.Factory<SkillTestApiImpl> create(
            javax.inject.Provider<SkillTestRemoteModule> remoteModuleProvider) {
        return new SkillTestApiFactory(remoteModuleProvider);
    }
}
