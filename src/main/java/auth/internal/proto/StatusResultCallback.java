/*
 * Result callback for Status values: each Status given to handleStatus is forwarded directly to
 * the inherited sink.
 */
package auth.internal.proto;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends ResultCallbackBase<Status> {
    public StatusResultCallback(callbacks.ResultSink<Status> callback) {
        super(callback);
    }

    @Override
    public final void handleStatus(Status status) {
        sink.deliver(status);
    }
}
