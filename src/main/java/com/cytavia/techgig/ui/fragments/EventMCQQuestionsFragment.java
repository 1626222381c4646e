/*
 * Shows one multiple-choice question from the init model and lets the user pick answers, writing
 * each pick straight into the host EventMCQQuestionsActivity's answer map under the question id.
 * onCreate reads the model, onViewCreated inflates one row per option and restores earlier picks
 * from that map, and the click listeners update both the map and the row's selected state before
 * telling the presenter the answer changed. Single-choice answers are stored as one option number,
 * with "0" meaning none chosen; multi-choice answers are "@@"-joined option numbers. submitAnswer
 * sends the stored string, with the activity's session token, through the presenter.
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
import com.cytavia.techgig.ui.activities.EventMCQQuestionsActivity;
import com.cytavia.techgig.ui.models.MiteViaMCQQuestionsFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class EventMCQQuestionsFragment extends BaseFrontFragment implements MiteViaSeasonView {

    private Unbinder unbinder;
    @BindView(R.id.test_question_number)
    TextView testQuestionNumber;
    @BindView(R.id.test_question_detail)
    TextView testQuestionDetail;
    @BindView(R.id.question_item_answer_option_add_linear_layout)
    LinearLayout questionItemAnswerOptionAddLinearLayout;
    /**
     * Holds every option row added in onViewCreated, so that onDestroyView can detach their click
     * listeners.
     */
    ArrayList<View> optionViews = new ArrayList<>();

    @Inject
    MiteViaSubmissionPresenter presenter;
    /**
     * Read from init data in onCreate; when it is null, onViewCreated checks for that and draws no
     * question.
     */
    MiteViaMCQQuestionsFragmentModel fragmentModel;
    @BindView(R.id.multipleChoice)
    TextView multipleChoice;

    public static EventMCQQuestionsFragment newInstance(Bundle bundle) {
        EventMCQQuestionsFragment fragment = new EventMCQQuestionsFragment();
        // The bundle becomes the fragment's arguments, which the framework keeps when it recreates
        // the fragment.
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before onViewCreated and the click handlers run, because they all read the
        // question through this field.
        fragmentModel = (MiteViaMCQQuestionsFragmentModel) getInitData();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // A component is built for this fragment to inject its presenter; here DomainModule is
        // created without params.
        AppComponent2
                .builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule())
                .build()
                .inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding inflates the layout and ButterKnife then binds the annotated fields on the
        // same root, so both work on one view tree.
        SkillTestQuestionItemScreenBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_skilltest_question_item_screen, container, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (fragmentModel != null && fragmentModel.getQuestion() != null) {
            // Position is zero-based, so position 0 is shown as question 1 in the text_question
            // format.
            testQuestionNumber.setText(String.format(getString(R.string.text_question), fragmentModel.getPosition() + 1));
            // Used to inflate the option rows into the answer container below.
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            MiteViaMCQQuestionListItemEntity question = fragmentModel.getQuestion();
            testQuestionDetail.setText(ValidationUtil.emptyIfNull(question.getQuestionTitle()));
            boolean isMultipleChoice = false;
            // Only the string "1", compared without case, turns on multi-choice. Any other value
            // gives single-choice behaviour and hides the hint while keeping its space (INVISIBLE,
            // not GONE).
            if (question.getIsMultipleAns().equalsIgnoreCase("1")) {
                multipleChoice.setVisibility(View.VISIBLE);
                isMultipleChoice = true;
            } else {
                multipleChoice.setVisibility(View.INVISIBLE);
            }
            if (!ValidationUtil.isEmpty(question.getAnswerOptions())) {
                // The separator contains regex metacharacters, so it is quoted to split literally;
                // "Red*||*Blue" yields ["Red", "Blue"].
                String[] options = question.getAnswerOptions().split(Pattern.quote("*||*"));

                // Labels run A, B, C by incrementing the char code for each row, while row index i
                // is stored as option number i + 1.
                int char_a = 'A';
                for (int i = 0; i < options.length; i++) {
                    // attachToParent is false, so the row is added by hand further down, after its
                    // label, listener and selected state are set.
                    SkillTestQuestionAnswerOptionItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.row_skilltest_question_answer_option_item, questionItemAnswerOptionAddLinearLayout, false);
                    itemBinding.setItem(commonHelper);

                    itemBinding.optionText.setText((char) char_a + "");
                    itemBinding.answerText.setText(options[i]);

                    char_a++;
                    if (isMultipleChoice) {
                        itemBinding.getRoot().setOnClickListener(new SelectOptionClickListener(i));
                    } else {
                        itemBinding.getRoot().setOnClickListener(new SingleChoiceClickListener(i, options.length));
                    }
                    // Restores earlier picks from the activity map: a stored "1@@3" starts rows A
                    // and C selected, and the "0" default selects none.
                    boolean isSelected = Arrays.asList(getSelectedAnswer().split("@@")).contains(String.valueOf(i + 1));
                    itemBinding.getRoot().setSelected(isSelected);
                    questionItemAnswerOptionAddLinearLayout.addView(itemBinding.getRoot());
                    optionViews.add(itemBinding.getRoot());
                }
            }
        }
    }

    // "0" when no option has been chosen for this question yet
    private String getSelectedAnswer() {
        // The host must be an EventMCQQuestionsActivity or this cast throws; a null map also gives
        // "0".
        HashMap<String, String> map = ((EventMCQQuestionsActivity) getActivity()).getAnswers();
        String optionValue = "0";
        if (map != null) {
            optionValue = map.get(fragmentModel.getQuestion().getQuestionId());
            if (optionValue == null) {
                optionValue = "0";
            }
        }
        return optionValue;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Used when the question allows one answer: tapping the chosen row clears it, and tapping
     * another row picks it and unselects its siblings.
     */
    public class SingleChoiceClickListener implements View.OnClickListener {
        private final int position;
        private final int optionCount;

        public SingleChoiceClickListener(int position, int optionCount) {
            this.position = position;
            this.optionCount = optionCount;
        }

        @Override
        public void onClick(View v) {
            if (v.isSelected()) {
                // saveSelection(-1) stores "0", the same value that getSelectedAnswer uses for an
                // unanswered question.
                saveSelection(-1);
                v.setSelected(false);
            } else {
                saveSelection(position);
                v.setSelected(true);
            }
            // Sibling rows are reached through the tapped row's parent, which is the answer
            // container.
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null) {
                int childCount = parent.getChildCount();
                // option rows follow the first two children of the parent
                for (int i = 2; i < childCount; i++) {
                    if (i - 2 != position) {
                        parent.getChildAt(i).setSelected(false);
                    }

                    if (i > optionCount) break;
                }
            }
            // The presenter is notified only after the map and the row states have been updated.
            presenter.onAnswerChanged();
        }
    }

    /**
     * Stores position + 1, so row 0 becomes "1", and replaces whatever this question held before.
     */
    private void saveSelection(int position) {
        ((EventMCQQuestionsActivity) getActivity()).getAnswers().put(fragmentModel.getQuestion().getQuestionId(), String.valueOf(position + 1));
    }

    /**
     * Used for multi-choice questions: each row toggles on its own, and its number is added to or
     * removed from the stored list.
     */
    public class SelectOptionClickListener implements View.OnClickListener {
        private final int position;

        public SelectOptionClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (v.isSelected()) {
                // removeOption and addOption are chosen by the state the row had when it was
                // tapped, before its selected flag flips.
                removeOption(position);
                v.setSelected(false);
            } else {
                addOption(position);
                v.setSelected(true);
            }
            presenter.onAnswerChanged();
        }

    }

    @Override
    public void submitAnswer() {
        String sessionToken = null;
        try {
            // A failing cast or lookup is logged and leaves the token null, which skips the
            // submission.
            sessionToken = ((EventMCQQuestionsActivity) getActivity()).getSessionToken();
        } catch (Exception e) {
            timber.log.Timber.e(e, "SkillTestQuestionsFragment performAnswerSubmission");
        }
        if (!ValidationUtil.isEmpty(sessionToken)) {
            presenter.submitCode(sessionToken, fragmentModel.getQuestion().getQuestionId(), getSelectedAnswer());
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * The save response is received through showItems, but nothing on this screen changes.
     */
    public void onQuestionLoaded(MiteViaSaveResponseEntity response) {
        //NON Required method
    }

    // Multiple answers are kept as a sorted, "@@"-separated list of option numbers
    private void removeOption(int position) {
        HashMap<String, String> map = ((EventMCQQuestionsActivity) getActivity()).getAnswers();
        String previousValue = map.get(fragmentModel.getQuestion().getQuestionId());
        // With an empty or absent stored value, the key is simply removed.
        if (!ValidationUtil.isEmpty(previousValue)) {
            // When the stored value is only this option, the whole entry is removed instead of
            // being stored as an empty string.
            if (String.valueOf(position + 1).equalsIgnoreCase(previousValue)) {
                map.remove(fragmentModel.getQuestion().getQuestionId());
            } else {
                // Example: stored "1@@3@@4" with position 2 removes "3" and is rejoined as "1@@4".
                ArrayList<String> list = new ArrayList<>(Arrays.asList(previousValue.split("@@")));
                list.remove(String.valueOf(position + 1));
                // Comparing numeric values keeps "10" after "2", which plain string order would
                // not.
                Collections.sort(list, (s1, s2) -> Long.valueOf(s1).compareTo(Long.valueOf(s2)));
                StringBuilder builder = new StringBuilder();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    builder.append(list.get(i));
                    if (i != size - 1) {
                        builder.append("@@");
                    }
                }
                map.put(fragmentModel.getQuestion().getQuestionId(), builder.toString());
            }
        } else {
            map.remove(fragmentModel.getQuestion().getQuestionId());
        }
    }

    /**
     * Adds option number position + 1 to this question's "@@" list and keeps the list in ascending
     * numeric order.
     */
    private void addOption(int position) {
        HashMap<String, String> map = ((EventMCQQuestionsActivity) getActivity()).getAnswers();
        String previousValue = map.get(fragmentModel.getQuestion().getQuestionId());
        if (ValidationUtil.isEmpty(previousValue)) {
            // The first pick is stored as a bare number; for example, position 1 stores "2".
            map.put(fragmentModel.getQuestion().getQuestionId(), String.valueOf(position + 1));
        } else {
            ArrayList<String> list = new ArrayList<>(Arrays.asList(previousValue.split("@@")));
            // Example: stored "3" with position 0 appends "1", and after sorting the map holds
            // "1@@3".
            list.add(String.valueOf(position + 1));
            Collections.sort(list, (s1, s2) -> Long.valueOf(s1).compareTo(Long.valueOf(s2)));
            StringBuilder builder = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                builder.append(list.get(i));
                if (i != size - 1) {
                    builder.append("@@");
                }
            }
            map.put(fragmentModel.getQuestion().getQuestionId(), builder.toString());
        }
    }

    @Override
    public void onDestroyView() {
        // Listeners are cleared before the rows are removed, since each listener is an inner class
        // that holds a reference to this fragment.
        if (!optionViews.isEmpty()) {
            for (View v : optionViews) {
                v.setOnClickListener(null);
            }
            optionViews.clear();
        }
        questionItemAnswerOptionAddLinearLayout.removeAllViews();
        // Unbinding nulls the bound view fields, so nothing may use them after this call.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void showItems(Object object) {
        // Presenter results arrive as Object; this screen expects a MiteViaSaveResponseEntity, and
        // any other type fails the cast.
        onQuestionLoaded((MiteViaSaveResponseEntity) object);
    }
}
