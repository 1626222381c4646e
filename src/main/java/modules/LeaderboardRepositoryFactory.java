/*
 * Provides the application component's LeaderboardRepository: the module's bindLeaderboardRepository hands back the ApiServiceWrapper it is given, typed
 * as the interface.
 */
package modules;

import javax.inject.Provider;

import app.di2.AppModule;
import di.internal.Preconditions;
import app.leaderboard.api.LeaderboardRepository;
import app.network.provider.ApiServiceWrapper;

public final class LeaderboardRepositoryFactory implements Provider<LeaderboardRepository> {

    public final AppModule module;
    public final Provider<ApiServiceWrapper> provider;

    public LeaderboardRepositoryFactory(AppModule module, Provider<ApiServiceWrapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LeaderboardRepositoryFactory create(AppModule module, Provider<ApiServiceWrapper> provider) {
        return new LeaderboardRepositoryFactory(module, provider);
    }

    public static LeaderboardRepository provideInstance(AppModule module, ApiServiceWrapper instance) {
        return Preconditions.checkNotNullFromProvides(module.bindLeaderboardRepository(instance));
    }

    @Override
    public LeaderboardRepository get() {
        return provideInstance(module, provider.get());
    }
}
