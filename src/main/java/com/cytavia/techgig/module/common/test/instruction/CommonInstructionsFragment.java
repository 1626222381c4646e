/*
 * Abstract fragment that shows a quiz item's instruction screen: a count, a marks line, an IP
 * address line, the HTML instructions and a solve-button label. onCreateView inflates the
 * data-bound layout and binds the view fields. showItem fills those fields from the item, and
 * onDestroyView releases them. showItem therefore only works between onCreateView and
 * onDestroyView.
 */
package com.cytavia.techgig.module.common.test.instruction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import app.base.TabState;
import app.binding.ButtonBaseBinding;
import app.support.StringUtils;

import quiz.model.QuizItem;

public abstract class CommonInstructionsFragment<T extends QuizItem> extends BaseFrontFragment {
    @BindView(R.id.skill_test_instructions_start_test)
    public FrameLayout skillTestInstructionsStartTest;
    @BindView(R.id.skill_instructions_total_questions)
    public TextView skillInstructionsTotalQuestions;
    @BindView(R.id.skill_test_instructions_total_marks)
    public TextView skillTestInstructionsTotalMarks;
    @BindView(R.id.skill_instruction_ip_address)
    public TextView skillInstructionIpAddress;
    @BindView(R.id.skill_instruction_text)
    public TextView skillInstructionText;
    @BindView(R.id.solve_problem_button)
    public Button solveProblemButton;
    public Unbinder unbinder;

    public static TabState createArguments() {
        return new TabState();
    }

    /**
     * item must not be null, because every line below dereferences it.
     */
    public void showItem(T item) {
        // The empty-string prefix turns the numeric season id into text, so setText shows the
        // number instead of treating it as a string resource id.
        skillInstructionsTotalQuestions.setText("" + item.getSeasonId());
        skillTestInstructionsTotalMarks.setText(item.getTitle());
        // The item's image URL fills the placeholder in the text_ip_address format string.
        skillInstructionIpAddress.setText(String.format(resolveString(R.string.text_ip_address),item.getImageUrl()));
        // The description is HTML and is shown as styled text.
        skillInstructionText.setText(StringUtils.fromHtml(item.getDescription()));
        solveProblemButton.setText(R.string.solve_problem_caps);
    }

    @Override public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        ButtonBaseBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_common_instructions_screen, container, false);
        binding.setItem(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder set in onCreateView releases the bound views after the base class has run
        // its own teardown.
        unbinder.unbind();
    }

}
