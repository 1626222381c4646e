/*
 * Creates a new WebinarRelatedListRecyclerAdapter for the given context on every call.
 */
package app.webinar.detail;

import android.content.Context;

import com.cytavia.techgig.module.webinar.ui.detail.WebinarRelatedListRecyclerAdapter;

public final class WebinarRelatedListAdapterProvider {

    public static WebinarRelatedListRecyclerAdapter create(Context context) {
        return new WebinarRelatedListRecyclerAdapter(context);
    }
}
