/*
 * Shows one multiple-choice question and records the user's picks in the answers map that the host
 * MiteViaMCQQuestionsActivity owns, keyed by question id. onCreate reads the question model, and
 * onViewCreated inflates one lettered row per option, marking the rows already chosen in the map.
 * The click listeners update both the row selection and the map, then notify the presenter.
 * Answers are stored as 1-based option numbers joined by "@@" in ascending numeric order, and "0"
 * stands for no choice when read back. submitAnswer sends that stored string, with the host's test
 * id, to the presenter.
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
import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaSaveResponseEntity;
import com.cytavia.techgig.databinding.SkillTestQuestionAnswerOptionItemBinding;
import com.cytavia.techgig.databinding.SkillTestQuestionItemScreenBinding;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.MiteViaSubmissionPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaSeasonView;
import com.cytavia.techgig.ui.activities.MiteViaMCQQuestionsActivity;
import com.cytavia.techgig.ui.models.MiteViaMCQQuestionsFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class MiteViaMCQQuestionsFragment extends BaseFrontFragment implements MiteViaSeasonView {

    @BindView(R.id.test_question_number)
    TextView testQuestionNumber;
    @BindView(R.id.test_question_detail)
    TextView testQuestionDetail;
    @BindView(R.id.question_item_answer_option_add_linear_layout)
    LinearLayout questionItemAnswerOptionAddLinearLayout;
    @BindView(R.id.multipleChoice)
    TextView multipleChoice;
    /**
     * Holds every option row added by onViewCreated, so onDestroyView can detach their listeners
     * and then empty the list; otherwise rows from a recreated view would pile up here.
     */
    ArrayList<View> answerOptionViews = new ArrayList<View>();
    @Inject
    MiteViaSubmissionPresenter presenter;
    private Unbinder unbinder;
    /**
     * Read once in onCreate; when it is null, onViewCreated builds no rows.
     */
    MiteViaMCQQuestionsFragmentModel model;

    public static MiteViaMCQQuestionsFragment newInstance(Bundle bundle) {
        MiteViaMCQQuestionsFragment fragment = new MiteViaMCQQuestionsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {

        return new FragmentNavigatorModel();
    }

    @Override
    public void showItems(Object data) {
        // The cast throws ClassCastException if the presenter delivers any other type.
        showQuestion((MiteViaSaveResponseEntity) data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (MiteViaMCQQuestionsFragmentModel) getInitData();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        AppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        SkillTestQuestionItemScreenBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_skilltest_question_item_screen,
                container, false);
        // Bind CommonHelper to Layout
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model != null && model.getQuestion() != null) {
            // The position is 0-based, so the first question is shown with the number 1.
            testQuestionNumber.setText(String.format(getString(R.string.text_question), model.getPosition() + 1));
            // The character code 65 is 'A'; it is incremented once per option, so the rows are
            // labelled A, B, C and so on.
            char ans = 65;
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            MiteViaMCQQuestionListItemEntity item = model.getQuestion();
            testQuestionDetail.setText(ValidationUtil.emptyIfNull(item.getQuestionTitle()));
            boolean isMultipleAns = false;
            // Only the value "1", compared ignoring case, marks a question that takes several
            // answers; that choice picks the listener type for every row below.
            if (item.getIsMultipleAns().equalsIgnoreCase("1")) {
                multipleChoice.setVisibility(View.VISIBLE);
                isMultipleAns = true;
            } else {
                multipleChoice.setVisibility(View.INVISIBLE);
            }
            if (!ValidationUtil.isEmpty(item.getAnswerOptions())) {
                // Pattern.quote is needed because split takes a regex and "*" and "|" are regex
                // metacharacters; "Red*||*Blue" gives ["Red", "Blue"].
                String[] answerOptions = item.getAnswerOptions().split(Pattern.quote("*||*"));
                for (int i = 0; i < answerOptions.length; i++) {
                    SkillTestQuestionAnswerOptionItemBinding answerOptionItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.row_skilltest_question_answer_option_item,
                            questionItemAnswerOptionAddLinearLayout, false);
                    answerOptionItemBinding.setItem(commonHelper);
                    answerOptionItemBinding.optionText.setText(ans + "");
                    answerOptionItemBinding.answerText.setText(answerOptions[i]);
                    ans++;
                    if (isMultipleAns) {
                        // Each listener captures the 0-based index; the stored answers use index +
                        // 1.
                        answerOptionItemBinding.getRoot().setOnClickListener(new MultiChoiceClickListener(i));
                    } else {
                        answerOptionItemBinding.getRoot().setOnClickListener(new SingleChoiceClickListener(i, answerOptions.length));
                    }
                    // Restores the earlier choice: with a stored "2@@4", the rows at i = 1 and i =
                    // 3 start selected. The default "0" matches no row, because option numbers
                    // start at 1.
                    answerOptionItemBinding.getRoot().setSelected(Arrays.asList(getSelectedAnswer().split("@@")).contains(String.valueOf(i + 1)));
                    questionItemAnswerOptionAddLinearLayout.addView(answerOptionItemBinding.getRoot());
                    answerOptionViews.add(answerOptionItemBinding.getRoot());
                }
            }
        }
    }

    private String getSelectedAnswer() {
        // The cast requires the host to be MiteViaMCQQuestionsActivity; any other host throws
        // ClassCastException.
        HashMap<String, String> answers = ((MiteViaMCQQuestionsActivity) getActivity()).getAnswers();
        // "0" is returned both when the host has no map and when this question has no entry.
        String ans = "0";
        if (answers != null) {
            ans = answers.get(model.getQuestion().getQuestionId());
            if (ans == null) {
                ans = "0";
            }
        }
        return ans;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after injectDependencies has supplied the presenter.
        presenter.initialize();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Keeps at most one row selected: clicking the selected row clears it, and clicking another
     * row selects it and clears the others.
     */
    public class SingleChoiceClickListener implements View.OnClickListener {
        private final int position;
        private final int length;

        public SingleChoiceClickListener(int position, int length) {
            this.position = position;
            this.length = length;
        }

        @Override
        public void onClick(View view) {
            if (view.isSelected()) {
                // Passing -1 stores "0", so a deselected question reads back as having no answer.
                saveSingleAnswer(-1);
                view.setSelected(false);
            } else {
                saveSingleAnswer(position);
                view.setSelected(true);
            }
            ViewGroup group = (ViewGroup) view.getParent();
            if (group != null) {
                int count = group.getChildCount();
                // answer option rows follow two leading children in the parent
                for (int i = 2; i < count; i++) {
                    // The child at i stands for option i - 2. With length 4, the loop clears
                    // children 2 to 5 except the clicked one, then breaks once i exceeds 4.
                    if ((i - 2) != position) {
                        group.getChildAt(i).setSelected(false);
                    }
                    if (i > length) {
                        break;
                    }
                }
            }
            // Called after the map and the row states are updated, so the presenter sees the new
            // answer.
            presenter.onAnswerChanged();
        }
    }

    /**
     * Overwrites any earlier entry: a single-choice answer is always one number, or "0".
     */
    private void saveSingleAnswer(int position) {
        ((MiteViaMCQQuestionsActivity) getActivity()).getAnswers().put(model.getQuestion().getQuestionId(), String.valueOf(position + 1));
    }

    /**
     * Toggles one option in the "@@"-joined answer list without touching the other rows.
     */
    public class MultiChoiceClickListener implements View.OnClickListener {
        private final int position;

        public MultiChoiceClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (v.isSelected()) {
                removeMultiChoiceAnswer(position);
                v.setSelected(false);
            } else {
                addMultiChoiceAnswer(position);
                v.setSelected(true);
            }
            presenter.onAnswerChanged();
        }

    }

    @Override
    public void submitAnswer() {
        String test_id = null;
        try {
            // Any failure here, including the cast, is logged and leaves test_id null, so nothing
            // is submitted.
            test_id = (((MiteViaMCQQuestionsActivity) getActivity()).getTestId());
        } catch (Exception e) {
            Timber.e(e, "SkillTestQuestionsFragment performAnswerSubmission");
        }
        if (!ValidationUtil.isEmpty(test_id))
            presenter.submitCode(test_id, model.getQuestion().getQuestionId(), getSelectedAnswer());
    }

    public void showQuestion(MiteViaSaveResponseEntity entity) {

    }


    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Removes option position + 1 from the stored list. If it was the only answer, or nothing was
     * stored, the key is dropped entirely instead of storing an empty string.
     */
    private void removeMultiChoiceAnswer(int position) {
        HashMap<String, String> answers = ((MiteViaMCQQuestionsActivity) getActivity()).getAnswers();
        String ans = answers.get(model.getQuestion().getQuestionId());
        if (!ValidationUtil.isEmpty(ans)) {
            String currentAnswer = String.valueOf(position + 1);
            if (currentAnswer.equalsIgnoreCase(ans)) {
                answers.remove(model.getQuestion().getQuestionId());
            } else {
                // A copy is needed because Arrays.asList returns a fixed-size list whose remove
                // would throw; removing the String "3" from "1@@3@@4" leaves "1@@4".
                ArrayList<String> answerList = new ArrayList<>(Arrays.asList(ans.split("@@")));
                answerList.remove(currentAnswer);
                // Compares as numbers, so "10" sorts after "9" rather than before "2" as it would
                // in string order.
                Collections.sort(answerList, (lhs, rhs) -> Long.valueOf(lhs).compareTo(Long.valueOf(rhs)));
                StringBuilder ansBuilder = new StringBuilder();
                int length = answerList.size();
                for (int i = 0; i < length; i++) {
                    ansBuilder.append(answerList.get(i));
                    if (i != (length - 1)) {
                        ansBuilder.append("@@");
                    }
                }
                answers.put(model.getQuestion().getQuestionId(), ansBuilder.toString());
            }
        } else {
            answers.remove(model.getQuestion().getQuestionId());
        }
    }

    private void addMultiChoiceAnswer(int position) {
        HashMap<String, String> answers = ((MiteViaMCQQuestionsActivity) getActivity()).getAnswers();
        String ans = answers.get(model.getQuestion().getQuestionId());

        if (ValidationUtil.isEmpty(ans)) {
            answers.put(model.getQuestion().getQuestionId(), String.valueOf(position + 1));
        } else {
            ArrayList<String> answerList = new ArrayList<>(Arrays.asList(ans.split("@@")));
            answerList.add(String.valueOf(position + 1));
            Collections.sort(answerList, (lhs, rhs) -> Long.valueOf(lhs).compareTo(Long.valueOf(rhs)));
            StringBuilder ansBuilder = new StringBuilder();
            int length = answerList.size();
            for (int i = 0; i < length; i++) {
                ansBuilder.append(answerList.get(i));
                if (i != (length - 1)) {
                    ansBuilder.append("@@");
                }
            }
            answers.put(model.getQuestion().getQuestionId(), ansBuilder.toString());
        }
    }

    @Override
    public void onDestroyView() {
        // The listeners are inner-class instances holding the fragment, so clearing them drops
        // those references from the row views.
        if (!answerOptionViews.isEmpty()) {
            for (View view : answerOptionViews) {
                view.setOnClickListener(null);
            }
            answerOptionViews.clear();
        }
        questionItemAnswerOptionAddLinearLayout.removeAllViews();
        // Unbinding nulls the bound views, so it comes after the layout is emptied above.
        unbinder.unbind();
        super.onDestroyView();
    }
}
