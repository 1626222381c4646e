/*
 * Supplies the ProfileValue held by an EntryHolder through getStateHolder, after the provides null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.model4.ProfileValue;

public final class ProvideProfileValueFactory implements Provider<ProfileValue> {
    public final EntryHolder holder;

    public ProvideProfileValueFactory(EntryHolder holder) {
        this.holder = holder;
    }

    @Override
    public ProfileValue get() {
        return provide(holder);
    }

    public static ProfileValue provide(EntryHolder instance) {
        return Preconditions.checkNotNullFromProvides(instance.getStateHolder());
    }

    public static ProvideProfileValueFactory create(EntryHolder holder) {
        return new ProvideProfileValueFactory(holder);
    }
}
