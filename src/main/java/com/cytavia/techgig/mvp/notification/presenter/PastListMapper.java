/*
 * Func1 adapter that lets a use case apply NotificationPastListPresenter.formatDates: call casts
 * its argument to a List and returns the same list with its sent dates reformatted.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import java.util.List;

import rx.functions.Func1;

final class PastListMapper implements Func1 {

    private final NotificationPastListPresenter presenter;

    private PastListMapper(final NotificationPastListPresenter presenter) {
        this.presenter = presenter;
    }

    static Func1 create(final NotificationPastListPresenter presenter) {
        return new PastListMapper(presenter);
    }

    @Override
    public Object call(final Object o) {
        return presenter.formatDates((List) o);
    }
}
