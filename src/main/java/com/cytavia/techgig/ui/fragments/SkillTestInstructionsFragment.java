/*
 * Shows the instructions for one skill test and lets the user start it. injectDependencies builds
 * a SkillTestIdRequest from a stored token and the test id in the init data, then injects the
 * presenter. That presenter is initialised after the activity is created and delivers the
 * instructions through showItems, which fills the count, marks, IP address and instruction text
 * views. The start button hands the same init data to SkillTestQuestionsActivity and finishes the
 * host activity.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.SkillTestInstructionsScreenBinding;
import com.cytavia.techgig.di.component.ComponentBuilder;
import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.domain.skilltest.request.SkillTestIdRequest;
import com.cytavia.techgig.factory.GroupModule;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.skilltest.presenters.SkillTestInstructionsPresenter;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestInstructionsView;
import com.cytavia.techgig.ui.activities.SkillTestQuestionsActivity;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.SkillTestQuestionsActivityModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import javax.inject.Inject;

public class SkillTestInstructionsFragment extends BaseFrontFragment implements SkillTestInstructionsView {
  @Inject
  SkillTestInstructionsPresenter presenter;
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
  private Unbinder unbinder;

  /**
   * The presenter's generic callback; anything other than a SkillTestInstructionsEntity throws
   * ClassCastException here.
   */
  @Override
  public void showItems(Object obj) {
    showInstructions((SkillTestInstructionsEntity) obj);
  }

  public static SkillTestInstructionsFragment newInstance(Bundle args) {
    SkillTestInstructionsFragment fragment = new SkillTestInstructionsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static FragmentNavigatorModel createNavigatorModel() {
    return new FragmentNavigatorModel();
  }

  @Override
  public String getScreenName() {
    return "Skill Test Instructions";
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    presenter.initialize();
  }

  @Override
  protected void injectDependencies() {
    super.injectDependencies();
    SkillTestIdRequest request = new SkillTestIdRequest();
    // Reads the "TG_TOKEN" shared preference; when it is absent the request text is null.
    request.setText(SharedPrefsUtils.getString(getContext(), "TG_TOKEN", null));
    // Without init data the request's id is left unset.
    if (getInitData() != null) {
      // The id comes from the model's time-limit field. In the model that
      // SkillTestDetailFragment.openSkillTest builds, that field holds testId.
      request.setId(((SkillTestQuestionsActivityModel) getInitData()).getTimeLimit());
    }
    ComponentBuilder.builder()
        .applicationComponent(getBaseActivity().getAppComponent())
        .groupModule(new GroupModule(request))
        .build()
        .inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SkillTestInstructionsScreenBinding binding = (SkillTestInstructionsScreenBinding) DataBindingUtil.inflate(inflater,
        R.layout.fragment_skill_test_instructions_screen, container, false);
    binding.setViewModel(commonHelper);

    unbinder = ButterKnife.bind(this, binding.getRoot());
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    skillTestInstructionsStartTest.setOnClickListener(v -> onStartTestClicked(v));
  }

  /**
   * The questions screen receives the same init data this screen got. Finishing the host takes the
   * instructions screen off the back stack, so Back from the test does not return here.
   */
  final void onStartTestClicked(View v) {
    NavigationHelper.openFromActivity(getBaseActivity(), SkillTestQuestionsActivity.class,
        SkillTestQuestionsActivity.createNavigatorModel(), getInitData());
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

  public void showInstructions(SkillTestInstructionsEntity skillTestInstructionsEntity) {
    // Appending "" turns the count into a String, so setText takes it as text and never as a
    // string-resource id.
    skillInstructionsTotalQuestions.setText(skillTestInstructionsEntity.getTotalQuestions() + "");
    skillTestInstructionsTotalMarks.setText(skillTestInstructionsEntity.getTotalMarks());
    // The IP address fills the text_ip_address format string.
    skillInstructionIpAddress.setText(String.format(getString(R.string.text_ip_address), skillTestInstructionsEntity.getIpAddress()));
    // The instruction markup is converted by ValidationUtil.toSpannedOrEmpty before display.
    skillInstructionText.setText(ValidationUtil.toSpannedOrEmpty(skillTestInstructionsEntity.getInstructionText()));
  }
}
