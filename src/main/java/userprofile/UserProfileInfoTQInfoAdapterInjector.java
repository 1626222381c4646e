/*
 * Sets an ItemViewModel as the presenter field of a UserProfileInfoTQInfoRecyclerAdapter by direct
 * assignment.
 */
package userprofile;

import com.cytavia.techgig.module.userprofile.ui.info.UserProfileInfoTQInfoRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class UserProfileInfoTQInfoAdapterInjector {

  public static void injectPresenter(UserProfileInfoTQInfoRecyclerAdapter adapter, ItemViewModel presenter) {
    adapter.presenter = presenter;
  }
}
