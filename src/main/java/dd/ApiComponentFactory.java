/*
 * Factory for the webinar remote over the application's OkHttpClient.
 */
package dd;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiComponentFactory implements Provider<ApiComponent> {

    public final Provider<OkHttpClient> provider;

    public ApiComponentFactory(Provider<OkHttpClient> provider) {
        this.provider = provider;
    }

    public static ApiComponentFactory create(Provider<OkHttpClient> provider) {
        return new ApiComponentFactory(provider);
    }

    @Override
    public ApiComponent get() {
        return new ApiComponent(provider.get());
    }
}
