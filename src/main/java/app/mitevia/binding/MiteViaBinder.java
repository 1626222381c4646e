/*
 * Hands the upcoming-contest adapter to a MiteViaListFragment by writing its public adapter
 * field directly, with no null or state checks.
 */
package app.mitevia.binding;

import com.cytavia.techgig.module.mitevia.ui.tab.MiteViaListFragment;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListRecyclerAdapter;

public final class MiteViaBinder {
    public static void setUpcomingAdapter(MiteViaListFragment view, MiteViaUpcomingListRecyclerAdapter upcomingAdapter) {
        view.adapter = upcomingAdapter;
    }
}
