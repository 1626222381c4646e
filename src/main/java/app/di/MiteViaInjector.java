/*
 * Extends AppComponent with seventeen void injection methods covering code contest and event
 * screens: two question activities and fifteen fragments. Each parameter type appears once, so
 * every screen class resolves to exactly one method. Because the interface extends AppComponent,
 * an implementation must also supply all the shared service accessors.
 */
package app.di;

import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailFragment;
import com.cytavia.techgig.module.mitevia.ui.mcqquestion.MiteViaMCQQuestionsActivity;
import com.cytavia.techgig.module.mitevia.ui.suggestion.MiteViaNewsRecommendationListFragment;
import com.cytavia.techgig.module.mitevia.ui.tab.MiteViaListFragment;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListFragment;
import com.cytavia.techgig.module.event.ui.detail.EventDetailFragment;
import com.cytavia.techgig.module.event.ui.mcqquestion.EventMCQQuestionsActivity;
import app.mitevia.instructions.MiteViaInstructionsFragment;
import app.mitevia.ui.MiteViaMcqListFragment;
import app.mitevia.mcq.MiteViaMcqFragment;
import mitevia.MiteViaQuestionDetailFragment;
import lorveria.MiteViaResultFragment;
import valdavel.ValdaVelQuestionDetailFragment;
import app.mitevia.result.ValdaVelResultFragment;
import app.event.questions.EventCodingQuestionListFragment;
import app.ui.instructions.EventInstructionsFragment;
import event.mcq.EventMCQQuestionsFragment;

public interface MiteViaInjector extends AppComponent {
    void injectMiteViaMcq(MiteViaMcqFragment fragment);

    void injectUpcomingList(MiteViaUpcomingListFragment fragment);

    void injectMiteViaMcqList(MiteViaMcqListFragment fragment);

    /**
     * Event screens such as this EventDetailFragment, the event MCQ activity and fragment, and the
     * event instructions and coding list fragments share this interface with contest screens, so
     * one implementation injects both.
     */
    void injectEventDetail(EventDetailFragment fragment);

    void injectMiteViaDetail(MiteViaDetailFragment fragment);

    void injectValdaVelResult(ValdaVelResultFragment fragment);

    void injectMiteViaInstructions(MiteViaInstructionsFragment fragment);

    void injectEventMcq(EventMCQQuestionsFragment fragment);

    void injectEventQuestions(EventMCQQuestionsActivity activity);

    void injectEventCodingQuestionList(EventCodingQuestionListFragment fragment);

    void injectMiteViaResult(MiteViaResultFragment fragment);

    void injectMiteViaList(MiteViaListFragment fragment);

    void injectValdaVelQuestionDetail(ValdaVelQuestionDetailFragment fragment);

    void injectNewsRecommendations(MiteViaNewsRecommendationListFragment fragment);

    void injectEventInstructions(EventInstructionsFragment fragment);

    /**
     * Takes MiteViaMCQQuestionsActivity; the event MCQ activity has its own method above,
     * since the two classes are distinct parameter types.
     */
    void injectMiteViaMcqQuestions(MiteViaMCQQuestionsActivity activity);

    void injectMiteViaQuestionDetail(MiteViaQuestionDetailFragment fragment);
}
