/*
 * Adapts a BasicItem into a UseCase: get() takes the item from delegate, and provide passes it to
 * ProfileModule.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.Preconditions;
import app.provider2.BasicItem;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ProfileModuleBasicItemProvider implements Provider {
  public final ProfileModule module;

  public final Provider<BasicItem> delegate;

  public ProfileModuleBasicItemProvider(ProfileModule module, Provider<BasicItem> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ProfileModuleBasicItemProvider create(ProfileModule module, Provider<BasicItem> delegate) {
    return new ProfileModuleBasicItemProvider(module, delegate);
  }

  public static UseCase provide(ProfileModule module, BasicItem item) {
    return Preconditions.checkNotNullFromProvides(module.adapt(item));
  }

  @Override
  public UseCase get() {
    // Each call pulls from delegate again and adapts the result again.
    return provide(module, delegate.get());
  }
}
