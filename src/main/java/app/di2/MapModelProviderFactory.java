/*
 * Supplies the MapModel that BindingHolder2.getRegistry returns, after the provides null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.model2.MapModel;

public final class MapModelProviderFactory implements Provider<MapModel> {
    public final BindingHolder2 module;

    public MapModelProviderFactory(BindingHolder2 module) {
        this.module = module;
    }

    public static MapModelProviderFactory create(BindingHolder2 module) {
        return new MapModelProviderFactory(module);
    }

    public static MapModel provideInstance(BindingHolder2 module) {
        return Preconditions.checkNotNullFromProvides(module.getRegistry());
    }

    @Override
    public MapModel get() {
        return provideInstance(module);
    }
}
