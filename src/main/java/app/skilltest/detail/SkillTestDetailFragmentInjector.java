/*
 * Assigns the given adapter and presenter directly into fields of a SkillTestDetailFragment
 * instance, with no null checks.
 */
package app.skilltest.detail;

import app.leaderboard.ScoreDetailPresenter;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailFragment;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsListRecyclerAdapter;

public final class SkillTestDetailFragmentInjector
{
    public static void setAdapter(final SkillTestDetailFragment instance, final SkillTestDetailsListRecyclerAdapter adapter) {
        // Overwrites any adapter the fragment already holds.
        instance.adapter = adapter;
    }

    public static void setPresenter(final SkillTestDetailFragment instance, final ScoreDetailPresenter presenter) {
        // The presenter is a ScoreDetailPresenter.
        instance.presenter = presenter;
    }
}
