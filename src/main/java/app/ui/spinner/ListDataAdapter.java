/*
 * Spinner adapter over a plain List that hides one element. getCount is one less than the list
 * size, and getItem skips the index from getSkipCount. getItemAt and getItems still expose the
 * full list.
 */
package app.ui.spinner;

import android.content.Context;

import java.util.List;

public class ListDataAdapter<T> extends HeaderSpinnerAdapter<T> {

  public final List<T> items;

  public ListDataAdapter(Context context, List<T> items) {
    super(context);
    this.items = items;
  }

  @Override public T getItemAt(int position) {
    return items.get(position);
  }

  @Override public List<T> getItems() {
    return items;
  }

  @Override public int getCount() {
    return items.size() - 1;
  }

  // positions at or after the skipped one are shifted past it
  @Override public T getItem(int position) {
    // With items [A, B, C] and a skip count of 1, getCount is 2, getItem(0) is A and getItem(1) is
    // C.
    return position >= getSkipCount() ? items.get(position + 1) : items.get(position);
  }
}
