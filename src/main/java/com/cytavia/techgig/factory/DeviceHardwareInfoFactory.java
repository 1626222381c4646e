/*
 * Supplies the DeviceHardwareInfo held by a FeatureModule through Dagger's Factory interface and
 * refuses to hand out null.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.device.model.DeviceHardwareInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceHardwareInfoFactory implements Factory<DeviceHardwareInfo> {
  private final FeatureModule module;

  public DeviceHardwareInfoFactory(FeatureModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DeviceHardwareInfo get() {
    // Throws NullPointerException with the message below when the module was built without a
    // DeviceHardwareInfo, for example with the no-argument constructor.
    return Preconditions.checkNotNull(
      module.getDeviceHardwareInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceHardwareInfo> create(FeatureModule module) {
    return new DeviceHardwareInfoFactory(module);
  }
}
