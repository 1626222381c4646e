/*
 * Hands a SkillsTestTopListFragment the top-list adapter built by the skill test component by
 * assigning its adapter field; the presenter comes from the enclosing tabs screen instead.
 */
package testlist;

import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestTopListRecyclerAdapter;
import com.cytavia.techgig.module.skilltest.ui.tab.SkillsTestTopListFragment;

public final class SkillsTestTopListFragmentInjector {

    public static void inject(SkillsTestTopListFragment fragment, SkillTestTopListRecyclerAdapter adapter) {
        fragment.adapter = adapter;
    }
}
