/*
 * Makes an ItemViewModel the listener of a UserProfileEducationalInfoRecyclerAdapter by direct
 * field assignment, replacing any earlier listener.
 */
package userprofile;

import com.cytavia.techgig.module.userprofile.ui.info.UserProfileEducationalInfoRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class UserProfileEducationalInfoAdapterInjector {

  public static void injectPresenter(UserProfileEducationalInfoRecyclerAdapter adapter, ItemViewModel presenter) {
    adapter.listener = presenter;
  }
}
