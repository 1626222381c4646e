/*
 * Creates a new WebinarCategoryRecyclerAdapter for the given context on every call, with nothing
 * cached.
 */
package app.webinar.category;

import android.content.Context;

import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryRecyclerAdapter;


public final class WebinarCategoryAdapterProvider {

    public static WebinarCategoryRecyclerAdapter createWebinarCategoryAdapter(Context context) {
        return new WebinarCategoryRecyclerAdapter(context);
    }
}
