/*
 * Supplies ApiClientFactory objects. of() wraps an a_2 of w_2, and each get() pulls a w_2 from it
 * and builds a new factory through create().
 */
package app.network.client;

import lm.w_2;
import wl.a_2;

public final class ApiClientFactoryProvider implements a_2 {

    public final a_2<w_2> provider;

    public ApiClientFactoryProvider(a_2<w_2> provider) {
        this.provider = provider;
    }

    public static ApiClientFactoryProvider of(a_2<w_2> provider) {
        return new ApiClientFactoryProvider(provider);
    }

    public static ApiClientFactory create(w_2 client) {
        return new ApiClientFactory(client);
    }

    @Override
    public ApiClientFactory get() {
        return create(provider.get());
    }

}
