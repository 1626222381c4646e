/*
 * Builds a new JobSearchAutoSuggestListRecyclerAdapter for the given context on every call.
 */
package autosuggest;

import android.content.Context;

import com.cytavia.techgig.module.jobs.ui.search.JobSearchAutoSuggestListRecyclerAdapter;

public final class AutoSuggestAdapterFactory {

    public static JobSearchAutoSuggestListRecyclerAdapter createAdapter(Context context) {
        return new JobSearchAutoSuggestListRecyclerAdapter(context);
    }
}
