/*
 * Reads the ContentEntity held by a PresenterModule through getContentEntity and returns it after
 * Preconditions.checkNotNullFromProvides. No provider is involved, so the value depends only on the module's state at call time.
 */
package app.di2;

import app.model.entity.ContentEntity;

public final class PresenterModuleContentEntityFactory implements javax.inject.Provider<ContentEntity>
{

  public final PresenterModule module;

  public PresenterModuleContentEntityFactory(PresenterModule module)
  {
    this.module = module;
  }

  public ContentEntity get() {

    return provideContentEntity(module);
  }

  public static PresenterModuleContentEntityFactory create(PresenterModule module)
  {
    return new PresenterModuleContentEntityFactory(module);
  }

  public static ContentEntity provideContentEntity(PresenterModule module)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.getContentEntity() );
  }

}
