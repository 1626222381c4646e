package com.cytavia.techgig.data.skilltest.repository;

import com.cytavia.techgig.data.skilltest.repository.datasource.SkillTestRemoteModule;

/**
 * Generated-style provider: get() builds a new SkillTestApiImpl on each call and does not cache
 * one.
 */
public final class SkillTestApiFactory implements a.a.b_2 {

    private final javax.a.a_2<SkillTestRemoteModule> remoteModuleProvider;

    @Override
    public Object get() {
        return createApi();
    }

    public SkillTestApiFactory(
            javax.a.a_2<SkillTestRemoteModule> remoteModuleProvider) {
        // This check runs only when assertions are enabled, so a null provider fails later, in
        // createApi.
        assert remoteModuleProvider != null;
        this.remoteModuleProvider = remoteModuleProvider;
    }

    public SkillTestApiImpl createApi() {
        return new SkillTestApiImpl(remoteModuleProvider.get());
    }

    public static a.a.b_2<SkillTestApiImpl> create(
            javax.a.a_2<SkillTestRemoteModule> remoteModuleProvider) {
        return new SkillTestApiFactory(remoteModuleProvider);
    }
}
