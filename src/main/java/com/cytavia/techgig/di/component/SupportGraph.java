/*
 * Extends ApplicationGraph with five inject overloads: SupportSettingsActivity,
 * SupportFeedbackFragment and three services, SupportCheckAppUpdateService,
 * SupportExceptionLogIntentService and SupportSettingsService.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.activities.SupportSettingsActivity;
import com.cytavia.techgig.ui.fragments.SupportFeedbackFragment;
import com.cytavia.techgig.ui.services.SupportCheckAppUpdateService;
import com.cytavia.techgig.ui.services.SupportExceptionLogIntentService;
import com.cytavia.techgig.ui.services.SupportSettingsService;

public interface SupportGraph extends ApplicationGraph {
    void inject(SupportSettingsActivity supportSettingsActivity);

    void inject(SupportFeedbackFragment supportFeedbackFragment);

    void inject(SupportCheckAppUpdateService supportCheckAppUpdateService);

    void inject(SupportExceptionLogIntentService supportExceptionLogIntentService);

    void inject(SupportSettingsService service);
}
