/*
 * Stand-in for the unserved Google+ library (play-services-plus): the API to add to a
 * GoogleApiClient, and the People API. The Google+ service no longer exists, so a load always
 * ends with a failed status and no people (callers then fall back on the sign-in account).
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.LocalApiClient;
import com.google.android.gms.plus.model.people.PersonBuffer;

public final class Plus {

    public static final Api<Api.ApiOptions.NoOptions> API = LocalApiClient.newApi("Plus.API");

    public static final People PeopleApi = new People() {
        @Override
        public PendingResult<LoadPeopleResult> load(GoogleApiClient googleApiClient, String... personIds) {
            final Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED, "The Google+ people service is not available");
            LoadPeopleResult result = new LoadPeopleResult() {
                @Override
                public PersonBuffer getPersonBuffer() {
                    return null;
                }

                @Override
                public Status getStatus() {
                    return status;
                }

                @Override
                public void release() {
                }
            };
            return PendingResults.immediatePendingResult(result);
        }
    };

    private Plus() {
    }
}
