/*
 * Adds a single TabsFragment injection method to what ApplicationGraph exposes.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.fragments.TabsFragment;

public interface TabsFragmentInjector  extends ApplicationGraph {

    void injectTabsFragment(TabsFragment fragment);
}
