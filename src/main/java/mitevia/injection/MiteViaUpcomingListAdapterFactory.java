/*
 * Builds a MiteViaUpcomingListRecyclerAdapter from a given Context. The static method returns
 * a new adapter on every call and keeps no state of its own.
 */
package mitevia.injection;

import android.content.Context;

import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListRecyclerAdapter;

/**
 * A creator of {@link MiteViaUpcomingListRecyclerAdapter} instances. It injects dependencies
 * through the constructor.
 */
public final class MiteViaUpcomingListAdapterFactory {

  public static MiteViaUpcomingListRecyclerAdapter createAdapter(Context activityContext) {
    return new MiteViaUpcomingListRecyclerAdapter( activityContext);
  }

}
