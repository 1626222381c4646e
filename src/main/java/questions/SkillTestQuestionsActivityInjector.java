/*
 * Injection helper that stores a SettingsPresenter in SkillTestQuestionsActivity's presenter field.
 */
package questions;

import com.cytavia.techgig.module.skilltest.ui.questions.SkillTestQuestionsActivity;

import app.leaderboard.SettingsPresenter;

public final class SkillTestQuestionsActivityInjector {

    public static void inject(SkillTestQuestionsActivity instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
