/*
 * Carries device information objects and binds five notification use cases to the general UseCase
 * type. Each constructor fills at most one of the five device fields and leaves the rest null, and
 * the getters return whatever is held. The factories in this package null-check those getters, so
 * only the factory for the field that was set can succeed. The provide methods return their
 * argument unchanged as a UseCase.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.device.NotificationPastListUseCase;
import com.cytavia.techgig.domain.device.NotificationSettingsUseCase;
import com.cytavia.techgig.domain.device.NotificationSubscribeUseCase;
import com.cytavia.techgig.domain.device.NotificationSyncUseCase;
import com.cytavia.techgig.domain.device.NotificationUpdateUseCase;
import com.cytavia.techgig.domain.device.model.DeviceHardwareInfo;
import com.cytavia.techgig.domain.device.model.DeviceSettingsInfo;
import com.cytavia.techgig.domain.device.model.DeviceVersionInfo;
import com.cytavia.techgig.domain.device.model.PhoneDeviceInfo;
import com.cytavia.techgig.domain.device.model.TabletDeviceInfo;

public class FeatureModule {
    private PhoneDeviceInfo phoneDeviceInfo;
    private TabletDeviceInfo tabletDeviceInfo;
    private DeviceVersionInfo deviceVersionInfo;
    private DeviceHardwareInfo deviceHardwareInfo;
    private DeviceSettingsInfo deviceSettingsInfo;

    /**
     * Leaves all five device fields null, which is enough when only the use-case methods are
     * needed; any device-info factory built on this module throws on get.
     */
    public FeatureModule() {
    }

    public FeatureModule(final TabletDeviceInfo tabletDeviceInfo) {
        this.tabletDeviceInfo = tabletDeviceInfo;
    }

    public FeatureModule(final DeviceSettingsInfo deviceSettingsInfo) {
        this.deviceSettingsInfo = deviceSettingsInfo;
    }

    public FeatureModule(final DeviceHardwareInfo deviceHardwareInfo) {
        this.deviceHardwareInfo = deviceHardwareInfo;
    }

    public FeatureModule(final PhoneDeviceInfo phoneDeviceInfo) {
        this.phoneDeviceInfo = phoneDeviceInfo;
    }

    public FeatureModule(final DeviceVersionInfo deviceVersionInfo) {
        this.deviceVersionInfo = deviceVersionInfo;
    }

    DeviceSettingsInfo getDeviceSettingsInfo() {
        return deviceSettingsInfo;
    }

    DeviceHardwareInfo getDeviceHardwareInfo() {
        return deviceHardwareInfo;
    }

    PhoneDeviceInfo getPhoneDeviceInfo() {
        return phoneDeviceInfo;
    }

    DeviceVersionInfo getDeviceVersionInfo() {
        return deviceVersionInfo;
    }

    TabletDeviceInfo getTabletDeviceInfo() {
        return tabletDeviceInfo;
    }

    /**
     * Each of these five methods returns the object it receives, widened to UseCase; the concrete
     * class in the parameter decides which notification use case a caller gets.
     */
    UseCase provideSubscribeUseCase(final NotificationSubscribeUseCase useCase) {
        return useCase;
    }

    UseCase provideSettingsUseCase(final NotificationSettingsUseCase useCase) {
        return useCase;
    }

    UseCase provideUpdateUseCase(final NotificationUpdateUseCase useCase) {
        return useCase;
    }

    UseCase provideSyncUseCase(final NotificationSyncUseCase useCase) {
        return useCase;
    }

    UseCase providePastListUseCase(final NotificationPastListUseCase useCase) {
        return useCase;
    }
}
