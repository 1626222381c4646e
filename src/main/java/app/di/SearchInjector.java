/*
 * Adds to AppComponent one injection method, for SearchFragment.
 */
package app.di;

import com.cytavia.techgig.module.search.SearchFragment;

public interface SearchInjector extends AppComponent {
    void injectSearch(SearchFragment fragment);
}
