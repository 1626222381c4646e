/*
 * Builds the practice API over the ShopApi factory the application component provides.
 */
package practice;

import javax.inject.Provider;

import api.shop.ShopApiFactory;

public final class PracticeApiImplFactory implements Provider<PracticeApiImpl> {

    public final Provider<ShopApiFactory> provider;

    public PracticeApiImplFactory(Provider<ShopApiFactory> provider) {
        this.provider = provider;
    }

    public static PracticeApiImplFactory create(Provider<ShopApiFactory> provider) {
        return new PracticeApiImplFactory(provider);
    }

    @Override
    public PracticeApiImpl get() {
        return new PracticeApiImpl(provider.get());
    }
}
