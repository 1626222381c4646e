/*
 * Adapts a BasicItem into a UseCase: get() takes the item from delegate, and provide passes it to
 * ProfileModule.adapt and returns that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.provider2.BasicItem;
import app.usecase.UseCase;
import wl.a_2;

public final class ProfileModuleBasicItemProvider implements a_2 {
  public final ProfileModule module;

  public final a_2<BasicItem> delegate;

  public ProfileModuleBasicItemProvider(ProfileModule module, a_2<BasicItem> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ProfileModuleBasicItemProvider create(ProfileModule module, a_2<BasicItem> delegate) {
    return new ProfileModuleBasicItemProvider(module, delegate);
  }

  public static UseCase provide(ProfileModule module, BasicItem item) {
    return b_2.e(module.adapt(item));
  }

  @Override
  public UseCase get() {
    // Each call pulls from delegate again and adapts the result again.
    return provide(module, delegate.get());
  }
}
