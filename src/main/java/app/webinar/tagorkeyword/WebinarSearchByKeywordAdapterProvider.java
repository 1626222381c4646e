/*
 * Creates a new WebinarSearchByKeywordOrTagListRecyclerAdapter for the given context on every call;
 * the keyword, tag and search list fragments each get their own.
 */
package app.webinar.tagorkeyword;

import android.content.Context;

import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordOrTagListRecyclerAdapter;

public final class WebinarSearchByKeywordAdapterProvider {

    public static WebinarSearchByKeywordOrTagListRecyclerAdapter create(Context context) {
        return new WebinarSearchByKeywordOrTagListRecyclerAdapter(context);
    }
}
