/*
 * Sets a WebinarCategoryWebinarsListFragment's presenter, category adapter and webinars adapter by
 * direct field assignment, one method per field. The methods are independent of each other and can
 * run in any order. Each call overwrites whatever value the field held before.
 */
package app.webinar.category;

import app.presenter2.WebinarCategoryPresenter;

import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryRecyclerAdapter;
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListFragment;
import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListRecyclerAdapter;

public final class WebinarCategoryFragmentBinder {

    public static void bindCategoryPresenter(WebinarCategoryWebinarsListFragment fragment, WebinarCategoryPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void bindCategoryAdapter(WebinarCategoryWebinarsListFragment fragment, WebinarCategoryRecyclerAdapter adapter) {
        fragment.categoryAdapter = adapter;
    }

    public static void bindWebinarsAdapter(WebinarCategoryWebinarsListFragment fragment, WebinarCategoryWebinarsListRecyclerAdapter adapter) {
        fragment.webinarsAdapter = adapter;
    }
}
