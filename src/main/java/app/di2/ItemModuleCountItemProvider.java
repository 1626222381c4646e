/*
 * Supplies the CountItem returned by ItemModule.getSecondary(), passed through Preconditions.checkNotNullFromProvides; the module
 * is its only input.
 */
package app.di2;

import di.internal.Preconditions;
import itemmodel.CountItem;
import javax.inject.Provider;

public final class ItemModuleCountItemProvider implements Provider {
  public final NewsFeedModule module;

  public ItemModuleCountItemProvider(NewsFeedModule module) {
    this.module = module;
  }

  public static ItemModuleCountItemProvider create(NewsFeedModule module) {
    return new ItemModuleCountItemProvider(module);
  }

  public static CountItem provide(NewsFeedModule module) {
    // The CountItem comes from getSecondary, not from a getter named for it.
    return Preconditions.checkNotNullFromProvides(module.getSecondary());
  }

  @Override
  public CountItem get() {
    return provide(module);
  }
}
