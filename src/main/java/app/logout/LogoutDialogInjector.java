/*
 * Sets the presenter of LogoutDialog.
 */
package app.logout;

import logout.LogoutDialog;
import account.LogoutPresenter;

public final class LogoutDialogInjector {

    public static void injectPresenter(LogoutDialog instance, LogoutPresenter presenter) {
        instance.presenter = presenter;
    }
}
