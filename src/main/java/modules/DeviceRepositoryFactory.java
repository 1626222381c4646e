/*
 * Provides the application component's DeviceRepository: the module's bindDeviceRepository hands back the WebinarApiGateway it is given, typed
 * as the interface.
 */
package modules;

import javax.inject.Provider;

import app.di2.AppModule;
import di.internal.Preconditions;
import api2.DeviceRepository;
import app.webinar.gateway.WebinarApiGateway;

public final class DeviceRepositoryFactory implements Provider<DeviceRepository> {

    public final AppModule module;
    public final Provider<WebinarApiGateway> provider;

    public DeviceRepositoryFactory(AppModule module, Provider<WebinarApiGateway> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DeviceRepositoryFactory create(AppModule module, Provider<WebinarApiGateway> provider) {
        return new DeviceRepositoryFactory(module, provider);
    }

    public static DeviceRepository provideInstance(AppModule module, WebinarApiGateway instance) {
        return Preconditions.checkNotNullFromProvides(module.bindDeviceRepository(instance));
    }

    @Override
    public DeviceRepository get() {
        return provideInstance(module, provider.get());
    }
}
