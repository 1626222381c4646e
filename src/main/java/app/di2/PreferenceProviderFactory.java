/*
 * Supplies the ItemViewModel from AppModule.provideItemViewModel, after passing it through
 * Preconditions.checkNotNullFromProvides. get() delegates to the static providePreferences, so this factory holds no
 * ItemViewModel itself.
 */
package app.di2;

import viewmodel.ItemViewModel;

public final class PreferenceProviderFactory implements javax.inject.Provider<ItemViewModel> {
    public final AppModule module;

    public PreferenceProviderFactory(AppModule module) {
        this.module = module;
    }

    public static PreferenceProviderFactory create(AppModule module) {
        return new PreferenceProviderFactory(module);
    }

    public static ItemViewModel providePreferences(AppModule module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getItemViewModel());
    }

    @Override
    public ItemViewModel get() {
        return providePreferences(module);
    }
}
