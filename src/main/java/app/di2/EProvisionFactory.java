/*
 * Turns EntryHolder.getSourceHolder into a Provider of PrimarySecondaryValue. get() routes through
 * the static provide, so callers without a factory instance reach the same result. Each get()
 * queries the holder again.
 */
package app.di2;

import app.model4.PrimarySecondaryValue;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class EProvisionFactory implements Provider<PrimarySecondaryValue> {
    public final EntryHolder holder;

    public EProvisionFactory(EntryHolder holder) {
        this.holder = holder;
    }

    @Override
    public PrimarySecondaryValue get() {
        return provide(holder);
    }

    public static PrimarySecondaryValue provide(EntryHolder instance) {
        return Preconditions.checkNotNullFromProvides(instance.getSourceHolder());
    }

    public static EProvisionFactory create(EntryHolder holder) {
        return new EProvisionFactory(holder);
    }
}
