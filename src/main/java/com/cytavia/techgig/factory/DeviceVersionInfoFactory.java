/*
 * Wraps FeatureModule.getDeviceVersionInfo in a Dagger Factory so the version info can be
 * injected, and checks for null on each call.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.device.model.DeviceVersionInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceVersionInfoFactory implements Factory<DeviceVersionInfo> {
  private final FeatureModule module;

  public DeviceVersionInfoFactory(FeatureModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DeviceVersionInfo get() {
    // Only the module's DeviceVersionInfo constructor sets this field; for a module built any
    // other way, get throws NullPointerException with the message given here.
    return Preconditions.checkNotNull(
      module.getDeviceVersionInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceVersionInfo> create(FeatureModule module) {
    return new DeviceVersionInfoFactory(module);
  }
}
