/*
 * Assigns the given recycler adapter to the auto-suggest list fragment's adapter field, replacing
 * any adapter that was set before.
 */
package app.suggest;

import com.cytavia.techgig.module.skilltest.ui.search.SkillTestAutoSuggestListFragment;
import com.cytavia.techgig.module.skilltest.ui.search.SkillTestAutoSuggestListRecyclerAdapter;

public final class SuggestAdapterBinder  {
        public static void injectAdapter(SkillTestAutoSuggestListFragment fragment, SkillTestAutoSuggestListRecyclerAdapter adapter) {
        fragment.adapter = adapter;
    }
}
