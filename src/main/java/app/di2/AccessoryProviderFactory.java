/*
 * Supplies the ValueModel stored in a ComponentHolder by reading getAccessory on each get(). A
 * holder built with the LabelModel or the no-argument constructor has no accessory set, and that
 * value still goes through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.model.ValueModel;

public final class AccessoryProviderFactory implements javax.inject.Provider<ValueModel> {
    public final ComponentHolder component;

    public AccessoryProviderFactory(ComponentHolder component) {
        this.component = component;
    }

    public static AccessoryProviderFactory create(ComponentHolder component) {
        return new AccessoryProviderFactory(component);
    }

    public static ValueModel provideAccessory(ComponentHolder component) {
        return di.internal.Preconditions.checkNotNullFromProvides(component.getAccessory());
    }

    @Override
    public ValueModel get() {
        return provideAccessory(component);
    }
}
