package com.cytavia.techgig.di.component;

/**
 * Component built by {@link DaggerAppComponent} from an activity module and the {@link ApplicationGraph}.
 */
public interface AppComponent {
}
