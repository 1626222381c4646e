/*
 * Stores the ItemViewModel in the adapter's viewModel field and replaces any earlier value; the
 * adapter must be non-null.
 */
package app.suggest;

import com.cytavia.techgig.module.skilltest.ui.search.SkillTestAutoSuggestListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class SuggestAdapterListenerBinder  {
        public static void bindListener(SkillTestAutoSuggestListRecyclerAdapter adapter, ItemViewModel itemViewModel) {
        adapter.viewModel = itemViewModel;
    }
}
