/*
 * Dagger Factory that supplies the ProfileSummary kept as a MultiSourceHolder's filter parameters,
 * read on every get().
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.profile.ProfileSummary;
import dagger.internal.Factory;

public final class ProvideJobSearchFilterParamsFactory implements Factory<ProfileSummary> {
  private final MultiSourceHolder holder;

  public ProvideJobSearchFilterParamsFactory(MultiSourceHolder holder) {
    assert holder != null;
    this.holder = holder;
  }

  @Override
  public ProfileSummary get() {
    ProfileSummary result = holder.getFilterParams();
    // Only the two-argument MultiSourceHolder constructor sets this field; any other holder makes
    // get() throw here.
    if (result == null)
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ProfileSummary> create(MultiSourceHolder holder) {
    return new ProvideJobSearchFilterParamsFactory(holder);
  }
}
