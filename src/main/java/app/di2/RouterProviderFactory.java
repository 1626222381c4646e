/*
 * Supplies the QuestionStatusFilter returned by QuestionModule.getIota, after passing it through
 * Preconditions.checkNotNullFromProvides. get() delegates to the static provideRouter, so the module is read again on each
 * request.
 */
package app.di2;

import app.question.model.QuestionStatusFilter;

public final class RouterProviderFactory implements javax.inject.Provider<QuestionStatusFilter> {
    public final PracticeModule module;

    public RouterProviderFactory(PracticeModule module) {
        this.module = module;
    }

    public static RouterProviderFactory create(PracticeModule module) {
        return new RouterProviderFactory(module);
    }

    public static QuestionStatusFilter provideRouter(PracticeModule module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getIota());
    }

    @Override
    public QuestionStatusFilter get() {
        return provideRouter(module);
    }
}
