/*
 * Hands out the LabelHolder returned by HolderR2.getChi. get() delegates to the static provide,
 * which passes the result through checkNotNullFromProvides before it reaches the caller. This
 * happens on every call, with no caching.
 */
package app.di2;

import app.question.model.LabelHolder;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class TProvisionFactory implements Provider<LabelHolder> {
    public final PracticeModule holder;

    public TProvisionFactory(PracticeModule holder) {
        this.holder = holder;
    }

    @Override
    public LabelHolder get() {
        return provide(holder);
    }

    public static LabelHolder provide(PracticeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getChi());
    }

    public static TProvisionFactory create(PracticeModule holder) {
        return new TProvisionFactory(holder);
    }
}
