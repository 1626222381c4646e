/*
 * Supplies a Locale2 taken from ComponentModuleBinder.getHost(), passed through Preconditions.checkNotNullFromProvides; the module
 * is its only input.
 */
package app.di2;

import di.internal.Preconditions;
import app.models.Locale2;
import javax.inject.Provider;

public final class ComponentModuleBinderHostProvider implements Provider {
  public final ComponentModuleBinder module;

  public ComponentModuleBinderHostProvider(ComponentModuleBinder module) {
    this.module = module;
  }

  public static ComponentModuleBinderHostProvider create(ComponentModuleBinder module) {
    return new ComponentModuleBinderHostProvider(module);
  }

  public static Locale2 provide(ComponentModuleBinder module) {
    // The value is typed Locale2 even though the getter is named getHost.
    return Preconditions.checkNotNullFromProvides(module.getHost());
  }

  @Override
  public Locale2 get() {
    return provide(module);
  }
}
