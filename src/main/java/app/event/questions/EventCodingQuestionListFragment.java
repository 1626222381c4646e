/*
 * Shows the question list for one coding event and opens either a single coding question or the
 * event's MCQ screen when the user picks an entry. registerWithComponent reads the list item
 * passed in as the model, keeps its event id in eventId, and builds a PairModel from the stored
 * token, event id and event name; FeatureComponent then injects presenter and adapter2. Item taps
 * go to the presenter, and the addQuestion and updateQuestion callbacks do the navigation. Both
 * callbacks rely on registerWithComponent having already set eventId and the injected fields.
 */
package app.event.questions;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListFragment;
import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListRecyclerAdapter;
import com.cytavia.techgig.module.event.ui.codingquestion.EventQuestionDetailActivity;
import com.cytavia.techgig.module.event.ui.mcqquestion.EventMCQQuestionsActivity;

import app.base.TabState;
import app.mitevia.mcq.MiteViaMcqModel;
import app.contract2.QuizQuestionView;
import app.di.FeatureComponent;
import app.di2.BindingHolder2;
import app.mvp.base.BasePresenter;
import app.model2.PairModel;
import app.question.QuestionDetail;
import app.questionlist.QuestionListItem;
import app.quiz.CodingQuestion;
import quiz.model.QuizHelpInfo;
import app.quiz.presenter.McqListPresenter;
import app.support.NavigationHelper;
import prefs.PreferenceStore;

public class EventCodingQuestionListFragment extends CommonQuestionListFragment<CodingQuestion>
    implements QuizQuestionView {
  /**
   * Assigned through EventQuestionListInjector.setAdapter when the component injects this
   * fragment.
   */
  public CommonQuestionListRecyclerAdapter adapter2;
  /**
   * Assigned through EventQuestionListInjector.setPresenter, so it stays null until
   * registerWithComponent has injected; initViews and onItemClick depend on that order.
   */
  public McqListPresenter presenter;

  public static TabState createOptions() {
    return CommonQuestionListFragment.createOptions();
  }

  public static EventCodingQuestionListFragment newInstance(Bundle args) {
    EventCodingQuestionListFragment fragment = new EventCodingQuestionListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Opens the MCQ screen with the fragment's own list item model and the attempted flag. The
   * position and entity are not passed, so every question here leads to the same event-level
   * model.
   */
  @Override public void updateQuestion(int questionPos, CodingQuestion entity,
      boolean isAttempted) {
    trackEvent("Navigation", "Coding Event Challenge MCQ Question Details");
    NavigationHelper.navigateFragment(EventCodingQuestionListFragment.this,
        EventMCQQuestionsActivity.class, EventMCQQuestionsActivity.createTitledFragment(),
        MiteViaMcqModel.builder()
            .attempted(isAttempted)
            .listItem((QuestionListItem) getModel())
            .build());
  }

  /**
   * The superclass registration runs first, then the injection graph is built. The token is read
   * with a null default, so a signed-out user injects a PairModel with a null token. Without a
   * model, eventId stays unset and the pair carries only the token.
   */
  @Override public void registerWithComponent() {
    super.registerWithComponent();
    QuestionListItem model = (QuestionListItem) getModel();
    PairModel pair = new PairModel();
    pair.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
    if(model != null) {
      // Kept in a field because addQuestion needs it later to build the QuestionDetail.
      eventId = model.getEntity().getSeasonId();
      pair.setSecond(model.getEntity().getSeasonId());
      pair.setFirst(model.getEntity().getQuestionIds());
    }
    FeatureComponent.builder()
        .dependencies(getParentActivity().getAppComponent())
        .appModule(new BindingHolder2(pair))
        .build()
        .injectEventCodingQuestionList(this);
  }

  /**
   * The detail screen is identified by the entity's question id together with the eventId captured
   * during registration.
   */
  @Override public void addQuestion(int questionPos, CodingQuestion entity) {
    trackEvent("Navigation", "Coding Event Challenge Question Details");
    NavigationHelper.navigateFragment(EventCodingQuestionListFragment.this,
        EventQuestionDetailActivity.class, EventQuestionDetailActivity.createNavigationConfig(),
        QuestionDetail.builder().questionId(entity.getQuestionId()).eventId(eventId).build());
  }

  @Override public BasePresenter getPresenter() {
    return presenter;
  }

  @Override public void initViews() {
    presenter.initialize();
  }

  /**
   * The item is cast to CodingQuestion, so an item of another type here throws ClassCastException.
   */
  @Override public void onItemClick(int position, QuizHelpInfo item) {
    trackEvent("Event", "Coding Event Question List Item Clicked");
    presenter.showQuestion(position, (CodingQuestion) item);
  }

  @Override public String getScreenName() {
    return "Coding Event Questions List";
  }

  /** The event round's season id, kept by registerWithComponent for the question screens. */
  public String eventId;

  /** The round's question list item this screen was opened with. */
  public Parcelable getModel() {
    return getInitData();
  }
}
