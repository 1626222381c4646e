/*
 * Assigns the given SkillTestDetailsListRecyclerAdapter to a SkillTestRecommendedFragment's public
 * adapter field, replacing any adapter already set.
 */
package app.skilltest2;

import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsListRecyclerAdapter;
import com.cytavia.techgig.module.skilltest.ui.result.SkillTestRecommendedFragment;

public final class SkillTestRecommendedFragmentInjector {
  public static void inject(final SkillTestRecommendedFragment instance,
      final SkillTestDetailsListRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
