/*
 * Connects a Facebook GraphRequest back to SocialLoginFragment. The AccessToken and Profile known
 * when the callback is made are captured at creation. When the request completes, they are handed
 * unchanged to onFacebookGraphResult, together with the returned JSON object and response.
 */
package com.cytavia.techgig.ui.fragments;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;

import org.json.JSONObject;

final class SocialLoginGraphRequestCallback implements GraphRequest.GraphJSONObjectCallback {
  private final SocialLoginFragment fragment;

  private final AccessToken token;

  private final Profile profile;

  private SocialLoginGraphRequestCallback(
      SocialLoginFragment fragment,
      AccessToken token,
      Profile profile) {
    this.fragment = fragment;
    this.token = token;
    this.profile = profile;
  }

  static GraphRequest.GraphJSONObjectCallback create(SocialLoginFragment fragment,
      AccessToken token, Profile profile) {
    return new SocialLoginGraphRequestCallback(fragment, token, profile);
  }

  @Override
  public void onCompleted(JSONObject object, GraphResponse response) {
    fragment.onFacebookGraphResult(token, profile, object, response);
  }
}
