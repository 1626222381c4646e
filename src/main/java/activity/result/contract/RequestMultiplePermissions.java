/*
 * Requests a set of runtime permissions. The input array goes into a REQUEST_PERMISSIONS Intent,
 * getSynchronousResult answers without launching when every permission is already held, and
 * parseResult rebuilds a permission-to-granted map from the returned arrays. Unusable results
 * always come back as an empty map, never null.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An {@link ActivityResultContract} to request permissions. The output maps each requested
 * permission to whether it has been granted.
 */
public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {

    /**
     * Create an intent that can be used to request permissions.
     */
    public static Intent createRequestIntent(String[] input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        return createRequestIntent(input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(
            Context context,
            String[] input) {
        // Null or empty input needs no request, so an empty map is returned at once.
        if (input == null || input.length == 0) {
            return new SynchronousResult<>(Collections.<String, Boolean>emptyMap());
        }
        boolean allGranted = true;
        Map<String, Boolean> statusMap = new androidx.collection.ArrayMap<>();
        for (String perm : input) {
            // The map is filled for every permission even after a denial is found, but in that
            // case it is discarded and null is returned.
            boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(context,
                    perm) == PackageManager.PERMISSION_GRANTED;
            statusMap.put(perm, granted);
            if (!granted) {
                allGranted = false;
            }
        }
        // only when everything is already granted can the result be returned without a request
        if (allGranted) {
            return new SynchronousResult<>(statusMap);
        }
        return null;
    }

    @Override
    public Map<String, Boolean> parseResult(
            int resultCode,
            Intent intent
    ) {
        if (resultCode != Activity.RESULT_OK) {
            return Collections.emptyMap(); // in case of no defined result, an empty map instead of null
        }
        if (intent == null) { // in case of RESULT_OK but no Intent, same reason as above
            return Collections.emptyMap();
        }
        // Both arrays are read from result extras; the permissions key matches the one
        // createRequestIntent writes, and a missing array yields an empty map.
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

        if (grantResults == null || permissions == null) {
            return Collections.emptyMap();
        }

        Map<String, Boolean> result = new HashMap<>();
        // Entries pair by index, e.g. permissions [CAMERA, RECORD_AUDIO] with results [0, -1] give
        // CAMERA true and RECORD_AUDIO false; the loop runs over the length of the permissions
        // array.
        final int size = permissions.length;
        for (int i = 0; i < size; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
