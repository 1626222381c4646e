/*
 * Base class for the app's fragments. onCreate reads the init data and navigator model from the
 * arguments, then injectDependencies has the host BaseActivity's component fill the
 * analyticsTracker, commonHelper and stateManager fields. After the activity is created, a screen
 * view is sent under getScreenName unless the navigator model turns tracking off. stateManager
 * restores saved state in onViewCreated and writes it in onSaveInstanceState.
 */
package com.cytavia.techgig.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cytavia.techgig.common.analytics.AnalyticsHelper;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.activities.BaseActivity;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.OptionalResourceString;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public abstract class BaseFragment extends Fragment {

	TextSizeSettings commonHelper;

	AnalyticsHelper analyticsTracker;

	BundleFileStorage stateManager;

	private Parcelable initData;

	FragmentNavigatorModel navigatorModel;

	public abstract String getScreenName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle args = getArguments();
		if (args != null) {
			// Both values stay null when the arguments lack these keys.
			initData = args.getParcelable("INIT_DATA");
			navigatorModel = args.getParcelable("PROPERTIES");
		}
		// Runs after the arguments are read, so an override can already rely on getInitData and
		// navigatorModel.
		injectDependencies();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Screen views are tracked unless the navigator model turns it off
		if (this.navigatorModel == null || this.navigatorModel.shouldTrackScreenView()) {
			trackScreenView();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		stateManager.restoreBundle(savedInstanceState, true);
		super.onViewCreated(view, savedInstanceState);
	}

	protected void injectDependencies() {
		getBaseActivity().getActivityComponent().inject(this);
	}

	protected void trackScreenView() {
		analyticsTracker.sendView(getScreenName());
	}

	public Parcelable getInitData() {
		return initData;
	}

	public BaseActivity getBaseActivity() {
		// The cast throws ClassCastException when the host is not a BaseActivity, and gives null
		// while the fragment has no activity.
		return (BaseActivity) getActivity();
	}

	public String getErrorString(int errorMessageId) {
		return OptionalResourceString.resolveString(getContext(), errorMessageId);
	}

	public void trackEvent(String category, String action) {
		analyticsTracker.sendEventWithZeroValue(getScreenName(), category, action);
	}

	public FragmentNavigatorModel getNavigatorModel() {
		return navigatorModel;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		stateManager.saveBundle(outState);
	}
}
