/*
 * Creates a new SkillTestDetailsListRecyclerAdapter from a context, one per call.
 */
package app.skilltest.detail;

import android.content.Context;

import com.cytavia.techgig.module.skilltest.ui.details.SkillTestDetailsListRecyclerAdapter;

public final class SkillTestDetailsAdapterProvider
{
    public static SkillTestDetailsListRecyclerAdapter newAdapter(final Context context) {
        return new SkillTestDetailsListRecyclerAdapter(context);
    }
}
