/*
 * Supplies EventListRecyclerAdapter instances: each createAdapter call builds a new adapter for
 * the given context, and nothing is cached or reused between calls.
 */
package app.event.ui;

import android.content.Context;

import com.cytavia.techgig.module.event.ui.tab.EventListRecyclerAdapter;

import javax.inject.Provider;

public final class EventListAdapterFactory {

    public static EventListRecyclerAdapter createAdapter(Context context) {
        return new EventListRecyclerAdapter(context);
    }
}
