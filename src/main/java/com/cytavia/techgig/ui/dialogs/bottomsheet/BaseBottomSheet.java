/*
 * Base for bottom-sheet dialogs that carry one Parcelable of initial data and report analytics
 * under the subclass's screen name. onCreate applies the no-title bottom-dialog style, unpacks the
 * INIT_DATA argument and only then calls the injectDependencies hook, so overrides can already
 * read getInitData(). onActivityCreated sends the screen view.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.design.widget.BottomSheetDialogFragment;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.activities.BaseActivity;

public abstract class BaseBottomSheet<T extends Parcelable> extends BottomSheetDialogFragment {
    TextSizeSettings analyticsTracker;

    private T initData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_DayNight_NoActionBar_BottomDialog);
        Bundle args = getArguments();
        // initData stays null when no arguments were set or the key is absent, so subclasses check
        // for null.
        if (args != null) initData = args.getParcelable("INIT_DATA");

        injectDependencies();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        trackScreenView();
    }

    protected void trackScreenView() {
        // Without an attached activity the view is only logged as a warning; trackEvent below does
        // the same.
        if (getBaseActivity() != null)
            getBaseActivity().getAnalyticsTracker().sendView(getScreenName());
        else timber.log.Timber.w("Could not publish analytics event from dialog");
    }

    protected void injectDependencies() {
    }

    public T getInitData() {
        return initData;
    }

    /**
     * Throws ClassCastException if the host is not a BaseActivity; null before attach and after
     * detach.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public abstract String getScreenName();

    public void trackEvent(String category, String label) {
        if (getBaseActivity() != null)
            getBaseActivity().getAnalyticsTracker().sendEventWithZeroValue(getScreenName(), category, label);
        else timber.log.Timber.w("Could not send analytics event from dialog");
    }
}
