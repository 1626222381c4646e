/*
 * Injection helper that stores the topics presenter in PracticeTopicsFragment's presenter field.
 */
package practice.topics;

import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsFragment;

import app.content.presenters.SkillTestListPresenter;

public final class PracticeTopicsFragmentInjector {

    public static void setPresenter(PracticeTopicsFragment instance, SkillTestListPresenter presenter) {
        instance.presenter = presenter;
    }
}
