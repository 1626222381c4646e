/*
 * injectDependencies builds a ContestIdParams from the stored "TG_TOKEN" preference and, when init
 * data exists, the contest id of its season detail, then injects the presenter through a component
 * built on them. onActivityCreated initializes the presenter. showItems, the view callback, casts
 * the entity it receives and hands it to bindInstructions, which fills the question count, marks,
 * IP address and instruction text. Tapping the start area forwards the unchanged init data to the
 * question list activity and finishes the current one.
 */
package com.cytavia.techgig.ui.fragments;

import com.cytavia.techgig.di.component.AppComponent2;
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
import com.cytavia.techgig.data.mitevia.entities.MiteViaInstructionsEntity;
import com.cytavia.techgig.databinding.SkillTestInstructionsScreenBinding;
import com.cytavia.techgig.factory.DomainModule;
import com.cytavia.techgig.domain.mitevia.params.ContestIdParams;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaInstructionsView;
import com.cytavia.techgig.mvp.mitevia.presenters.InstructionsPresenter;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.ui.activities.EventQuestionListActivity;
import com.cytavia.techgig.ui.models.MiteViaQuestionListFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import javax.inject.Inject;

/**
 * Shows a contest's instructions and starts its question list. The contest comes from the
 * MiteViaQuestionListFragmentModel passed by the detail screen.
 */
public class EventInstructionsFragment extends BaseFrontFragment implements MiteViaInstructionsView {

    /**
     * Filled in onCreateView and nulled in onDestroyView; bindInstructions writes four of these
     * fields plus solveProblemButton.
     */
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

    @Inject
    InstructionsPresenter presenter;

    private Unbinder unbinder;
    @BindView(R.id.solve_problem_button)
    Button solveProblemButton;

    /**
     * The presenter must pass a MiteViaInstructionsEntity; any other type throws
     * ClassCastException here.
     */
    @Override
    public void showItems(Object entity) {
        bindInstructions((MiteViaInstructionsEntity) entity);
    }

    public static EventInstructionsFragment newInstance(Bundle bundle) {
        EventInstructionsFragment fragment = new EventInstructionsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public String getScreenName() {
        return "Coding Event Instructions";
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view is created, so the bound views exist before the presenter starts.
        presenter.initialize();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        ContestIdParams params = new ContestIdParams();
        // The token is read from preferences under "TG_TOKEN"; with no stored value, the params
        // get null.
        params.setText(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
        // Without init data, the params carry only the token and no contest id. With init data,
        // both the cast and getSeasonDetail() must succeed, or this throws.
        if (getInitData() != null) {
            params.setContestId(((MiteViaQuestionListFragmentModel) getInitData()).getSeasonDetail().getContestId());
        }
        AppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent()).domainModule(new DomainModule(params)).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup data, Bundle savedInstanceState) {
        SkillTestInstructionsScreenBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skill_test_instructions_screen, data, false);
        binding.setViewModel(commonHelper);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The start area, not solveProblemButton, carries the click handler here.
        skillTestInstructionsStartTest.setOnClickListener(this::onStartTestClicked);
    }

    final void onStartTestClicked(View v) {
        // The same init data object is forwarded, so the question list receives the same contest
        // and position.
        NavigationHelper.openFromActivity(getBaseActivity(), EventQuestionListActivity.class, EventQuestionListActivity.createNavigatorModel(), getInitData());
        // Finishing the host means Back from the question list does not return to the
        // instructions.
        getBaseActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    public void bindInstructions(MiteViaInstructionsEntity entity) {
        // Appending "" turns the number into a String, so setText does not read it as a string
        // resource id; 12 becomes "12".
        skillInstructionsTotalQuestions.setText(entity.getTotalQuestions() + "");
        skillTestInstructionsTotalMarks.setText(entity.getTotalMarks());
        // The text_ip_address format string receives the entity's IP address.
        skillInstructionIpAddress.setText(String.format(getString(R.string.text_ip_address), entity.getIpAddress()));
        skillInstructionText.setText(ValidationUtil.toSpannedOrEmpty(entity.getInstructionText()));
        // The button label is set again on every bind.
        solveProblemButton.setText(R.string.solve_problem_caps);
    }
}
