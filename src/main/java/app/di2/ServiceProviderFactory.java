/*
 * Supplies the LabelItem that ItemModule.getQuaternary returns, after passing it through al.b_2.e.
 * get() and the static provideService do the same work; the static one serves callers that hold
 * only the module.
 */
package app.di2;

import itemmodel.LabelItem;

public final class ServiceProviderFactory implements wl.a_2<LabelItem> {
    public final ItemModule module;

    public ServiceProviderFactory(ItemModule module) {
        this.module = module;
    }

    public static ServiceProviderFactory create(ItemModule module) {
        return new ServiceProviderFactory(module);
    }

    public static LabelItem provideService(ItemModule module) {
        return al.b_2.e(module.getQuaternary());
    }

    @Override
    public LabelItem get() {
        return provideService(module);
    }
}
