/*
 * A reply that keeps the raw HTTP response it was read from, handed over by the call adapter,
 * so an empty or failed reply can be reported with its request details.
 */
package listener;

import okhttp3.Response;

public interface ListenerAware {

    void setListener(Response listener);
}
