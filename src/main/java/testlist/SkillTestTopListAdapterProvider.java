/*
 * Creates a new SkillTestTopListRecyclerAdapter for the given context on every call.
 */
package testlist;

import android.content.Context;

import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestTopListRecyclerAdapter;

public final class SkillTestTopListAdapterProvider {

    public static SkillTestTopListRecyclerAdapter create(Context context) {
        return new SkillTestTopListRecyclerAdapter(context);
    }
}
