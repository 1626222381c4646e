/*
 * Creates the skill test list adapter for a context.
 */
package testlist;

import android.content.Context;

import com.cytavia.techgig.module.skilltest.ui.tab.SkillTestListRecyclerAdapter;

public final class SkillTestListAdapterProvider {

    public static SkillTestListRecyclerAdapter create(Context context) {
        return new SkillTestListRecyclerAdapter(context);
    }
}
