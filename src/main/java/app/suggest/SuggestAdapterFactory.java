/*
 * Builds a new auto-suggest recycler adapter from the given Context on every call; nothing is
 * cached or shared between calls.
 */
package app.suggest;

import android.content.Context;

import com.cytavia.techgig.module.skilltest.ui.search.SkillTestAutoSuggestListRecyclerAdapter;

public final class SuggestAdapterFactory {
    public static SkillTestAutoSuggestListRecyclerAdapter createAdapter(Context context) {
        return new SkillTestAutoSuggestListRecyclerAdapter(context);
    }
}
