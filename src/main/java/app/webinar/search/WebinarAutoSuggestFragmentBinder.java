/*
 * Injection helper that stores the suggestion list adapter in WebinarAutoSuggestListFragment.
 */
package app.webinar.search;

import com.cytavia.techgig.module.webinar.ui.search.WebinarAutoSuggestListFragment;
import com.cytavia.techgig.module.webinar.ui.search.WebinarAutoSuggestListRecyclerAdapter;

public final class WebinarAutoSuggestFragmentBinder {

    public static void setAdapter(WebinarAutoSuggestListFragment instance, WebinarAutoSuggestListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
