/*
 * Fills the two dependency fields of a SupportExceptionLogIntentService from providers given at
 * construction. create builds the injector, and each injectMembers call asks both providers for a
 * value and writes it directly into the instance, so those fields must be visible within this
 * package.
 */
package com.cytavia.techgig.ui.services;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.mvp.support.presenter.SupportPushErrorLogPresenter;
import javax.inject.Provider;

public final class SupportExceptionLogIntentServiceMembersInjector implements MembersInjector<SupportExceptionLogIntentService> {
    public SupportExceptionLogIntentServiceMembersInjector(Provider<AnalyticsHelper> commonProvider, Provider<SupportPushErrorLogPresenter> mvpProvider) {  
        // The asserts reject null providers only when assertions are enabled; otherwise a null
        // provider shows up later as a NullPointerException inside injectMembers.
        assert commonProvider != null;
        this.commonProvider = commonProvider;
        assert mvpProvider != null;
        this.mvpProvider = mvpProvider;
    }

    @Override
    public void injectMembers(SupportExceptionLogIntentService instance) {  
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.cache = commonProvider.get();
        instance.presenter = mvpProvider.get();
    }

    public static MembersInjector<SupportExceptionLogIntentService> create(Provider<AnalyticsHelper> commonProvider, Provider<SupportPushErrorLogPresenter> mvpProvider) {  
        return new SupportExceptionLogIntentServiceMembersInjector(commonProvider, mvpProvider);
    }

    private final Provider<AnalyticsHelper> commonProvider;
    private final Provider<SupportPushErrorLogPresenter> mvpProvider;
}
