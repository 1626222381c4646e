/*
 * Supplies the LabelItem that ItemModule.getQuaternary returns, after passing it through Preconditions.checkNotNullFromProvides.
 * get() and the static provideService do the same work; the static one serves callers that hold
 * only the module.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import itemmodel.LabelItem;

public final class ServiceProviderFactory implements Provider<LabelItem> {
    public final NewsFeedModule module;

    public ServiceProviderFactory(NewsFeedModule module) {
        this.module = module;
    }

    public static ServiceProviderFactory create(NewsFeedModule module) {
        return new ServiceProviderFactory(module);
    }

    public static LabelItem provideService(NewsFeedModule module) {
        return Preconditions.checkNotNullFromProvides(module.getQuaternary());
    }

    @Override
    public LabelItem get() {
        return provideService(module);
    }
}
