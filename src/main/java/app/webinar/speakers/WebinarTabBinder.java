/*
 * Injects a WebinarCategoryRecyclerAdapter into WebinarTabListFragment by assigning its
 * categoryAdapter field directly.
 */
package app.webinar.speakers;

import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.tab.WebinarTabListFragment;

public final class WebinarTabBinder {

    public static void setAdapter(WebinarTabListFragment webinarTabListFragment, WebinarCategoryRecyclerAdapter adapter) {
        webinarTabListFragment.categoryAdapter = adapter;
    }
}
