/*
 * Supplies the QuestionExtras that PracticeModule.getEta returns, after the provides null check.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.question.model.QuestionExtras;

public final class TutorialModule implements Provider<QuestionExtras> {
    public final PracticeModule module;

    public TutorialModule(PracticeModule module) {
        this.module = module;
    }

    public static TutorialModule create(PracticeModule module) {
        return new TutorialModule(module);
    }

    public static QuestionExtras provideInstance(PracticeModule module) {
        return Preconditions.checkNotNullFromProvides(module.getEta());
    }

    @Override
    public QuestionExtras get() {
        return provideInstance(module);
    }
}
