/*
 * Provides the TabletDeviceInfo held by a FeatureModule through a Dagger Factory, with a null
 * check on every get.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.device.model.TabletDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabletDeviceInfoFactory implements Factory<TabletDeviceInfo> {
  private final FeatureModule module;

  public TabletDeviceInfoFactory(FeatureModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TabletDeviceInfo get() {
    // The getter returns the field unchanged, so unless the module came from the TabletDeviceInfo
    // constructor this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
      module.getTabletDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TabletDeviceInfo> create(FeatureModule module) {
    return new TabletDeviceInfoFactory(module);
  }
}
