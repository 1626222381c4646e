/*
 * Passes the caller's Intent through unchanged, ignoring the context. Every result code and data
 * Intent, including cancellations and null data, is wrapped in an ActivityResult without
 * interpretation.
 */
package activity.result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * An {@link ActivityResultContract} that launches the given Intent as it is and wraps the
 * result code and data in an {@link ActivityResult}.
 */
public final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    @Override
    public Intent createIntent(
            Context context,
            Intent input) {
        return input;
    }
}
