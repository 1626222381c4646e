/*
 * Extends ApplicationGraph with inject overloads for the MiteVia and Event contest screens: two
 * MCQ question activities and fifteen fragments for details, instructions, question lists,
 * question details, MCQ questions and results. Every method shares the name inject, so Java picks
 * the overload from the argument's static type at compile time. A reference typed only as a common
 * supertype, such as BaseFragment, therefore fails to compile against these overloads. It must be
 * cast to the exact screen class first.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.activities.MiteViaMCQQuestionsActivity;
import com.cytavia.techgig.ui.activities.EventMCQQuestionsActivity;
import com.cytavia.techgig.ui.fragments.MiteViaChallengeQuestionListFragment;
import com.cytavia.techgig.ui.fragments.MiteViaChallengeTabsFragment;
import com.cytavia.techgig.ui.fragments.MiteViaDetailFragment;
import com.cytavia.techgig.ui.fragments.MiteViaInstructionsFragment;
import com.cytavia.techgig.ui.fragments.MiteViaListFragment;
import com.cytavia.techgig.ui.fragments.MiteViaMCQQuestionsFragment;
import com.cytavia.techgig.ui.fragments.MiteViaQuestionDetailFragment;
import com.cytavia.techgig.ui.fragments.MiteViaQuestionListFragment;
import com.cytavia.techgig.ui.fragments.MiteViaResultFragment;
import com.cytavia.techgig.ui.fragments.EventDetailFragment;
import com.cytavia.techgig.ui.fragments.EventInstructionsFragment;
import com.cytavia.techgig.ui.fragments.EventMCQQuestionsFragment;
import com.cytavia.techgig.ui.fragments.EventQuestionDetailFragment;
import com.cytavia.techgig.ui.fragments.EventQuestionListFragment;
import com.cytavia.techgig.ui.fragments.EventResultFragment;

public interface ContestInjector extends ApplicationGraph {


    /**
     * Activity overloads, one for each contest flow.
     */
    void inject(MiteViaMCQQuestionsActivity miteViaMCQQuestionsActivity);

    void inject(EventMCQQuestionsActivity eventMCQQuestionsActivity);

    /**
     * MiteVia fragments, including the challenge question list and challenge tabs, which have no
     * Event counterpart here.
     */
    void inject(MiteViaChallengeQuestionListFragment miteViaChallengeQuestionListFragment);

    void inject(MiteViaChallengeTabsFragment miteViaChallengeTabsFragment);

    void inject(MiteViaDetailFragment miteViaDetailFragment);

    void inject(MiteViaInstructionsFragment miteViaInstructionsFragment);

    void inject(MiteViaListFragment miteViaListFragment);

    void inject(MiteViaMCQQuestionsFragment miteViaMCQQuestionsFragment);

    void inject(MiteViaQuestionDetailFragment miteViaQuestionDetailFragment);

    void inject(MiteViaQuestionListFragment miteViaQuestionListFragment);

    void inject(MiteViaResultFragment miteViaResultFragment);

    /**
     * Event fragments, one for each screen type in the MiteVia group except the challenge and list
     * screens.
     */
    void inject(EventDetailFragment eventDetailFragment);

    void inject(EventInstructionsFragment eventInstructionsFragment);

    void inject(EventMCQQuestionsFragment eventMCQQuestionsFragment);

    void inject(EventQuestionDetailFragment eventQuestionDetailFragment);

    void inject(EventQuestionListFragment eventQuestionListFragment);

    void inject(EventResultFragment eventResultFragment);
}
