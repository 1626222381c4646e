/*
 * Sets a CommonTopicDetailsRecyclerAdapter's public viewModel field to the given ItemViewModel,
 * replacing whatever it held before.
 */
package app.injection;

import com.cytavia.techgig.module.common.test.result.CommonTopicDetailsRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class CommonTopicDetailsAdapterInjector {
  public static void inject(final CommonTopicDetailsRecyclerAdapter instance,
      final ItemViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
