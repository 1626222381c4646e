/*
 * Setters that write three injected values straight into the guest user-info fragment's fields.
 */
package userprofile.info;

import com.cytavia.techgig.module.userprofile.ui.info.UserProfileEducationalInfoRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.UserProfileInfoTQInfoRecyclerAdapter;
import com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoFragment;

import account.ProfileDetailsPresenter;

public final class UserProfileInfoInjector {
  public static void setPresenter(UserProfileGetUserInfoFragment instance,
      ProfileDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Despite the method name, this fills the fragment's skillAdapter field.
   */
  public static void setTqInfoAdapter(UserProfileGetUserInfoFragment instance,
      UserProfileInfoTQInfoRecyclerAdapter skillAdapter) {
    instance.skillAdapter = skillAdapter;
  }

  /**
   * Writes educationAdapter. The three setters touch separate fields, so their order does not
   * matter.
   */
  public static void setEducationalAdapter(UserProfileGetUserInfoFragment instance,
      UserProfileEducationalInfoRecyclerAdapter educationAdapter) {
    instance.educationAdapter = educationAdapter;
  }
}
