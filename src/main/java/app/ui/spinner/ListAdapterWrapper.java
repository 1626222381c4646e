/*
 * Adapts an existing ListAdapter to the header spinner and hides one of its rows. getCount is the
 * wrapped count minus one, and getItem skips the row at getSkipCount. getItemAt reads the wrapped
 * adapter directly.
 */
package app.ui.spinner;

import android.content.Context;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ListAdapterWrapper extends HeaderSpinnerAdapter<Object> {

  public final ListAdapter adapter;

  public ListAdapterWrapper(Context context, ListAdapter adapter) {
    super(context);
    this.adapter = adapter;
  }

  @Override public Object getItemAt(int position) {
    return adapter.getItem(position);
  }

  @Override public List<Object> getItems() {
    // Builds a new list on each call from the visible rows only, so the skipped row is left out. A
    // wrapped count of 4 gives 3 items.
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < getCount(); i++) {
      items.add(getItem(i));
    }
    return items;
  }

  @Override public int getCount() {
    return adapter.getCount() - 1;
  }

  // positions at or after the skipped one are shifted past it
  @Override public Object getItem(int position) {
    return position >= getSkipCount() ? adapter.getItem(position + 1) : adapter.getItem(position);
  }
}
