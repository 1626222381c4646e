/*
 * Supplies the SlugHolder from QuestionModule.getGamma, after passing it through Preconditions.checkNotNullFromProvides. get()
 * delegates to the static provideClient, so the module is consulted again on every request.
 */
package app.di2;

import app.question.model.SlugHolder;

public final class ClientProviderFactory implements javax.inject.Provider<SlugHolder> {
    public final PracticeModule module;

    public ClientProviderFactory(PracticeModule module) {
        this.module = module;
    }

    public static ClientProviderFactory create(PracticeModule module) {
        return new ClientProviderFactory(module);
    }

    public static SlugHolder provideClient(PracticeModule module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.getGamma());
    }

    @Override
    public SlugHolder get() {
        return provideClient(module);
    }
}
