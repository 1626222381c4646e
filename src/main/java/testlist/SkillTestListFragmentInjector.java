/*
 * Injection helper that stores the list adapter in SkillTestListFragment.
 */
package testlist;

import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestListFragment;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestListRecyclerAdapter;

public final class SkillTestListFragmentInjector {

    public static void inject(SkillTestListFragment instance, SkillTestListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
