/*
 * Adapts a DetailedItem into a UseCase: get() reads the item from delegate, and provide passes it
 * to ProfileModule.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.Preconditions;
import app.provider2.DetailedItem;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ProfileModuleDetailedItemProvider implements Provider {
  public final ProfileModule module;

  public final Provider<DetailedItem> delegate;

  public ProfileModuleDetailedItemProvider(ProfileModule module, Provider<DetailedItem> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ProfileModuleDetailedItemProvider create(ProfileModule module, Provider<DetailedItem> delegate) {
    return new ProfileModuleDetailedItemProvider(module, delegate);
  }

  /**
   * The static parameter type DetailedItem fixes at compile time which ProfileModule.adapt is
   * called.
   */
  public static UseCase provide(ProfileModule module, DetailedItem item) {
    return Preconditions.checkNotNullFromProvides(module.adapt(item));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
