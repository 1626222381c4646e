/*
 * Shows one skill-test question as selectable option rows and keeps the user's choices in the
 * answers map of the hosting SkillTestQuestionsActivity, keyed by question id. onViewCreated
 * builds the rows and preselects them from the stored answer. The single- and multi-choice click
 * listeners rewrite that map entry and notify the presenter. Answers are 1-based option numbers;
 * several are joined by "@@" in ascending order. submitAnswer sends the stored string with the
 * activity's submit id. The host must be SkillTestQuestionsActivity, because every answer access
 * casts getActivity() to it.
 */
package com.cytavia.techgig.ui.fragments;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.SkillTestQuestionAnswerOptionItemBinding;
import com.cytavia.techgig.databinding.SkillTestQuestionItemScreenBinding;
import com.cytavia.techgig.di.component.ComponentBuilder;
import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestReportPresenter;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestSubmitView;
import com.cytavia.techgig.ui.activities.SkillTestQuestionsActivity;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.SkillTestQuestionsFragmentModel;
import com.cytavia.techgig.ui.util.ValidationUtil;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.regex.Pattern;

public class SkillTestQuestionsFragment extends BaseFrontFragment implements SkillTestSubmitView {
  private Unbinder unbinder;
  @BindView(R.id.test_question_number) TextView testQuestionNumber;
  @BindView(R.id.test_question_detail) TextView testQuestionDetail;
  @BindView(R.id.question_item_answer_option_add_linear_layout)
  LinearLayout questionItemAnswerOptionAddLinearLayout;
  @BindView(R.id.multipleChoice) TextView multipleChoice;
  /**
   * Read from init data in onCreate. onViewCreated draws nothing when the model or its question is
   * null. saveAnswer, selectOption, deselectOption and submitAnswer assume both are present.
   */
  SkillTestQuestionsFragmentModel model;

  @Override
  public void showItems(Object model) {
    // Any object that is not a QuestionEntity throws ClassCastException here.
    onQuestionLoaded((QuestionEntity) model);
  }

  SkillTestReportPresenter presenter;

  /**
   * Holds the option rows built in onViewCreated so onDestroyView can remove their click
   * listeners. It belongs to the fragment, not the view, so it is cleared with the view to avoid
   * holding old rows.
   */
  ArrayList<View> answerViews = new ArrayList<>();

  public static SkillTestQuestionsFragment newInstance(Bundle extras) {
    SkillTestQuestionsFragment fragment = new SkillTestQuestionsFragment();
    fragment.setArguments(extras);
    return fragment;
  }

  public static FragmentNavigatorModel createNavigatorModel() {
    return new FragmentNavigatorModel();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    model = (SkillTestQuestionsFragmentModel) getInitData();
  }

