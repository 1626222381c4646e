/*
 * Sets the suggestion adapter of UserProfileAutoSuggestListFragment.
 */
package app.autosuggest;

import com.cytavia.techgig.module.userprofile.ui.search.UserProfileAutoSuggestListFragment;
import com.cytavia.techgig.module.userprofile.ui.search.UserProfileAutoSuggestListRecyclerAdapter;

public final class AutoSuggestFragmentInjector {

    public static void injectPresenter(UserProfileAutoSuggestListFragment instance, UserProfileAutoSuggestListRecyclerAdapter adapter) {
        instance.suggestionAdapter = adapter;
    }
}
