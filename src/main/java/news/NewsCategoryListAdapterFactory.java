/*
 * Static factory that builds a new NewsCategoryListRecyclerAdapter for the given Context on each
 * call, keeping no state.
 */
package news;

import android.content.Context;

import com.cytavia.techgig.module.news.ui.tab.NewsCategoryListRecyclerAdapter;


public final class NewsCategoryListAdapterFactory {

  public static NewsCategoryListRecyclerAdapter createAdapter(Context context) {
    return new NewsCategoryListRecyclerAdapter(context);
  }
}
