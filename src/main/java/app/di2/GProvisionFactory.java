/*
 * Returns the TripleValue held by EntryHolder.getFieldHolder. get() delegates to the static
 * provide, which runs the value through checkNotNullFromProvides. The holder is queried afresh on
 * each request.
 */
package app.di2;

import app.model4.TripleValue;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class GProvisionFactory implements Provider<TripleValue> {
    public final EntryHolder holder;

    public GProvisionFactory(EntryHolder holder) {
        this.holder = holder;
    }

    @Override
    public TripleValue get() {
        return provide(holder);
    }

    public static TripleValue provide(EntryHolder instance) {
        return Preconditions.checkNotNullFromProvides(instance.getFieldHolder());
    }

    public static GProvisionFactory create(EntryHolder holder) {
        return new GProvisionFactory(holder);
    }
}
