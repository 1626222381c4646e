/*
 * Extends AppComponent with five void injection methods for support screens and services: the
 * settings activity, the feedback fragment and three service classes, including the exception-log
 * intent service.
 */
package app.di;

import com.cytavia.techgig.common.logger.SupportExceptionLogIntentService;
import com.cytavia.techgig.module.support.ui.appupdate.SupportCheckAppUpdateService;
import com.cytavia.techgig.module.support.ui.feedback.SupportFeedbackFragment;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsActivity;
import com.cytavia.techgig.module.support.ui.settings.SupportSettingsService;

public interface SupportInjector extends AppComponent {
    /**
     * Service classes are injected through the same void pattern as screens.
     */
    void injectSupportSettingsService(SupportSettingsService service);

    void injectSupportFeedback(SupportFeedbackFragment fragment);

    void injectSupportSettingsActivity(SupportSettingsActivity activity);

    void injectSupportExceptionLog(SupportExceptionLogIntentService service);

    void injectSupportAppUpdate(SupportCheckAppUpdateService service);
}
