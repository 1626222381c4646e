/*
 * Declares a session contract that combines lifecycle and presenter roles. It covers a saved-at
 * time, a token, request headers, and refresh, reset and invalidate operations.
 */
package app.session;

import app.mvp.base.LifecycleListener;
import app.mvp.base.Presenter;

import java.util.HashMap;

public interface SessionStore extends LifecycleListener, Presenter {

    void refresh();

    long getSavedAt();

    void setSavedAt(long i);

    String getToken();

    HashMap<String, String> getHeaders();

    void reset();

    void invalidate();
}
