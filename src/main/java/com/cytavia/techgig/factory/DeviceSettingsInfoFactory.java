/*
 * Hands out the DeviceSettingsInfo a FeatureModule was built with, as a Dagger Factory that
 * rejects null on every get.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.device.model.DeviceSettingsInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceSettingsInfoFactory implements Factory<DeviceSettingsInfo> {
  private final FeatureModule module;

  public DeviceSettingsInfoFactory(FeatureModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DeviceSettingsInfo get() {
    // Only a module made with the DeviceSettingsInfo constructor can hold a value here; for any
    // other module this throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
      module.getDeviceSettingsInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceSettingsInfo> create(FeatureModule module) {
    return new DeviceSettingsInfoFactory(module);
  }
}
