/*
 * Provides the application's OkHttpClient (the one the older graph built in TechGigApplication and
 * handed to the module); every remote of the component is built on it.
 */
package modules;

import javax.inject.Provider;

import app.di2.AppModule;
import di.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class HttpConfigFactory implements Provider<OkHttpClient> {

    public final AppModule module;

    public HttpConfigFactory(AppModule module) {
        this.module = module;
    }

    public static HttpConfigFactory create(AppModule module) {
        return new HttpConfigFactory(module);
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNullFromProvides(module.getHttpConfig());
    }
}
