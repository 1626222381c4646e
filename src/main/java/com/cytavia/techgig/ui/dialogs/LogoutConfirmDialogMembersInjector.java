/*
 * Fills a LogoutConfirmDialog's injectable fields from three providers, taking a fresh get() from
 * each every time it injects. create and the constructor only store the providers; injectMembers
 * defers to injectFields, which rejects a null target before any provider is touched.
 */
package com.cytavia.techgig.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.mvp.userprofile.presenter.LogoutPresenter;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public final class LogoutConfirmDialogMembersInjector implements MembersInjector<LogoutConfirmDialog>
{
	private final Provider<TextSizeSettings> analyticsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;
	private final Provider<LogoutPresenter> presenterProvider;

	public LogoutConfirmDialogMembersInjector(Provider<TextSizeSettings> analyticsProvider,Provider<BundleFileStorage> navigatorProvider,Provider<LogoutPresenter> presenterProvider)
	{
		// These checks run only when the JVM has assertions enabled; otherwise a null provider is
		// stored and surfaces as a NullPointerException on first injection.
		assert analyticsProvider != null;
		this.analyticsProvider = analyticsProvider;
		assert navigatorProvider != null;
		this.navigatorProvider = navigatorProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<LogoutConfirmDialog> create(Provider<TextSizeSettings> analyticsProvider,Provider<BundleFileStorage> navigatorProvider,Provider<LogoutPresenter> presenterProvider)
	{
		return new LogoutConfirmDialogMembersInjector(analyticsProvider, navigatorProvider, presenterProvider);
	}

	@Override
	public void injectMembers(LogoutConfirmDialog instance)
	{
		injectFields(instance);
	}

	public void injectFields(LogoutConfirmDialog instance)
	{
		if (instance == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// analyticsProvider fills the inherited eventHandler and navigatorProvider fills
		// stateManager.
		instance.eventHandler = this.analyticsProvider.get();
		instance.stateManager = this.navigatorProvider.get();
		instance.presenter = this.presenterProvider.get();
	}
}
