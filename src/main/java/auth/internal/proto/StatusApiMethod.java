/*
 * Specializes TypedApiMethod so that f hands back the Status it receives, unchanged, as the
 * ApiResult.
 */
package auth.internal.proto;

import com.google.android.gms.common.api.Status;

public abstract class StatusApiMethod<T extends results.ApiResult> extends TypedApiMethod {
    public StatusApiMethod(com.google.android.gms.common.api.c_2 apiClient) {
        super(apiClient);
    }

    @Override
    public final results.ApiResult f(Status status) {
        return status;
    }
}
