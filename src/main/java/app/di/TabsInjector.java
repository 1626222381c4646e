/*
 * Adds to AppComponent one injection method, for TabsFragment.
 */
package app.di;

import com.cytavia.techgig.module.home.TabsFragment;

public interface TabsInjector extends AppComponent {
    void injectTabs(TabsFragment fragment);
}
