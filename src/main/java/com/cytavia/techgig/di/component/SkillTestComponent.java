/*
 * Extends ApplicationGraph with eight inject overloads: one for SkillTestQuestionsActivity and
 * seven for the auto-suggest, detail, instructions, list, questions, recommended and result
 * fragments.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.activities.SkillTestQuestionsActivity;
import com.cytavia.techgig.ui.fragments.SkillTestAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.SkillTestDetailFragment;
import com.cytavia.techgig.ui.fragments.SkillTestInstructionsFragment;
import com.cytavia.techgig.ui.fragments.SkillTestListFragment;
import com.cytavia.techgig.ui.fragments.SkillTestQuestionsFragment;
import com.cytavia.techgig.ui.fragments.SkillTestRecommendedFragment;
import com.cytavia.techgig.ui.fragments.SkillTestResultFragment;

public interface SkillTestComponent extends ApplicationGraph {
    /**
     * This is the only overload here that takes an activity. Which overload runs is fixed at
     * compile time by the argument's declared type.
     */
    void inject(SkillTestQuestionsActivity skillTestQuestionsActivity);

    void inject(SkillTestAutoSuggestListFragment skillTestAutoSuggestListFragment);

    void inject(SkillTestDetailFragment skillTestDetailFragment);

    void inject(SkillTestInstructionsFragment skillTestInstructionsFragment);

    void inject(SkillTestListFragment skillTestListFragment);

    void inject(SkillTestQuestionsFragment skillTestQuestionsFragment);

    void inject(SkillTestRecommendedFragment skillTestRecommendedFragment);

    void inject(SkillTestResultFragment skillTestResultFragment);
}
