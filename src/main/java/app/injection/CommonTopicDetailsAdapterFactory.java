/*
 * Static factory that builds a new CommonTopicDetailsRecyclerAdapter from the given Context on
 * every call, with nothing cached or shared.
 */
package app.injection;

import android.content.Context;

import com.cytavia.techgig.module.common.test.result.CommonTopicDetailsRecyclerAdapter;

public final class CommonTopicDetailsAdapterFactory {
  public static CommonTopicDetailsRecyclerAdapter create(final Context applicationContext) {
    return new CommonTopicDetailsRecyclerAdapter(applicationContext);
  }
}
