/*
 * List row holder that binds one ProblemDetail into the practice problem layout. It fills the text
 * views with the title, participant count, success rate, difficulty level and button caption.
 */
package practice;

import android.view.View;

import com.cytavia.techgig.R;

import app.binding.FlowCardBaseBinding;

import app.base.DefaultCardMarginHolder;

import app.support.TextUtil;
import app.support.StringUtils;

import app.contest.ProblemDetail;

import viewmodel.ItemViewModel;

public class PracticeProblemItem extends DefaultCardMarginHolder<FlowCardBaseBinding>{

    public final ProblemDetail problem;

    public PracticeProblemItem(ItemViewModel viewModel, ProblemDetail problem) {
        super(viewModel);
        this.problem = problem;
    }

    @Override
    public int getLayout() {
        return R.layout.row_practice_problem_list_item;
    }

    @Override
    public void bindItem(FlowCardBaseBinding itemBinding, int i) {
        // When problem is null, only the view model and the card margin are bound, and every text
        // view keeps whatever it already held.
        itemBinding.setVariable(1, component);
        applyTo(itemBinding.cardView);
        if (problem != null) {
            // The season block is shown only when getAppearedInSeason is non-null. Its subtitle is
            // wrapped in parentheses, so Spring becomes (Spring).
            if (problem.getAppearedInSeason() != null) {
                itemBinding.flowLayout.setVisibility(View.VISIBLE);
                itemBinding.secondText.setText(problem.getAppearedInSeason().getSeasonName());
                itemBinding.firstText.setText(String.format("(%s)",problem.getAppearedInSeason().getSeasonStartedOn()));
            } else {
                itemBinding.flowLayout.setVisibility(View.GONE);
            }
            itemBinding.fifthText.setText(problem.getProblemTitle());
            itemBinding.fourthText.setText(TextUtil.formatInteger(problem.getParticipants()));
            // The doubled percent sign prints a literal percent sign, so a success rate of 72
            // shows as 72%. StringUtils.valueOrDefault supplies 0 as the fallback.
            itemBinding.sixthText.setText(String.format("%s%%", StringUtils.valueOrDefault( problem.getSuccessRate(), "0")));
            itemBinding.thirdText.setText(StringUtils.valueOrDefault( problem.getDifficultyLevel(),"NA"));
            itemBinding.seventhText.setText(StringUtils.valueOrElse( problem.getButtonTitle(),"Solve Problem"));
        }
    }

    public ProblemDetail getProblem() {
        return problem;
    }
}
