/*
 * Returns the primary value of an ItemLoaderModule after Preconditions.checkNotNullFromProvides. getPrimary is null unless the
 * module was built with its TextPairItem constructor or primary was assigned directly.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import itemmodel.TextPairItem;

public final class ItemLoaderModuleTextPairItemFactory implements Provider<TextPairItem>
{

  public final NewsFeedModule module;

  public ItemLoaderModuleTextPairItemFactory(NewsFeedModule module)
  {
    this.module = module;
  }

  @Override
  public TextPairItem get() {

    return providePrimary(module);
  }

  public static ItemLoaderModuleTextPairItemFactory create(NewsFeedModule module)
  {
    return new ItemLoaderModuleTextPairItemFactory(module);
  }

  public static TextPairItem providePrimary(NewsFeedModule module)
  {
    return Preconditions.checkNotNullFromProvides( module.getPrimary() );
  }

}
