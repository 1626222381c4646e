/*
 * Supplies the CountItem returned by ItemModule.getSecondary(), passed through b_2.e; the module
 * is its only input.
 */
package app.di2;

import di.internal.b_2;
import itemmodel.CountItem;
import wl.a_2;

public final class ItemModuleCountItemProvider implements a_2 {
  public final ItemModule module;

  public ItemModuleCountItemProvider(ItemModule module) {
    this.module = module;
  }

  public static ItemModuleCountItemProvider create(ItemModule module) {
    return new ItemModuleCountItemProvider(module);
  }

  public static CountItem provide(ItemModule module) {
    // The CountItem comes from getSecondary, not from a getter named for it.
    return b_2.e(module.getSecondary());
  }

  @Override
  public CountItem get() {
    return provide(module);
  }
}
