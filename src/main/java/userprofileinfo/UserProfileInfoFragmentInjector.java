/*
 * Static setters that write a presenter and two recycler adapters straight into a
 * UserProfileInfoFragment's fields, one field per method. They keep no state of their own, do no
 * checks and may be called in any order; a null argument is stored as null.
 */
package userprofileinfo;

import com.cytavia.techgig.module.userprofile.ui.info.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.UserProfileInfoTQInfoRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.my.UserProfileInfoFragment;

import account.ProfileEditPresenter;

public final class UserProfileInfoFragmentInjector {

  public static void setPresenter(final UserProfileInfoFragment target, final ProfileEditPresenter presenter) {
    target.presenter = presenter;
  }

  public static void setEducationalAdapter(final UserProfileInfoFragment target,
                                           final UserProfileEducationalInfoRecyclerAdapter educationalInfoAdapter) {
    target.educationalInfoAdapter = educationalInfoAdapter;
  }

  public static void setTqInfoAdapter(final UserProfileInfoFragment target,
                                      final UserProfileInfoTQInfoRecyclerAdapter tqInfoAdapter) {
    target.tqInfoAdapter = tqInfoAdapter;
  }
}
