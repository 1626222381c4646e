/*
 * Creates a new WebinarCategoryWebinarsListRecyclerAdapter for the given context on every call. No
 * instance is kept or reused.
 */
package app.webinar.category;

import android.content.Context;

import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListRecyclerAdapter;


public final class WebinarCategoryWebinarsAdapterProvider {

    public static WebinarCategoryWebinarsListRecyclerAdapter createWebinarsAdapter(Context context) {
        return new WebinarCategoryWebinarsListRecyclerAdapter(context);
    }
}
