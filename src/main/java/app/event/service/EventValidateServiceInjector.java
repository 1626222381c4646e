/*
 * Static field injection for the event validation service (called by app/di/EventComponent).
 */
package app.event.service;

import app.event.EventsPresenter;

import com.cytavia.techgig.module.event.ui.service.EventValidateService;

public final class EventValidateServiceInjector {

    public static void injectValidator(EventValidateService service, EventsPresenter presenter) {
        service.presenter = presenter;
    }
}
