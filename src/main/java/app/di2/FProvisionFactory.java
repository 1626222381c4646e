/*
 * Provides the NameModel from LeaderBoardModule.getNameModel. get() forwards the held module to
 * the static provide, and the result passes through checkNotNullFromProvides. Nothing is stored
 * between calls.
 */
package app.di2;

import app.model3.NameModel;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class FProvisionFactory implements Provider<NameModel> {
    public final LeaderBoardModule module;

    public FProvisionFactory(LeaderBoardModule module) {
        this.module = module;
    }

    @Override
    public NameModel get() {
        return provide(module);
    }

    public static NameModel provide(LeaderBoardModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getNameModel());
    }

    public static FProvisionFactory create(LeaderBoardModule module) {
        return new FProvisionFactory(module);
    }
}
