/*
 * Supplies the TextValue held by an EntryHolder through getTargetHolder, after the provides null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.model4.TextValue;

public final class ProvideTextValueFactory implements Provider<TextValue> {
    public final EntryHolder holder;

    public ProvideTextValueFactory(EntryHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextValue get() {
        return provide(holder);
    }

    public static TextValue provide(EntryHolder instance) {
        return Preconditions.checkNotNullFromProvides(instance.getTargetHolder());
    }

    public static ProvideTextValueFactory create(EntryHolder holder) {
        return new ProvideTextValueFactory(holder);
    }
}
