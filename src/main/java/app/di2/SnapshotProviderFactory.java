/*
 * Supplies the CodeHolder that PracticeModule.getEpsilon returns, after the provides null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.question.model.CodeHolder;

public final class SnapshotProviderFactory implements Provider<CodeHolder> {
    public final PracticeModule module;

    public SnapshotProviderFactory(PracticeModule module) {
        this.module = module;
    }

    public static SnapshotProviderFactory create(PracticeModule module) {
        return new SnapshotProviderFactory(module);
    }

    public static CodeHolder provideInstance(PracticeModule module) {
        return Preconditions.checkNotNullFromProvides(module.getEpsilon());
    }

    @Override
    public CodeHolder get() {
        return provideInstance(module);
    }
}
