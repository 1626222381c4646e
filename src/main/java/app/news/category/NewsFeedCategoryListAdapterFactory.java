/*
 * Creates the category news list adapter (static provision used by app/di/NewsFeedComponent).
 */
package app.news.category;

import android.content.Context;

import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryListRecyclerAdapter;

public final class NewsFeedCategoryListAdapterFactory {

    public static NewsFeedCategoryListRecyclerAdapter createAdapter(Context context) {
        return new NewsFeedCategoryListRecyclerAdapter(context);
    }
}
