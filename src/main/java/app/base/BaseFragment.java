/*
 * Base for full-screen fragments. k6 reads INIT_DATA and NAVIGATOR_PROPERTIES, the latter as a
 * TabState, from f5's bundle, then passes the fragment to the application component's
 * injectExceptionLogService before calling super.k6. e6 sends a screen view unless the TabState is
 * present and not enabled. G6 and J6 save and restore state through StateHelper.
 */
package app.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.analytics.AnalyticsHelper;
import app.storage.ItemViewModel;
import app.support.StateHelper;
import app.support.StringUtils;

public abstract class BaseFragment extends Fragment {

    public abstract String getScreenName();

    @Inject
    public AnalyticsHelper navigator;

    @Inject
    public ItemViewModel appComponent;

    @Inject
    public StateHelper stateHelper;

    public TabState properties;
    public Parcelable initData;

    public String resolveString(int resId) {
        return StringUtils.ValidationResult.getString(h5(), resId);
    }

    public ItemViewModel getAppComponent() {
        return appComponent;
    }

    public TabState getNavigatorProperties() {
        return properties;
    }

    public Parcelable getInitData() {
        return initData;
    }

    /**
     * The host activity must be a BaseActivity. k6 calls this before super.k6, so the injection
     * call always precedes the superclass's k6.
     */
    public void registerWithComponent() {
        ((BaseActivity) a5()).getAppComponent().injectExceptionLogService(this);
    }

    public void loadScreen() {
        navigator.sendScreenView(getScreenName());
    }

    public void trackEvent(String category, String action) {
        navigator.sendEvent(getScreenName(), category, action);
    }

    @Override
    public void e6(Bundle savedInstanceState) {
        super.e6(savedInstanceState);
        // A missing TabState counts as enabled, so fragments started without properties always
        // send their screen view.
        if (properties == null || properties.isEnabled()) {
            loadScreen();
        }
    }

    @Override
    public void G6(Bundle outState) {
        super.G6(outState);
        stateHelper.saveState(outState);
    }

    @Override
    public void J6(View view, Bundle savedInstanceState) {
        stateHelper.restoreState(savedInstanceState, true);
        super.J6(view, savedInstanceState);
    }

    @Override
    public void k6(Bundle savedInstanceState) {
        Bundle args = f5();
        if (args != null) {
            initData = args.getParcelable("INIT_DATA");
            properties = args.getParcelable("NAVIGATOR_PROPERTIES");
        }
        registerWithComponent();
        super.k6(savedInstanceState);
    }

    public BaseActivity getParentActivity() {
        return (BaseActivity) a5();
    }
}
