/*
 * Supplies a Tag from ComponentModuleBinder.getString, passed through Preconditions.checkNotNullFromProvides. The call is
 * repeated on every get.
 */
package app.di2;

import app.models.Tag;

public final class TagProvider implements javax.inject.Provider {
  public final ComponentModuleBinder module;

  public TagProvider(ComponentModuleBinder module) {
    this.module = module;
  }

  @Override
  public Tag get() {
    return provideTag(module);
  }

  public static TagProvider create(ComponentModuleBinder module) {
    return new TagProvider(module);
  }

  public static Tag provideTag(ComponentModuleBinder instance) {
    return di.internal.Preconditions.checkNotNullFromProvides(instance.getString());
  }
}
