/*
 * Fills three dependency fields of a BaseFragment from injected providers, as a Dagger
 * MembersInjector. The providers are fixed at construction, and each injectMembers call forwards
 * to injectFragment, which rejects a null target and then calls get() once on each provider,
 * assigning the results straight to the fragment's fields.
 */
package com.cytavia.techgig.ui.fragments;

import dagger.MembersInjector;
import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import javax.inject.Provider;

public final class FragmentMembers implements MembersInjector<BaseFragment> {
	private final Provider<AnalyticsHelper> commonProvider;
	private final Provider<TextSizeSettings> prefsProvider;
	private final Provider<BundleFileStorage> navigatorProvider;

	public FragmentMembers(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider) {
	  	// These checks are assert statements, so they run only when Java assertions are enabled.
	  	assert commonProvider != null;
	  	this.commonProvider = commonProvider;
	  	assert prefsProvider != null;
	  	this.prefsProvider = prefsProvider;
	  	assert navigatorProvider != null;
	  	this.navigatorProvider = navigatorProvider;
	}

	@Override
	public void injectMembers(BaseFragment instance) {
		injectFragment(instance);
	}

	public static MembersInjector<BaseFragment> create(Provider<AnalyticsHelper> commonProvider, Provider<TextSizeSettings> prefsProvider, Provider<BundleFileStorage> navigatorProvider){
	  	return new FragmentMembers(commonProvider, prefsProvider, navigatorProvider);
	}

	public void injectFragment(BaseFragment instance) {
		if (instance == null) {
	  		throw new NullPointerException("Cannot inject members into a null reference");
	  	}
	  	// Fields are set in the order tracker, helper, state manager. Whether each get() returns a
	  	// new or a shared object is up to the provider.
	  	instance.analyticsTracker = commonProvider.get();
	  	instance.commonHelper = prefsProvider.get();
	  	instance.stateManager = navigatorProvider.get();
	}
}
