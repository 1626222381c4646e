package com.cytavia.techgig.data.skilltest.repository.datasource;

import okhttp3.v;

/**
 * Provider that builds a new SkillTestRemoteModule from the client each time get() is called.
 */
public final class SkillTestRemoteModuleFactory implements a.a.b_2 {

    private final javax.a.a_2<v> clientProvider;

    @Override
    public Object get() {
        return createRemoteModule();
    }

    public SkillTestRemoteModuleFactory(
            javax.a.a_2<v> clientProvider) {
        // This check runs only when assertions are enabled.
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    public SkillTestRemoteModule createRemoteModule() {
        return new SkillTestRemoteModule(clientProvider.get());
    }

    public static a.a.b_2<SkillTestRemoteModule> create(
            javax.a.a_2<v> clientProvider) {
        return new SkillTestRemoteModuleFactory(clientProvider);
    }
}
