/*
 * Declares how a view is obtained for an adapter position in a RecyclerView.
 */
package app.recyclerview.cache;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/*
 * Caching View Factory For View Caching
 */
public interface ItemViewFactory {
    View getView(RecyclerView listView, int position);
}
