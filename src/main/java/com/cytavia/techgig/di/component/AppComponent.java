package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.fragments.BaseFragment;

/**
 * Component built by {@link DaggerAppComponent} from an activity module and the {@link ApplicationGraph}.
 */
public interface AppComponent {
    void inject(BaseFragment baseFragment);
}
