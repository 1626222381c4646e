/*
 * Provides the application component's SearchRemote: the module's bindSearchRemote hands back the ApiServiceAdapter it is given, typed
 * as the interface.
 */
package modules;

import javax.inject.Provider;

import app.di2.AppModule;
import di.internal.Preconditions;
import search.SearchRemote;
import app.api.adapter.ApiServiceAdapter;

public final class SearchRemoteFactory implements Provider<SearchRemote> {

    public final AppModule module;
    public final Provider<ApiServiceAdapter> provider;

    public SearchRemoteFactory(AppModule module, Provider<ApiServiceAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchRemoteFactory create(AppModule module, Provider<ApiServiceAdapter> provider) {
        return new SearchRemoteFactory(module, provider);
    }

    public static SearchRemote provideInstance(AppModule module, ApiServiceAdapter instance) {
        return Preconditions.checkNotNullFromProvides(module.bindSearchRemote(instance));
    }

    @Override
    public SearchRemote get() {
        return provideInstance(module, provider.get());
    }
}
