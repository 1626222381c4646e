/*
 * One page of a timed MCQ test: the question number and text and one row per answer option
 * (labelled A, B, C ...). A tap writes the choice into the answer map of the host
 * CommonMCQQuestionsActivity (the option's 1-based number; several numbers joined by "@@" in
 * ascending order for multiple choice, removed again when cleared) and then tells the page's
 * presenter, which calls back submitAnswer: the answer goes to the server at once with the test's
 * encrypt token.
 */
package com.cytavia.techgig.module.common.test.mcqquestion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import app.binding.TestQuestionLayoutBinding;
import app.support.StringUtils;
import quiz.model.QuizSettings;

public abstract class CommonMCQQuestionFragment extends BaseFrontFragment {

    public TextView testQuestionNumber;
    public TextView testQuestionDetail;
    public LinearLayout questionItemAnswerOptionAddLinearLayout;
    public TextView multipleChoice;
    public Unbinder unbinder;
    public CommonMCQQuestionModel model;
    public final List<View> answerViews = new ArrayList<>();

    /** Sends the answer of this page: the presenter's submit call with the given values. */
    public abstract void sendAnswer(String testId, String questionId, String answer);

    /** Tells the presenter that the answer changed; it answers with submitAnswer. */
    public abstract void onAnswerChanged();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (CommonMCQQuestionModel) getInitData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_skilltest_question_item_screen, container, false);
        unbinder = ButterKnife.bind(this, root);
        testQuestionNumber = root.findViewById(R.id.test_question_number);
        testQuestionDetail = root.findViewById(R.id.test_question_detail);
        questionItemAnswerOptionAddLinearLayout = root.findViewById(R.id.question_item_answer_option_add_linear_layout);
        multipleChoice = root.findViewById(R.id.multipleChoice);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model == null || model.getQuestion() == null) {
            return;
        }
        QuizSettings question = model.getQuestion();
        testQuestionNumber.setText(String.format(getString(R.string.text_question), model.getPosition() + 1));
        testQuestionDetail.setText(StringUtils.toDisplayText(question.getToken()));
        boolean isMultiChoice = "1".equalsIgnoreCase(question.getTheme());
        multipleChoice.setText(R.string.text_multiple_choice);
        multipleChoice.setVisibility(isMultiChoice ? View.VISIBLE : View.INVISIBLE);
        if (StringUtils.isEmpty(question.getLocale())) {
            return;
        }
        // Options come as one string joined by "*||*".
        String[] options = question.getLocale().split(Pattern.quote("*||*"));
        char label = 'A';
        for (int i = 0; i < options.length; i++) {
            TestQuestionLayoutBinding row = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.row_common_mcq_question_answer_option_item, questionItemAnswerOptionAddLinearLayout, false);
            row.setItemViewModel(appComponent);
            row.titleText.setText(String.valueOf(label));
            row.subtitleText.setText(StringUtils.toDisplayText(options[i]));
            label++;
            final int option = i;
            row.getRoot().setOnClickListener(isMultiChoice
                    ? v -> onMultiChoiceClicked(v, option)
                    : v -> onSingleChoiceClicked(v, option));
            row.getRoot().setSelected(isSelected(option));
            questionItemAnswerOptionAddLinearLayout.addView(row.getRoot());
            answerViews.add(row.getRoot());
        }
    }

    public final HashMap<String, String> getAnswers() {
        return ((CommonMCQQuestionsActivity) getActivity()).getAnswers();
    }

    public final String getQuestionId() {
        return model.getQuestion().getLabel();
    }

    /** The stored answer of this question, "0" when there is none. */
    public final String getSelectedAnswer() {
        HashMap<String, String> answers = getAnswers();
        String answer = answers == null ? null : answers.get(getQuestionId());
        return answer == null ? "0" : answer;
    }

    public final boolean isSelected(int option) {
        return Arrays.asList(getSelectedAnswer().split("@@")).contains(String.valueOf(option + 1));
    }

    /** Single choice: tapping the chosen row clears the answer, any other row replaces it. */
    public final void onSingleChoiceClicked(View view, int option) {
        if (view.isSelected()) {
            getAnswers().remove(getQuestionId());
        } else {
            getAnswers().put(getQuestionId(), String.valueOf(option + 1));
        }
        for (View row : answerViews) {
            row.setSelected(row == view && !view.isSelected());
        }
        onAnswerChanged();
    }

    /** Multiple choice: each row toggles only its own option. */
    public final void onMultiChoiceClicked(View view, int option) {
        List<String> choices = new ArrayList<>();
        String previous = getAnswers().get(getQuestionId());
        if (!StringUtils.isEmpty(previous)) {
            choices.addAll(Arrays.asList(previous.split("@@")));
        }
        String value = String.valueOf(option + 1);
        if (view.isSelected()) {
            choices.remove(value);
        } else if (!choices.contains(value)) {
            choices.add(value);
        }
        view.setSelected(!view.isSelected());
        if (choices.isEmpty()) {
            getAnswers().remove(getQuestionId());
        } else {
            // Numbers sort as numbers, so "10" comes after "2".
            Collections.sort(choices, (first, second) -> Long.valueOf(first).compareTo(Long.valueOf(second)));
            getAnswers().put(getQuestionId(), android.text.TextUtils.join("@@", choices));
        }
        onAnswerChanged();
    }

    /** Sends this page's answer ("0" when cleared) once the test's token is known. */
    public final void submitAnswer() {
        String testId = ((CommonMCQQuestionsActivity) getActivity()).getTestId();
        if (!StringUtils.isEmpty(testId)) {
            sendAnswer(testId, getQuestionId(), getSelectedAnswer());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getPresenter().initialize();
    }

    @Override
    public void onDestroyView() {
        for (View row : answerViews) {
            row.setOnClickListener(null);
        }
        answerViews.clear();
        questionItemAnswerOptionAddLinearLayout.removeAllViews();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
