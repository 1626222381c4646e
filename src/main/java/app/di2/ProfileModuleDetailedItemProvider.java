/*
 * Adapts a DetailedItem into a UseCase: get() reads the item from delegate, and provide passes it
 * to ProfileModule.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.provider2.DetailedItem;
import app.usecase.UseCase;
import wl.a_2;

public final class ProfileModuleDetailedItemProvider implements a_2 {
  public final ProfileModule module;

  public final a_2<DetailedItem> delegate;

  public ProfileModuleDetailedItemProvider(ProfileModule module, a_2<DetailedItem> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ProfileModuleDetailedItemProvider create(ProfileModule module, a_2<DetailedItem> delegate) {
    return new ProfileModuleDetailedItemProvider(module, delegate);
  }

  /**
   * The static parameter type DetailedItem fixes at compile time which ProfileModule.adapt is
   * called.
   */
  public static UseCase provide(ProfileModule module, DetailedItem item) {
    return b_2.e(module.adapt(item));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
