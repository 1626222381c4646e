/*
 * Provides the TextValue2 returned by EntryHolder.getHandlerHolder. get() delegates to the static
 * provide, which passes the value through checkNotNullFromProvides. The holder is asked again on
 * every request.
 */
package app.di2;

import app.model4.TextValue2;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class IProvisionFactory implements Provider<TextValue2> {
    public final EntryHolder holder;

    public IProvisionFactory(EntryHolder holder) {
        this.holder = holder;
    }

    @Override
    public TextValue2 get() {
        return provide(holder);
    }

    public static TextValue2 provide(EntryHolder instance) {
        return Preconditions.checkNotNullFromProvides(instance.getHandlerHolder());
    }

    public static IProvisionFactory create(EntryHolder holder) {
        return new IProvisionFactory(holder);
    }
}
