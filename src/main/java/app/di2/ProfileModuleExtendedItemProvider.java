/*
 * Adapts an ExtendedItem into a UseCase: get() takes the item from delegate, and provide passes it
 * to ProfileModule.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.Preconditions;
import app.provider2.ExtendedItem;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ProfileModuleExtendedItemProvider implements Provider {
  public final ProfileModule module;

  public final Provider<ExtendedItem> delegate;

  public ProfileModuleExtendedItemProvider(ProfileModule module, Provider<ExtendedItem> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ProfileModuleExtendedItemProvider create(ProfileModule module, Provider<ExtendedItem> delegate) {
    return new ProfileModuleExtendedItemProvider(module, delegate);
  }

  public static UseCase provide(ProfileModule module, ExtendedItem item) {
    return Preconditions.checkNotNullFromProvides(module.adapt(item));
  }

  @Override
  public UseCase get() {
    // Calls delegate and then adapt on every get(); nothing is stored.
    return provide(module, delegate.get());
  }
}
