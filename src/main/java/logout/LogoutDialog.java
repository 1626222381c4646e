/*
 * Confirmation of the drawer's "Logout" (the title, OK and Cancel over the base loader and retry
 * views, which stay hidden): OK asks LogoutPresenter to end the session on the server
 * (token and device id from a Category request), and the dialog stays attached until the presenter
 * reports the session gone. Then the drawer of the home screen is refreshed, or the home screen is
 * opened from any other screen. Cancel only closes it.
 */
package logout;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import butterknife.ButterKnife;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseDialogFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.home.MainActivity;

import account.LogoutPresenter;
import account.view.LogoutView;

import app.base.TabState;
import app.di.ProfileComponent;
import app.di2.ComponentModuleBinder;
import app.model5.Profile;
import app.models.Category;
import app.mvp.base.BasePresenter;
import app.support.DeviceUtils;
import app.support.NavigationHelper;

import prefs.PreferenceStore;

public class LogoutDialog extends BaseDialogFrontFragment<Profile> implements LogoutView {

    @Inject
    public LogoutPresenter presenter;

    /**
     * False while the logout request runs, so neither dismiss path closes the dialog before the
     * presenter answers.
     */
    public boolean dismissAllowed = true;

    public static LogoutDialog show(Bundle initData, FragmentManager fragmentManager) {
        LogoutDialog dialog = new LogoutDialog();
        dialog.setArguments(initData);
        dialog.show(fragmentManager, "logout_dialog");
        return dialog;
    }

    public static TabState createParams() {
        return new TabState();
    }

    @Override
    public void onArgumentsReady() {
        super.onArgumentsReady();
        Category request = new Category();
        request.setCategoryId(PreferenceStore.getString(getParentActivity(), "TG_TOKEN", null));
        request.setCategoryName(DeviceUtils.getDeviceId(getParentActivity()));
        ProfileComponent.builder()
                .appComponent(getParentActivity().getAppComponent())
                .componentModuleBinder(new ComponentModuleBinder(request))
                .build().injectLogout(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // There is no content view, so the presenter is attached here rather than on view creation.
        presenter.attachView(this);
        presenter.initialize();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base views (loader and retry) that the presenter's calls reach, hidden until used.
        View content = getActivity().getLayoutInflater().inflate(R.layout.include_loader_retry_holder, null);
        ButterKnife.bind(this, content);
        return new AlertDialog.Builder(getActivity())
                .setTitle("Confirm Logout?")
                .setView(content)
                .setPositiveButton("OK", this::onLogoutConfirmed)
                .setNegativeButton("CANCEL", this::onLogoutCancelled)
                .create();
    }

    public final void onLogoutConfirmed(DialogInterface dialogInterface, int which) {
        trackEvent("Event", "Logout OK Clicked");
        dismissAllowed = false;
        presenter.logout();
    }

    public final void onLogoutCancelled(DialogInterface dialogInterface, int which) {
        trackEvent("Event", "Logout Cancel Clicked");
        dismissAllowed = true;
    }

    @Override
    public void onLoggedOut() {
        dismissAllowed = true;
        if (getParentActivity() instanceof MainActivity) {
            trackEvent("Navigation", "Returning to Tab Fragment");
            ((BaseNavigationActivity) getParentActivity()).reloadAccountHeader();
        } else if (getParentActivity() != null) {
            trackEvent("Navigation", "Tabs Screen");
            getParentActivity().startActivity(NavigationHelper.buildIntent(getParentActivity(), MainActivity.class,
                    MainActivity.createConsentConfig(), null, null));
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissAllowed) {
            super.onDismiss(dialog);
        }
    }

    @Override
    public void dismiss() {
        if (dismissAllowed) {
            super.dismiss();
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        return "Logout";
    }
}
