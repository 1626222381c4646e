/*
 * Creates a new JobSearchListRecyclerAdapter for the given Context on each call; nothing is cached
 * or shared between calls.
 */
package app.jobs.searchmodel;

import android.content.Context;

import com.cytavia.techgig.module.jobs.ui.searchresult.JobSearchListRecyclerAdapter;

/**
 * Creates the job search list adapter.
 */

public final class SearchAdapterFactory {

    public static JobSearchListRecyclerAdapter createAdapter(Context context) {
        return new JobSearchListRecyclerAdapter(context);
    }
}
