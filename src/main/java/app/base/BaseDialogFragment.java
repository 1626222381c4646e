/*
 * Base for ordinary dialog fragments, built like BaseBottomSheetDialog. k6 hands the dialog style
 * to a8, reads INIT_DATA from f5's bundle, and calls onArgumentsReady, while e6 sends a screen
 * view through the parent activity. State is also saved through the injected StateHelper in G6 and
 * restored in J6 before the superclass's J6 runs.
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
        // Restoring before super.J6 puts state back before the superclass handles the created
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
        setStyle(1, R.style.AppTheme_DayNight_NoActionBar_Dialog);
        Bundle args = getArguments();
        if (args != null) {
            initData = args.getParcelable("INIT_DATA");
        }
        onArgumentsReady();
    }

    /**
     * Both analytics methods fall back to logging an error when this returns null.
     */
    public BaseActivity getParentActivity() {
        return (BaseActivity) getActivity();
    }
}
