/*
 * Sets the adapter's imageEventHandler field straight from the argument, with no null check. It
 * must therefore run before the adapter relies on that handler.
 */
package app.mitevia.di;

import com.cytavia.techgig.module.mitevia.ui.suggestion.MiteViaSuggestionListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class MiteViaSuggestionAdapterInjector {

    public static void injectDependency(final MiteViaSuggestionListRecyclerAdapter instance, final ItemViewModel eventHandler) {
        instance.clickHandler = eventHandler;
    }
}
