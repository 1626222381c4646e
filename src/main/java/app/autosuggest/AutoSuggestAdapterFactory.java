/*
 * Builds a new UserProfileAutoSuggestListRecyclerAdapter for the given context on every call.
 */
package app.autosuggest;

import android.content.Context;

import com.cytavia.techgig.module.userprofile.ui.search.UserProfileAutoSuggestListRecyclerAdapter;

public final class AutoSuggestAdapterFactory {

    public static UserProfileAutoSuggestListRecyclerAdapter createAdapter(Context context) {
        return new UserProfileAutoSuggestListRecyclerAdapter(context);
    }
}
