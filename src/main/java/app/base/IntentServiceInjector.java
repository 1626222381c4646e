/*
 * Writes the analytics dispatcher straight into a service's public field, as the field-injection
 * step that InjectingIntentService's inject() relies on.
 */
package app.base;

import app.analytics.AnalyticsHelper;

public final class IntentServiceInjector {

    public static void setDispatcher(InjectingIntentService instance,
                                     AnalyticsHelper dispatcher) {
        instance.dispatcher = dispatcher;
    }
}
