/*
 * Puts dependencies into a MiteViaDetailFragment by writing its fields directly:
 * injectPresenter sets presenter to a ScoreResultPresenter, and injectAdapter sets
 * miteViaDetailNewListAdapter. Both methods are static, keep no state and can be called in
 * either order.
 */
package app.mitevia.detail;

import app.quiz.presenter.ScoreResultPresenter;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailFragment;
import com.cytavia.techgig.module.mitevia.ui.detail.MiteViaDetailNewListRecyclerAdapter;

public final class MiteViaDetailFragmentInjector {
  public static void injectPresenter(MiteViaDetailFragment fragment, ScoreResultPresenter presenter) {
    fragment.presenter = presenter;
  }

  public static void injectAdapter(MiteViaDetailFragment fragment, MiteViaDetailNewListRecyclerAdapter adapter) {
    fragment.miteViaDetailNewListAdapter = adapter;
  }
}
