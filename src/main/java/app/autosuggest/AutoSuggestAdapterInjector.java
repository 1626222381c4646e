/*
 * Sets the item view model that UserProfileAutoSuggestListRecyclerAdapter reads as its presenter.
 */
package app.autosuggest;

import com.cytavia.techgig.module.userprofile.ui.search.UserProfileAutoSuggestListRecyclerAdapter;
import viewmodel.ItemViewModel;

public final class AutoSuggestAdapterInjector {

    public static void injectPresenter(UserProfileAutoSuggestListRecyclerAdapter instance, ItemViewModel presenter) {
        instance.presenter = presenter;
    }
}
