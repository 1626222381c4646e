/*
 * Builds a new WebinarTagListRecyclerAdapter for the given Context on every call to create;
 * nothing is cached or shared.
 */
package app.webinar.taglist;

import android.content.Context;

import com.cytavia.techgig.module.webinar.ui.taglist.WebinarTagListRecyclerAdapter;


public final class WebinarTagListAdapterFactory {

    public static WebinarTagListRecyclerAdapter create(Context context) {
        return new WebinarTagListRecyclerAdapter(context);
    }
}
