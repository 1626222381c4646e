/*
 * Same pattern with one dependency: create wraps a SupportInfoPresenter provider, and
 * injectMembers takes a value from it on every call and assigns it to the service's presenter
 * field.
 */
package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.mvp.support.presenter.SupportInfoPresenter;
import javax.inject.Provider;

public final class SupportSettingsServiceMembersInjector implements MembersInjector<SupportSettingsService> {
    public SupportSettingsServiceMembersInjector(Provider<SupportInfoPresenter> settingsProvider) {  
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void injectMembers(SupportSettingsService instance) {  
        // A null target fails here, before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Whether repeated injections share one presenter depends on the provider.
        instance.presenter = settingsProvider.get();
    }

    public static MembersInjector<SupportSettingsService> create(Provider<SupportInfoPresenter> settingsProvider) {  
        return new SupportSettingsServiceMembersInjector(settingsProvider);
    }

    private final Provider<SupportInfoPresenter> settingsProvider;
}
