/*
 * Fills a UserProfileUpdateImageFragment's injectable fields from three providers, calling get()
 * on each provider anew for every injection. create and the constructor only keep the providers;
 * injectMembers defers to injectFields, which throws NullPointerException for a null target before
 * any provider is asked.
 */
package com.cytavia.techgig.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.UserProfileImagePresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class UserProfileUpdateImageFragmentMembersInjector implements MembersInjector<UserProfileUpdateImageFragment>
{
	private final Provider<TextSizeSettings> analyticsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<UserProfileImagePresenter> presenterProvider;

	public UserProfileUpdateImageFragmentMembersInjector(Provider<TextSizeSettings> analyticsProvider,Provider<BundleFileStorage> navigatorProvider,Provider<UserProfileImagePresenter> presenterProvider)
	{
		// The asserts are checked only when the JVM runs with assertions enabled; without them a
		// null provider is kept and fails with NullPointerException at the first injection.
		assert analyticsProvider != null;
		this.analyticsProvider = analyticsProvider;
		assert navigatorProvider != null;
		this.navigatorProvider = navigatorProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<UserProfileUpdateImageFragment> create(Provider<TextSizeSettings> analyticsProvider,Provider<BundleFileStorage> navigatorProvider,Provider<UserProfileImagePresenter> presenterProvider)
	{
		return new UserProfileUpdateImageFragmentMembersInjector(analyticsProvider, navigatorProvider, presenterProvider);
	}

	@Override
	public void injectMembers(UserProfileUpdateImageFragment instance)
	{
		injectFields(instance);
	}

	public void injectFields(UserProfileUpdateImageFragment instance)
	{
		if (instance == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Same pairing as in the logout dialog's injector: analyticsProvider goes to eventHandler,
		// navigatorProvider to stateManager, and the presenter is a UserProfileImagePresenter.
		instance.eventHandler = this.analyticsProvider.get();
		instance.stateManager = this.navigatorProvider.get();
		instance.presenter = this.presenterProvider.get();
	}
}
