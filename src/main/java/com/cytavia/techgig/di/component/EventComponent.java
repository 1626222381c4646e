/*
 * Adds to ApplicationGraph inject methods for EventListFragment and EventValidateService, chosen
 * by the argument's declared type.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.fragments.EventListFragment;
import com.cytavia.techgig.ui.services.EventValidateService;

public interface EventComponent extends ApplicationGraph{

    void inject(EventListFragment eventListFragment);
    void inject(EventValidateService service);
}
