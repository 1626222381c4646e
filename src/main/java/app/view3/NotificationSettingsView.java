/*
 * Extends BaseView for SettingsModel with setters for push, email and SMS titles, a hint, loading
 * state, an enabled flag, a user id and plain messages.
 */
package app.view3;

import app.winners.SettingsModel;

public interface NotificationSettingsView extends BaseView<SettingsModel> {


    void showPushTitle(String title);

    void showEmailTitle(String title);

    void showSmsTitle(String title);

    void showHint(String title);

    void showLoading();

    void setNotificationsEnabled(boolean enable);

    void setUserId(Long userId);

    void hideLoading();

    void showHelp(String seasonId);
}
