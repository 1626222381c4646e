/*
 * Creates the category chips adapter (static provision used by app/di/NewsFeedComponent).
 */
package app.news.category;

import android.content.Context;

import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryRecyclerAdapter;

public final class NewsFeedCategoryRecyclerAdapterFactory {

    public static NewsFeedCategoryRecyclerAdapter createAdapter(Context context) {
        return new NewsFeedCategoryRecyclerAdapter(context);
    }
}
