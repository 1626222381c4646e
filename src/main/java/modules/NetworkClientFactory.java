/*
 * Hands out the module's state helper (the BundleFileStorage built in TechGigApplication), which
 * activities and fragments use to park large saved-instance state in files.
 */
package modules;

import app.di2.AppModule;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import di.internal.Preconditions;

public final class NetworkClientFactory {

    private NetworkClientFactory() {
    }

    public static BundleFileStorage provide(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.getSupportManager());
    }
}
