/*
 * Creates the webinar suggestion list adapter for a context.
 */
package app.webinar.search;

import android.content.Context;

import com.cytavia.techgig.module.webinar.ui.search.WebinarAutoSuggestListRecyclerAdapter;

public final class WebinarAutoSuggestAdapterProvider {

    public static WebinarAutoSuggestListRecyclerAdapter create(Context context) {
        return new WebinarAutoSuggestListRecyclerAdapter(context);
    }
}
