/*
 * Makes a new MiteViaDetailNewListRecyclerAdapter for the given Context on every static create
 * call and keeps nothing between calls.
 */
package app.mitevia.detail;

import android.content.Context;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailNewListRecyclerAdapter;

public final class MiteViaDetailAdapterFactory {
  public static MiteViaDetailNewListRecyclerAdapter create(Context context) {
    return new MiteViaDetailNewListRecyclerAdapter(context);
  }
}
