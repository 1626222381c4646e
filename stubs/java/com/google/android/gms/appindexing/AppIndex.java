/*
 * Stand-in for the unserved App Indexing library (play-services-appindexing): the API to add to
 * a GoogleApiClient, and AppIndexApi. Nothing is sent to an index: the actions that were started
 * and not yet ended are kept in memory, and every call succeeds.
 */
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LocalApiClient;

import java.util.ArrayList;
import java.util.List;

public final class AppIndex {

    public static final Api<Api.ApiOptions.NoOptions> API = LocalApiClient.newApi("AppIndex.API");

    public static final AppIndexApi AppIndexApi = new LocalAppIndexApi();

    private AppIndex() {
    }

    private static final class LocalAppIndexApi implements AppIndexApi {
        private final List<Action> startedActions = new ArrayList<>();

        @Override
        public PendingResult<Status> start(GoogleApiClient apiClient, Action action) {
            synchronized (startedActions) {
                startedActions.add(action);
            }
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> end(GoogleApiClient apiClient, Action action) {
            synchronized (startedActions) {
                startedActions.remove(action);
            }
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    }
}
