/*
 * Injection helper that gives SkillTestListRecyclerAdapter the app's ItemViewModel.
 */
package testlist;

import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class SkillTestListAdapterInjector {

    public static void inject(SkillTestListRecyclerAdapter instance, ItemViewModel itemViewModel) {
        instance.itemViewModel = itemViewModel;
    }
}
