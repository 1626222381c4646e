/*
 * Sets the presenter that SupportExceptionLogIntentService sends exception logs through.
 */
package app.logger;

import com.cytavia.techgig.common.logger.SupportExceptionLogIntentService;

import app.presenter3.FeedbackPresenter;

public final class ExceptionLogInjector {

    public static void setPresenter(SupportExceptionLogIntentService instance, FeedbackPresenter presenter) {
        instance.exceptionLogger = presenter;
    }
}
