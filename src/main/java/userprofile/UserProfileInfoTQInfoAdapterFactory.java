/*
 * Static factory that creates a new UserProfileInfoTQInfoRecyclerAdapter for the given Context on
 * every call, holding no state.
 */
package userprofile;

import android.content.Context;

import com.cytavia.techgig.module.userprofile.ui.info.UserProfileInfoTQInfoRecyclerAdapter;

import providers.Provider;

public final class UserProfileInfoTQInfoAdapterFactory implements Provider {

  public static UserProfileInfoTQInfoRecyclerAdapter createAdapter(Context context) {
    return new UserProfileInfoTQInfoRecyclerAdapter(context);
  }
}
