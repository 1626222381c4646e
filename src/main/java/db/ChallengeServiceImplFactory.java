/*
 * Builds the contest service over the UserApi factory the application component provides.
 */
package db;

import javax.inject.Provider;

import api.user.UserApiFactory;

public final class ChallengeServiceImplFactory implements Provider<ChallengeServiceImpl> {

    public final Provider<UserApiFactory> provider;

    public ChallengeServiceImplFactory(Provider<UserApiFactory> provider) {
        this.provider = provider;
    }

    public static ChallengeServiceImplFactory create(Provider<UserApiFactory> provider) {
        return new ChallengeServiceImplFactory(provider);
    }

    @Override
    public ChallengeServiceImpl get() {
        return new ChallengeServiceImpl(provider.get());
    }
}
