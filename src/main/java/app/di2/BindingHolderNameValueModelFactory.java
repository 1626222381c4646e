/*
 * Reads the NameValueModel held by a BindingHolder and returns it after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.model6.NameValueModel;

public final class BindingHolderNameValueModelFactory implements javax.inject.Provider<NameValueModel>
{

  public final BindingHolder module;

  public BindingHolderNameValueModelFactory(BindingHolder module)
  {
    this.module = module;
  }

  @Override
  public NameValueModel get() {

    return bindTimestamp(module);
  }

  public static BindingHolderNameValueModelFactory create(BindingHolder module)
  {
    return new BindingHolderNameValueModelFactory(module);
  }

  /**
   * Although named bindTimestamp, this reads getNameValueModel and takes no other input.
   */
  public static NameValueModel bindTimestamp(BindingHolder module)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.getNameValue() );
  }

}
