/*
 * Base for bottom-sheet dialogs. onCreate passes the bottom dialog style to setStyle, reads INIT_DATA
 * from the bundle returned by getArguments, and then calls onArgumentsReady. onActivityCreated
 * sends a screen view under the
 * subclass's screen name. Analytics go through the parent BaseActivity's navigator, and are logged
 * as errors instead when that activity is null.
 */
package app.base;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavia.techgig.R;

import javax.inject.Inject;

import logging.Logger;
import viewmodel.ItemViewModel;

public abstract class BaseBottomSheetDialog<T extends Parcelable> extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public T initData;

    @Inject
    public ItemViewModel appComponent;

    public abstract String getScreenName();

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
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_DayNight_NoActionBar_BottomDialog);
        Bundle args = getArguments();
        if (args != null) {
            initData = args.getParcelable("INIT_DATA");
        }
        // onArgumentsReady runs even when there are no arguments, in which case initData is still
        // null.
        onArgumentsReady();
    }

    /**
     * Hosts that are not a BaseActivity cause a ClassCastException here. A null result passes
     * through and sends both analytics methods into their logged-error branch.
     */
    public BaseActivity getParentActivity() {
        return (BaseActivity) getActivity();
    }
}
