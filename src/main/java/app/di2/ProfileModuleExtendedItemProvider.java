/*
 * Adapts an ExtendedItem into a UseCase: get() takes the item from delegate, and provide passes it
 * to ProfileModule.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.provider2.ExtendedItem;
import app.usecase.UseCase;
import wl.a_2;

public final class ProfileModuleExtendedItemProvider implements a_2 {
  public final ProfileModule module;

  public final a_2<ExtendedItem> delegate;

  public ProfileModuleExtendedItemProvider(ProfileModule module, a_2<ExtendedItem> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ProfileModuleExtendedItemProvider create(ProfileModule module, a_2<ExtendedItem> delegate) {
    return new ProfileModuleExtendedItemProvider(module, delegate);
  }

  public static UseCase provide(ProfileModule module, ExtendedItem item) {
    return b_2.e(module.adapt(item));
  }

  @Override
  public UseCase get() {
    // Calls delegate and then adapt on every get(); nothing is stored.
    return provide(module, delegate.get());
  }
}
