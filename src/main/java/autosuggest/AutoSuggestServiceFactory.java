/*
 * Builds the suggestion source over the suggestion-client factory the application component
 * provides.
 */
package autosuggest;

import javax.inject.Provider;

import app.network.ApiServiceFactory;

public final class AutoSuggestServiceFactory implements Provider<AutoSuggestService> {

    public final Provider<ApiServiceFactory> provider;

    public AutoSuggestServiceFactory(Provider<ApiServiceFactory> provider) {
        this.provider = provider;
    }

    public static AutoSuggestServiceFactory create(Provider<ApiServiceFactory> provider) {
        return new AutoSuggestServiceFactory(provider);
    }

    @Override
    public AutoSuggestService get() {
        return new AutoSuggestService(provider.get());
    }
}
