/*
 * Reads BindingHolder.getRecord, which returns bindingA. That field is set only by the
 * constructors taking a RecordModel, so other holders hand null to checkNotNullFromProvides.
 */
package app.di2;

import app.model6.RecordModel;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class AValueFactory implements Provider<RecordModel> {
    public final BindingHolder holder;

    public AValueFactory(BindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public RecordModel get() {
        return provide(holder);
    }

    public static RecordModel provide(BindingHolder instance) {
        return Preconditions.checkNotNullFromProvides(instance.getRecord());
    }

    public static AValueFactory create(BindingHolder holder) {
        return new AValueFactory(holder);
    }
}
