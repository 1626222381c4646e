/*
 * Extends AppComponent with ten void injection methods for skill test screens: one questions
 * activity, seven fragments, and the SkillTestFeature and SkillTestAnswer types. Any
 * implementation must therefore also provide every AppComponent accessor.
 */
package app.di;

import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailFragment;
import com.cytavia.techgig.module.skilltest.ui.questions.SkillTestQuestionsActivity;
import com.cytavia.techgig.module.skilltest.ui.result.SkillTestRecommendedFragment;
import com.cytavia.techgig.module.skilltest.ui.search.SkillTestAutoSuggestListFragment;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestListFragment;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillsTestTopListFragment;
import questions.QuestionsHolder;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestTabFragment;
import app.skilltest.SkillTestInstructionsFragment;
import app.skilltest2.SkillTestResultFragment;

public interface SkillTestInjector extends AppComponent {
    void injectSkillTestQuestions(SkillTestQuestionsActivity activity);

    /**
     * Takes SkillTestFeature itself rather than a fragment; like the SkillTestAnswer method below
     * it returns nothing, so any injection must act on the passed object.
     */
    void injectSkillTestTab(SkillTestTabFragment fragment);

    void injectSkillTestQuestionsHolder(QuestionsHolder holder);

    void injectSkillTestResult(SkillTestResultFragment fragment);

    void injectSkillTestTopList(SkillsTestTopListFragment fragment);

    void injectSkillTestSearch(SkillTestAutoSuggestListFragment fragment);

    void injectSkillTestRecommended(SkillTestRecommendedFragment fragment);

    void injectSkillTestDetail(SkillTestDetailFragment fragment);

    void injectSkillTestInstructions(SkillTestInstructionsFragment fragment);

    void injectSkillTestList(SkillTestListFragment fragment);
}
