/*
 * Base for full-screen fragments. onCreate reads INIT_DATA and NAVIGATOR_PROPERTIES, the latter as
 * a TabState, from getArguments's bundle, then passes the fragment to the application component's
 * injectBaseFragment before calling super.onCreate. onActivityCreated sends a screen view
 * unless the TabState is present and not enabled. onSaveInstanceState and onViewCreated save and
 * restore state through StateHelper.
 */
package app.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.analytics.AnalyticsHelper;
import viewmodel.ItemViewModel;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import app.support.StringUtils;

public abstract class BaseFragment extends Fragment {

    public abstract String getScreenName();

    @Inject
    public AnalyticsHelper navigator;

    @Inject
    public ItemViewModel appComponent;

    @Inject
    public BundleFileStorage stateHelper;

    public TabState properties;
    public Parcelable initData;

    public String resolveString(int resId) {
        return StringUtils.ValidationResult.getString(getContext(), resId);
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
     * The host activity must be a BaseActivity. onCreate calls this before super.onCreate, so the
     * injection call always precedes the superclass's onCreate.
     */
    public void registerWithComponent() {
        ((BaseActivity) getActivity()).getAppComponent().injectBaseFragment(this);
    }

    public void loadScreen() {
        navigator.sendScreenView(getScreenName());
    }

    public void trackEvent(String category, String action) {
        navigator.sendEvent(getScreenName(), category, action);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing TabState counts as enabled, so fragments started without properties always
        // send their screen view.
        if (properties == null || properties.isEnabled()) {
            loadScreen();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateHelper.saveBundle(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        stateHelper.restoreBundle(savedInstanceState, true);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            initData = args.getParcelable("INIT_DATA");
            properties = args.getParcelable("NAVIGATOR_PROPERTIES");
        }
        registerWithComponent();
        super.onCreate(savedInstanceState);
    }

    public BaseActivity getParentActivity() {
        return (BaseActivity) getActivity();
    }
}