  @Override
  protected void injectDependencies() {
    super.injectDependencies();
    ComponentBuilder.builder()
        .applicationComponent(getBaseActivity().getAppComponent())
        .groupModule(new GroupModule())
        .build()
        .inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState) {
    SkillTestQuestionItemScreenBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_skilltest_question_item_screen,
            container, false);
    binding.setViewModel(commonHelper);
    unbinder = ButterKnife.bind(this, binding.getRoot());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (model != null && model.getQuestion() != null) {
      // getPosition is zero-based, so position 0 is shown as question 1 through the text_question
      // format string.
      testQuestionNumber.setText(String.format(getString(R.string.text_question), model.getPosition() + 1));
      LayoutInflater inflater =
          (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      SkillTestQuestionListItemEntity question = this.model.getQuestion();
      testQuestionDetail.setText(ValidationUtil.emptyIfNull(question.getQuestionText()));
      boolean isMultiChoice = false;
      // Only "1", in any letter case, marks multiple choice. That flag chooses the click listener
      // for every row.
      if(question.getIsMultipleChoice().equalsIgnoreCase("1")){
        multipleChoice.setVisibility(View.VISIBLE);
        isMultiChoice = true;
      }
      else {
        multipleChoice.setVisibility(View.INVISIBLE);
      }
      String[] options;
      // Options are split with Pattern.quote because * and | are regex metacharacters. For
      // example, "x*||*y*||*z" gives three rows.
      if (!ValidationUtil.isEmpty(question.getOptions())) {
        // answer options come as one string joined by "*||*" and are labelled A, B, C, ...
        options = question.getOptions().split(Pattern.quote("*||*"));
        char option = 'A';
        for (int i = 0; i < options.length; i++) {
          SkillTestQuestionAnswerOptionItemBinding selfBinding = DataBindingUtil
              .inflate(inflater, R.layout.row_skilltest_question_answer_option_item,
                  questionItemAnswerOptionAddLinearLayout, false);
          selfBinding.setItem(commonHelper);
          selfBinding.optionText.setText(option + "");
          selfBinding.answerText
              .setText(ValidationUtil.emptyIfNull(options[i]));
          option = (char) (option + 1);

          if(isMultiChoice){
            selfBinding.getRoot().setOnClickListener(new MultiChoiceClickListener(i));
          }
          else {
            // Single-choice rows also get the option count, which limits the sibling loop in
            // SingleChoiceClickListener.
            selfBinding.getRoot().setOnClickListener(new SingleChoiceClickListener(i, options.length));
          }

          // A row is preselected when i + 1 is one of the "@@"-separated numbers in the stored answer.
          selfBinding.getRoot().setSelected(
              Arrays.asList(getSelectedAnswer().split("@@")).contains(String.valueOf(i + 1)));
          // At this point, a stored answer of "2@@4" has preselected rows i = 1 and i = 3. The
          // default "0" preselects none because option numbers start at 1.
          questionItemAnswerOptionAddLinearLayout.addView(selfBinding.getRoot());
          answerViews.add(selfBinding.getRoot());
        }
      }
    }
  }

  public void onQuestionLoaded(QuestionEntity question) {

  }

  /**
   * Returns "0" when the activity has no answers map or no entry for this question. "0" matches no
   * option number, so callers need no null check.
   */
  private String getSelectedAnswer() {
    HashMap<String, String> answers = ((SkillTestQuestionsActivity) getActivity()).getAnswers();
    String answer;
    if (answers == null) {
      answer = "0";
    } else {
      answer = answers.get(model.getQuestion().getQuestionId());
      if (answer == null) {
        answer = "0";
      }
    }
    return answer;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after the view exists, so presenter callbacks such as showItems arrive once the rows
    // are drawn.
    presenter.initialize();
  }

  @Override
  public String getScreenName() {
    return null;
  }

  /**
   * Overwrites the entry with one 1-based number and replaces any earlier choice. saveAnswer(-1)
   * stores "0", the same value getSelectedAnswer reports when there is no answer.
   */
  private void saveAnswer(int i) {
    ((SkillTestQuestionsActivity) getActivity()).getAnswers()
        .put(model.getQuestion().getQuestionId(), String.valueOf(i + 1));
  }

  @Override
  public void submitAnswer() {
    // If reading the submit id throws, it stays null, the exception is logged, and the empty check
    // below skips submission.
    String submitId = null;
    try {
      submitId = ((SkillTestQuestionsActivity) getActivity()).getSubmitId();
    } catch (Exception e) {
      Timber.e(e, "SkillTestQuestionsFragment performAnswerSubmission");
    }
    if (!ValidationUtil.isEmpty(submitId)) {
      // Sends the current stored string, which is "0" when nothing has been chosen.
      presenter.submitReport(submitId, model.getQuestion().getQuestionId(), getSelectedAnswer());
    }
  }

  @Override
  public BasePresenter getPresenter() {
    return presenter;
  }

