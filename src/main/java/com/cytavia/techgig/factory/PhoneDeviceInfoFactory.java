/*
 * Supplies the PhoneDeviceInfo stored in a FeatureModule as a Dagger Factory and checks for null
 * on each get.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.device.model.PhoneDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhoneDeviceInfoFactory implements Factory<PhoneDeviceInfo> {
  private final FeatureModule module;

  public PhoneDeviceInfoFactory(FeatureModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PhoneDeviceInfo get() {
    // A module from any constructor other than the PhoneDeviceInfo one leaves this value null, so
    // get throws NullPointerException.
    return Preconditions.checkNotNull(
      module.getPhoneDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneDeviceInfo> create(FeatureModule module) {
    return new PhoneDeviceInfoFactory(module);
  }
}
