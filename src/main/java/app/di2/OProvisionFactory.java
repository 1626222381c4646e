/*
 * Provides the PairModel returned by BindingHolder2.getScope. get() forwards the held
 * BindingHolder2 to the static provide, whose result goes through checkNotNullFromProvides each
 * time without being stored.
 */
package app.di2;

import app.model2.PairModel;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class OProvisionFactory implements Provider<PairModel> {
    public final BindingHolder2 holder;

    public OProvisionFactory(BindingHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public PairModel get() {
        return provide(holder);
    }

    public static PairModel provide(BindingHolder2 instance) {
        return Preconditions.checkNotNullFromProvides(instance.getScope());
    }

    public static OProvisionFactory create(BindingHolder2 holder) {
        return new OProvisionFactory(holder);
    }
}
