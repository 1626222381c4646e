/*
 * Base for remote calls bound to ServiceApi.API. s casts the client it receives to ServiceClient,
 * takes its service as a RemoteService and passes it to the subclass's doExecute.
 */
package auth.internal.proto;

import android.os.RemoteException;

public abstract class TypedApiMethod<T extends results.ApiResult> extends com.google.android.gms.common.api.internal.b_2 {
    public TypedApiMethod(com.google.android.gms.common.api.c_2 apiClient) {
        super(ServiceApi.API, apiClient);
    }

    @Override
    public final void a(Object obj) {
        // The ApiResult cast fails with ClassCastException for any other object before super.a
        // runs.
        super.a((T) (results.ApiResult) obj);
    }

    /**
     * Subclasses issue their remote call here; a RemoteException propagates out through s.
     */
    public abstract void doExecute(RemoteService service) throws RemoteException;

    @Override
    public final void s(com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        doExecute((RemoteService) ((ServiceClient) client).getService());
    }
}
