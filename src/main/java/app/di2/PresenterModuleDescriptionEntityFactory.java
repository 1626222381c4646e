/*
 * Returns the DescriptionEntity held by a PresenterModule, read through getDescriptionEntity and
 * passed through Preconditions.checkNotNullFromProvides. With no provider, get() reflects the module's state each time it is
 * called.
 */
package app.di2;

import app.model.entity.DescriptionEntity;

public final class PresenterModuleDescriptionEntityFactory implements javax.inject.Provider<DescriptionEntity>
{

  public final PresenterModule module;

  public PresenterModuleDescriptionEntityFactory(PresenterModule module)
  {
    this.module = module;
  }

  public DescriptionEntity get() {

    return provideDescriptionEntity(module);
  }

  public static PresenterModuleDescriptionEntityFactory create(PresenterModule module)
  {
    return new PresenterModuleDescriptionEntityFactory(module);
  }

  public static DescriptionEntity provideDescriptionEntity(PresenterModule module)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.getDescriptionEntity() );
  }

}
