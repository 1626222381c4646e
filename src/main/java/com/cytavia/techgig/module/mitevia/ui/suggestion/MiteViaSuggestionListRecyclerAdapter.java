/*
 * The contest rows recommended under a news story: the same contest cards as the upcoming contest
 * list, bound with the app's text-size model.
 */
package com.cytavia.techgig.module.mitevia.ui.suggestion;

import android.content.Context;

import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListRecyclerAdapter;

public class MiteViaSuggestionListRecyclerAdapter extends MiteViaUpcomingListRecyclerAdapter {

    public MiteViaSuggestionListRecyclerAdapter(Context context) {
        super(context);
    }
}
