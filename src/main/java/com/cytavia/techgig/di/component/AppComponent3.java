/*
 * Extends ApplicationGraph with a single inject method for SearchFragment.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.fragments.SearchFragment;

public interface AppComponent3 extends ApplicationGraph{

    void inject(SearchFragment searchFragment);
}
