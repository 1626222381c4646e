/*
 * Supplies the FollowInfo from PresenterModule.provideFollowInfo, after passing it through
 * Preconditions.checkNotNullFromProvides. get() delegates to the static provideProfile, which needs only the module and no other
 * provider.
 */
package app.di2;

import app.speaker.entity.FollowInfo;

public final class ProfileProviderFactory implements javax.inject.Provider<FollowInfo> {
    public final PresenterModule module;

    public ProfileProviderFactory(PresenterModule module) {
        this.module = module;
    }

    public static ProfileProviderFactory create(PresenterModule module) {
        return new ProfileProviderFactory(module);
    }

    public static FollowInfo provideProfile(PresenterModule module) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.provideFollowInfo());
    }

    @Override
    public FollowInfo get() {
        return provideProfile(module);
    }
}
