/*
 * Assigns an ItemViewModel into the auxHelper field of a SkillTestDetailsListRecyclerAdapter,
 * replacing any earlier value.
 */
package app.skilltest.detail;

import viewmodel.ItemViewModel;
import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsListRecyclerAdapter;

public final class SkillTestDetailsAdapterInjector
{
    public static void setAdapterDelegate(final SkillTestDetailsListRecyclerAdapter instance, final ItemViewModel itemViewModel) {
        instance.auxHelper = itemViewModel;
    }
}
