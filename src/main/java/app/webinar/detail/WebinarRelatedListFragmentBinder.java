/*
 * Hands a WebinarRelatedListFragment the adapter built by the webinar component by assigning its
 * adapter field.
 */
package app.webinar.detail;

import com.cytavia.techgig.module.webinar.ui.detail.WebinarRelatedListFragment;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarRelatedListRecyclerAdapter;

public final class WebinarRelatedListFragmentBinder {

    public static void bindAdapter(WebinarRelatedListFragment fragment, WebinarRelatedListRecyclerAdapter adapter) {
        fragment.adapter = adapter;
    }
}
