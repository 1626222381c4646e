/*
 * Static factory that creates a new UserProfileEducationalInfoRecyclerAdapter for the given
 * Context on every call, holding no state.
 */
package userprofile;

import android.content.Context;

import com.cytavia.techgig.module.userprofile.ui.info.UserProfileEducationalInfoRecyclerAdapter;

import providers.Provider;

public final class UserProfileEducationalInfoAdapterFactory implements Provider {

  public static UserProfileEducationalInfoRecyclerAdapter createAdapter(Context context) {
    return new UserProfileEducationalInfoRecyclerAdapter(context);
  }
}
