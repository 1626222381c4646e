/*
 * Extends AppComponent with injection entry points for the event list screen and the event
 * validation service.
 */
package app.di;

import com.cytavia.techgig.module.event.ui.service.EventValidateService;
import com.cytavia.techgig.module.event.ui.tab.EventListFragment;

public interface EventComponent2 extends AppComponent {
  void injectEventList(EventListFragment eventListFragment);

  void injectService(EventValidateService eventValidateService);
}
