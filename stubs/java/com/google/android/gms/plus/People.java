/*
 * Stand-in for the unserved Google+ library (play-services-plus): the People API.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.plus.model.people.PersonBuffer;

public interface People {

    /** Loads the profiles of the people with these ids. */
    PendingResult<LoadPeopleResult> load(GoogleApiClient googleApiClient, String... personIds);

    interface LoadPeopleResult extends Releasable, Result {
        /** The people loaded, or null when the load failed. */
        PersonBuffer getPersonBuffer();
    }
}
