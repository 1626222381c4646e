/*
 * Base for ordinary dialog fragments, built like BaseBottomSheetDialog. onCreate hands the dialog
 * style to setStyle, reads INIT_DATA from getArguments's bundle, and calls onArgumentsReady, while
 * onActivityCreated sends a screen view through the parent activity. State is also saved through
 * the injected StateHelper in onSaveInstanceState and restored in onViewCreated before the
 * superclass's onViewCreated runs; onCreate takes that StateHelper from the parent activity's
 * app component.
 */
package app.base;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.cytavia.techgig.R;

import javax.inject.Inject;

import logging.Logger;
import viewmodel.ItemViewModel;
import com.cytavia.techgig.ui.util.BundleFileStorage;

public abstract class BaseDialogFragment<T extends Parcelable> extends androidx.fragment.app.DialogFragment {

    public T initData;

    @Inject
    public BundleFileStorage stateHelper;

    @Inject
    public ItemViewModel appComponent;

    public abstract String getScreenName();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        stateHelper.saveBundle(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Restoring before super.onViewCreated puts state back before the superclass handles the created
        // view. The second argument is always true here.
        stateHelper.restoreBundle(savedInstanceState, true);
        super.onViewCreated(view, savedInstanceState);
    }


    public T getInitData() {
        return initData;
    }

    public void onArgumentsReady() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        trackScreenView();
    }

    public void trackScreenView() {
        if (getParentActivity() != null) {
            getParentActivity().getNavigator().sendScreenView(getScreenName());
        } else {
            Logger.error("Could not publish analytics event from dialog");
        }
    }

    public void trackEvent(String category, String action) {
        if (getParentActivity() != null) {
            getParentActivity().getNavigator().sendEvent(getScreenName(), category, action);
        } else {
            Logger.error("Could not send analytics event from dialog");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_DayNight_NoActionBar_Dialog);
        Bundle args = getArguments();
        if (args != null) {
            initData = args.getParcelable("INIT_DATA");
        }
        stateHelper = getParentActivity().getAppComponent().networkClient();
        onArgumentsReady();
    }

    /**
     * Both analytics methods fall back to logging an error when this returns null.
     */
    public BaseActivity getParentActivity() {
        return (BaseActivity) getActivity();
    }
}
