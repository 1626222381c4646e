/*
 * Returns the ContentModel read through ProviderHolder.getContentModel, which yields that holder's
 * contentModel field. A holder built with the LegacyContentModel constructor gives null here, and
 * that null is what checkNotNullFromProvides receives.
 */
package app.di2;

import app.content.ContentModel;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class AProvisionFactory implements Provider<ContentModel> {
    public final ProviderHolder holder;

    public AProvisionFactory(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public ContentModel get() {
        return provide(holder);
    }

    public static ContentModel provide(ProviderHolder instance) {
        return Preconditions.checkNotNullFromProvides(instance.getContentModel());
    }

    public static AProvisionFactory create(ProviderHolder holder) {
        return new AProvisionFactory(holder);
    }
}
