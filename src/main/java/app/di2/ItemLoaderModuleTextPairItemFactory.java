/*
 * Returns the primary value of an ItemLoaderModule after al.b_2.e. getPrimary is null unless the
 * module was built with its TextPairItem constructor or primary was assigned directly.
 */
package app.di2;

import itemmodel.TextPairItem;

public final class ItemLoaderModuleTextPairItemFactory implements wl.a_2<TextPairItem>
{

  public final ItemLoaderModule module;

  public ItemLoaderModuleTextPairItemFactory(ItemLoaderModule module)
  {
    this.module = module;
  }

  @Override
  public TextPairItem get() {

    return providePrimary(module);
  }

  public static ItemLoaderModuleTextPairItemFactory create(ItemLoaderModule module)
  {
    return new ItemLoaderModuleTextPairItemFactory(module);
  }

  public static TextPairItem providePrimary(ItemLoaderModule module)
  {
    return al.b_2.e( module.getPrimary() );
  }

}
