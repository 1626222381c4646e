/*
 * Sets the adapter's clickHandler field to the given ItemViewModel, replacing any earlier value
 * and leaving the rest of the adapter untouched.
 */
package mitevia.injection;

import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListRecyclerAdapter;

import viewmodel.ItemViewModel;

/**
 * Injector for {@link MiteViaUpcomingListRecyclerAdapter}.
 */
public final class MiteViaUpcomingListAdapterInjector {

  public static void injectHelper(MiteViaUpcomingListRecyclerAdapter instance,
                                     ItemViewModel clickHandler) {
    instance.clickHandler = clickHandler;
  }

}
