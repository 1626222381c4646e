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

/**
 * Injector for code contest and event screens, covering MCQ activities plus detail, instruction,
 * question and result fragments.
 */
public interface ContestInjector extends ApplicationGraph {


    void injectMiteViaMCQQuestionsActivity(MiteViaMCQQuestionsActivity miteViaMCQQuestionsActivity);

    void injectEventMCQQuestionsActivity(EventMCQQuestionsActivity eventMCQQuestionsActivity);

    void injectMiteViaChallengeQuestionListFragment(MiteViaChallengeQuestionListFragment miteViaChallengeQuestionListFragment);

    void injectMiteViaChallengeTabsFragment(MiteViaChallengeTabsFragment miteViaChallengeTabsFragment);

    void injectMiteViaDetailFragment(MiteViaDetailFragment miteViaDetailFragment);

    void injectMiteViaInstructionsFragment(MiteViaInstructionsFragment miteViaInstructionsFragment);

    void injectMiteViaListFragment(MiteViaListFragment miteViaListFragment);

    void injectMiteViaMCQQuestionsFragment(MiteViaMCQQuestionsFragment miteViaMCQQuestionsFragment);

    void injectMiteViaQuestionDetailFragment(MiteViaQuestionDetailFragment miteViaQuestionDetailFragment);

    void injectMiteViaQuestionListFragment(MiteViaQuestionListFragment miteViaQuestionListFragment);

    void injectMiteViaResultFragment(MiteViaResultFragment miteViaResultFragment);

    void injectEventDetailFragment(EventDetailFragment eventDetailFragment);

    void injectEventInstructionsFragment(EventInstructionsFragment eventInstructionsFragment);

    void injectEventMCQQuestionsFragment(EventMCQQuestionsFragment eventMCQQuestionsFragment);

    void injectEventQuestionDetailFragment(EventQuestionDetailFragment eventQuestionDetailFragment);

    void injectEventQuestionListFragment(EventQuestionListFragment eventQuestionListFragment);

    void injectEventResultFragment(EventResultFragment eventResultFragment);
}
