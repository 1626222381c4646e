/*
 * Declares one injection entry point per practice screen: an activity, a question sheet and eleven
 * fragments each get their own void method taking that exact type. Unlike the other injector
 * interfaces in this package it does not extend AppComponent, so an implementer owes only these
 * thirteen methods, and callers holding this type cannot reach the shared services through it.
 */
package app.di;

import com.cytavia.techgig.module.practice.ui.correctanswer.PracticeMCQCorrectAnswerFragment;
import com.cytavia.techgig.module.practice.ui.mcqquestion.PracticeMCQQuestionsActivity;
import com.cytavia.techgig.module.practice.ui.search.PracticeAutoSuggestSearchListFragment;
import com.cytavia.techgig.module.practice.ui.cyrivo.PracticeCyriVoFragment;
import com.cytavia.techgig.module.practice.ui.tab.PracticeTabFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeCodingQuestionListFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeMCQListFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTopicItemTabFragment;
import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTutorialFragment;
import com.cytavia.techgig.module.practice.ui.topics.PracticeTopicsFragment;
import practice.mcq.PracticeMCQQuestionsFragment;
import practice.sheet.PracticeQuestionSheet;
import app.practice2.PracticeMcqResultFragment;

public interface PracticeInjector {
    /**
     * Each method is void, so any injection has to act on the argument itself. Every parameter
     * type differs, so each screen class matches exactly one method here.
     */
    void injectPracticeTopicItemTab(PracticeTopicItemTabFragment fragment);

    void injectPracticeCyriVo(PracticeCyriVoFragment fragment);

    void injectPracticeMcqQuestions(PracticeMCQQuestionsActivity activity);

    void injectPracticeMcqList(PracticeMCQListFragment fragment);

    void injectPracticeQuestionSheet(PracticeQuestionSheet sheet);

    void injectPracticeCorrectAnswer(PracticeMCQCorrectAnswerFragment fragment);

    void injectPracticeTopics(PracticeTopicsFragment fragment);

    void injectPracticeMcqQuestionsFragment(PracticeMCQQuestionsFragment fragment);

    void injectPracticeSearchList(PracticeAutoSuggestSearchListFragment fragment);

    void injectPracticeTab(PracticeTabFragment fragment);

    void injectPracticeTutorial(PracticeTutorialFragment fragment);

    void injectPracticeMcqResult(PracticeMcqResultFragment fragment);

    void injectPracticeCodingList(PracticeCodingQuestionListFragment fragment);
}
