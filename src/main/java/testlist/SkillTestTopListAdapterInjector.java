/*
 * Gives a SkillTestTopListRecyclerAdapter the shared ItemViewModel (text sizes) it binds its rows
 * with.
 */
package testlist;

import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestTopListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class SkillTestTopListAdapterInjector {

    public static void inject(SkillTestTopListRecyclerAdapter adapter, ItemViewModel viewModel) {
        adapter.itemViewModel = viewModel;
    }
}