  private void deselectOption(int position) {
    HashMap<String, String> answers = ((SkillTestQuestionsActivity) getActivity()).getAnswers();
    String previousAnswer = answers.get(model.getQuestion().getQuestionId());
    if (!ValidationUtil.isEmpty(previousAnswer)) {
      // When the entry is exactly this one number, the key is removed instead of storing an empty
      // string.
      if (String.valueOf(position + 1).equalsIgnoreCase(previousAnswer)) {
        answers.remove(model.getQuestion().getQuestionId());
      }
      else {
        ArrayList<String> userChoices = new ArrayList<>(Arrays.asList(previousAnswer.split("@@")));
        userChoices.remove(String.valueOf(position + 1));
        // Sorting compares numbers, not strings, so "10" goes after "9". A string sort would put
        // "10" before "2".
        Collections.sort(userChoices, (String o1, String o2) -> Long.valueOf(o1).compareTo(Long.valueOf(o2)));
        StringBuilder newAnswer = new StringBuilder();
        int size = userChoices.size();
        for (int i = 0; i < size; i++) {
          newAnswer.append(userChoices.get(i));
          if (i != size - 1) {
            newAnswer.append("@@");
          }
        }
        answers.put(model.getQuestion().getQuestionId(), newAnswer.toString());
      }
    }
    else {
      // An empty or missing entry is removed anyway, so no blank value is kept for this question.
      answers.remove(model.getQuestion().getQuestionId());
    }
  }

  private void selectOption(int position) {
    HashMap<String, String> answers = ((SkillTestQuestionsActivity) getActivity()).getAnswers();
    String previousAnswer = answers.get(model.getQuestion().getQuestionId());
    if (ValidationUtil.isEmpty(previousAnswer)) {
      answers.put(model.getQuestion().getQuestionId(), String.valueOf(position + 1));
    }
    else {
      ArrayList<String> userChoices = new ArrayList<>(Arrays.asList(previousAnswer.split("@@")));
      userChoices.add(String.valueOf(position + 1));
      Collections.sort(userChoices, (String o1, String o2) -> Long.valueOf(o1).compareTo(Long.valueOf(o2)));
      StringBuilder newAnswer = new StringBuilder();
      int size = userChoices.size();
      for (int i = 0; i < size; i++) {
        newAnswer.append(userChoices.get(i));
        if (i != size -1) {
          newAnswer.append("@@");
        }
      }
      answers.put(model.getQuestion().getQuestionId(),newAnswer.toString());
    }
  }

  @Override
  public void onDestroyView() {
    // Listeners and rows are removed before unbind, because unbind sets
    // questionItemAnswerOptionAddLinearLayout to null. The next onViewCreated adds a new set of
    // rows.
    if (!answerViews.isEmpty()) {
      for (View item : answerViews) {
        item.setOnClickListener(null);
      }
      answerViews.clear();
    }
    questionItemAnswerOptionAddLinearLayout.removeAllViews();
    unbinder.unbind();
    super.onDestroyView();
  }

  /**
   * Toggles its own row and stores either its number or "0". It then clears the other option rows,
   * so at most one of them stays selected.
   */
  public class SingleChoiceClickListener implements View.OnClickListener {

    private final int position;
    private final int optionCount;

    public SingleChoiceClickListener(int i, int optionsCount) {
      this.position = i;
      this.optionCount = optionsCount;
    }

    @Override
    public void onClick(View v) {
      if (v.isSelected()) {
        saveAnswer(-1);
        v.setSelected(false);
      }
      else {
        saveAnswer(this.position);
        v.setSelected(true);
      }

      ViewGroup parent = (ViewGroup) (v.getParent());
      if (parent != null) {
        int count = parent.getChildCount();
        // option rows start at child index 2 of the container
        for (int i = 2; i < count; i++) {
          // Child i holds option i - 2, so the row at this listener's position keeps the state the
          // click just set.
          if (i - 2 != this.position) {
            parent.getChildAt(i).setSelected(false);
          }
          // With three options in a container of five children, indexes 2 to 4 are visited, and
          // this check is first true at 4, the last option row.
          if (i > optionCount) {
            break;
          }
        }
      }
      // The presenter is told only after the map and the row states have been updated.
      presenter.onAnswerChanged();
    }
  }

  /**
   * Flips its row's selection and adds or removes its number in the "@@" list through selectOption
   * and deselectOption. Other rows are left unchanged.
   */
  public class MultiChoiceClickListener implements View.OnClickListener {

    private final int position;

    public MultiChoiceClickListener(int i) {
      this.position = i;
    }


    @Override
    public void onClick(View v) {
      if (v.isSelected()) {
        deselectOption(this.position);
        v.setSelected(false);
      }
      else {
        selectOption(this.position);
        v.setSelected(true);
      }
      presenter.onAnswerChanged();

    }
  }
}
