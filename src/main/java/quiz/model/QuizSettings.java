/*
 * Parcelable per-user quiz settings: identity and token, display strings, locale, and two toggles
 * that can be changed in place.
 */
package quiz.model;

import android.os.Parcelable;

public interface QuizSettings extends Parcelable {
    String getUserId();
    String getToken();
    String getTheme();
    String getLabel();

    boolean isCompleted();
    void setNotificationsEnabled(final boolean enabled);
    boolean isDarkMode();
    void setSoundEnabled(final boolean enabled);
    String getLocale();
}
