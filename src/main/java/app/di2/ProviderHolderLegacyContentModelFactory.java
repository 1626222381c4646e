/*
 * Hands out the LegacyContentModel that ProviderHolder.getLegacyContentModel returns, after
 * Preconditions.checkNotNullFromProvides. With no provider of its own, this factory reflects whatever the holder holds when
 * get() runs.
 */
package app.di2;

import app.content.LegacyContentModel;

public final class ProviderHolderLegacyContentModelFactory implements javax.inject.Provider<LegacyContentModel>
{

  public final ProviderHolder module;

  public ProviderHolderLegacyContentModelFactory(ProviderHolder module)
  {
    this.module = module;
  }

  @Override public LegacyContentModel get() {
    return provideLegacyContentModel(module);
  }

  public static ProviderHolderLegacyContentModelFactory create(ProviderHolder module)
  {
    return new ProviderHolderLegacyContentModelFactory(module);
  }

  public static LegacyContentModel provideLegacyContentModel(ProviderHolder module)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.getLegacyContentModel() );
  }

}
