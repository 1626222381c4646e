/*
 * Hands an already built NewsCategoryListRecyclerAdapter to a NewsFeedCategoriesFragment by
 * assigning the fragment's categoryAdapter field directly.
 */
package news;

import com.cytavia.techgig.module.news.ui.tab.NewsCategoryListRecyclerAdapter;
import com.cytavia.techgig.module.news.ui.tab.NewsFeedCategoriesFragment;

public final class NewsCategoriesFragmentInjector {

    public static void injectAdapter(NewsFeedCategoriesFragment fragment, NewsCategoryListRecyclerAdapter adapter) {
        fragment.categoryAdapter = adapter;
    }
}
