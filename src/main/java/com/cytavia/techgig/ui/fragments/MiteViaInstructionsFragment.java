/*
 * Shows a contest's instructions before it starts: question count, marks, an IP-address line and
 * instruction text, loaded by an InstructionsPresenter. injectDependencies builds the params from
 * the stored token and the contest id in the init model. onActivityCreated initializes the
 * presenter, which returns data through showItems into bindInstructions. Tapping the start frame
 * passes the same init data on to the question list and closes this screen.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.mitevia.entities.MiteViaInstructionsEntity;
import com.cytavia.techgig.databinding.SkillTestInstructionsScreenBinding;
import com.cytavia.techgig.di.component.AppComponent2;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.domain.mitevia.params.ContestIdParams;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.mitevia.presenters.InstructionsPresenter;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaInstructionsView;
import com.cytavia.techgig.ui.activities.MiteViaQuestionListActivity;
import com.cytavia.techgig.ui.models.MiteViaQuestionListFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

public class MiteViaInstructionsFragment extends BaseFrontFragment implements MiteViaInstructionsView{

    @BindView(R.id.code_contest_developers_submissions_count)
    TextView miteViaDevelopersSubmissionsCount;
    @BindView(R.id.code_contest_submissions_count)
    TextView miteViaSubmissionsCount;
    @BindView(R.id.skill_test_instructions_layout)
    LinearLayout skillTestInstructionsLayout;
    @BindView(R.id.skill_test_instructions_start_test)
    FrameLayout skillTestInstructionsStartTest;
    @BindView(R.id.skill_instructions_total_questions)
    TextView skillInstructionsTotalQuestions;
    @BindView(R.id.skill_test_instructions_total_marks)
    TextView skillTestInstructionsTotalMarks;
    @BindView(R.id.skill_instruction_ip_address)
    TextView skillInstructionIpAddress;
    @BindView(R.id.skill_instruction_text)
    TextView skillInstructionText;
    @BindView(R.id.solve_problem_button)
    Button solveProblemButton;

    /**
     * Not assigned in this class; onActivityCreated calls initialize on it, so it must be set by
     * then.
     */
    InstructionsPresenter presenter;

    private Unbinder unbinder;

    public static MiteViaInstructionsFragment newInstance(Bundle args) {
        MiteViaInstructionsFragment fragment = new MiteViaInstructionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public String getScreenName() {
        return "Code Contest Instructions";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.initialize();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        final ContestIdParams params = new ContestIdParams();
        // The token is read from shared preferences under TG_TOKEN; when it is absent the params
        // text is null.
        params.setText(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        // Without init data the contest id stays unset; with it, the data must be a
        // MiteViaQuestionListFragmentModel holding a season detail, as
        // MiteViaDetailFragment.openInstructions builds it.
        if (getInitData() != null) {
            params.setContestId(((MiteViaQuestionListFragmentModel) getInitData()).getSeasonDetail().getContestId());
        }
        AppComponent2.builder()
                .applicationComponent(getBaseActivity().getAppComponent())
                .domainModule(new DomainModule(params))
                .build().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        SkillTestInstructionsScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skill_test_instructions_screen, container, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only after onCreateView has bound the field, which is null before
        // ButterKnife.bind.
        skillTestInstructionsStartTest.setOnClickListener(this::onStartTestClicked);
    }

    final void onStartTestClicked(View v) {
        // Forwards the init data unchanged, so the question list gets the same season detail and
        // position.
        NavigationHelper.openFromActivity(getBaseActivity(), MiteViaQuestionListActivity.class,
                MiteViaQuestionListActivity.buildNavigatorModel(), getInitData());
        // Finishing the host removes the instructions screen, so going back from the question list
        // does not return here.
        getBaseActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound field, so nothing may use them after this point.
        unbinder.unbind();
    }

    @Override
    public void showItems(final Object dataObject) {
        // The cast assumes the presenter only delivers MiteViaInstructionsEntity objects.
        bindInstructions((MiteViaInstructionsEntity) dataObject);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


    public void bindInstructions(MiteViaInstructionsEntity miteViaInstructionsEntity) {
        // Appending "" turns the int into a String; TextView.setText with a plain int would treat
        // it as a string resource id.
        skillInstructionsTotalQuestions.setText(miteViaInstructionsEntity.getTotalQuestions() + "");
        skillTestInstructionsTotalMarks.setText(miteViaInstructionsEntity.getTotalMarks());
        // The IP address is inserted into the text_ip_address format string.
        skillInstructionIpAddress.setText(String.format(getString(R.string.text_ip_address), miteViaInstructionsEntity.getIpAddress()));
        skillInstructionText.setText(ValidationUtil.toSpannedOrEmpty(miteViaInstructionsEntity.getText()));
        // The button label is fixed to solve_problem_caps whatever the entity holds.
        solveProblemButton.setText(R.string.solve_problem_caps);
    }

}
