/*
 * Creates a fresh MiteViaSuggestionListRecyclerAdapter from the given Context on every call,
 * so no two callers get a shared instance through this method.
 */
package app.mitevia.di;

import android.content.Context;

import com.cytavia.techgig.module.mitevia.ui.suggestion.MiteViaSuggestionListRecyclerAdapter;

public final class MiteViaSuggestionAdapterFactory {

    public static MiteViaSuggestionListRecyclerAdapter createSuggestionAdapter(final Context context) {
        return new MiteViaSuggestionListRecyclerAdapter(context);
    }
}
