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

import app.log.Logger;
import app.storage.ItemViewModel;
import app.support.StateHelper;

public abstract class BaseDialogFragment<T extends Parcelable> extends androidx.fragment.app.d_2 {

    public T initData;

    @Inject
    public StateHelper stateHelper;

    @Inject
    public ItemViewModel appComponent;

    public abstract String getScreenName();

    @Override
    public void G6(Bundle outState) {
        super.G6(outState);
        stateHelper.saveState(outState);
    }

    @Override
    public void J6(View view, Bundle savedInstanceState) {
        // Restoring before super.J6 puts state back before the superclass handles the created
        // view. The second argument is always true here.
        stateHelper.restoreState(savedInstanceState, true);
        super.J6(view, savedInstanceState);
    }


    public T getInitData() {
        return initData;
    }

    public void onArgumentsReady() {
    }

    @Override
    public void e6(Bundle savedInstanceState) {
        super.e6(savedInstanceState);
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
    public void k6(Bundle savedInstanceState) {
        super.k6(savedInstanceState);
        a8(1, R.style.AppTheme_DayNight_NoActionBar_Dialog);
        Bundle args = f5();
        if (args != null) {
            initData = args.getParcelable("INIT_DATA");
        }
        onArgumentsReady();
    }

    /**
     * Both analytics methods fall back to logging an error when this returns null.
     */
    public BaseActivity getParentActivity() {
        return (BaseActivity) a5();
    }
}
