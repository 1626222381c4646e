/*
 * Injects the suggestion adapter into the news recommendation fragment by assigning the fragment's
 * adapter field directly. It does not check for null, and it must be called before the fragment
 * uses that field.
 */
package app.mitevia.di;

import com.cytavia.techgig.module.mitevia.ui.suggestion.MiteViaNewsRecommendationListFragment;
import com.cytavia.techgig.module.mitevia.ui.suggestion.MiteViaSuggestionListRecyclerAdapter;

public final class NewsRecommendationFragmentInjector {

    public static void injectAdapter(final MiteViaNewsRecommendationListFragment instance, final MiteViaSuggestionListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
