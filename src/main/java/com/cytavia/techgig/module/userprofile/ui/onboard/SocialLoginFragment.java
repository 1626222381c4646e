/*
 * Lets a user sign in with Facebook, Google or LinkedIn and reports the outcome to a
 * LoginListener. Each button first checks a consent flag for its provider. If the flag is unset,
 * it shows a bottom sheet whose checkbox sets the flag and starts that provider's flow. Every flow
 * gathers an email, social id, name, gender and picture, then calls onLoginSuccess with a provider
 * code (1 Facebook, 2 Google, 3 LinkedIn) and the consent flag, or calls onLoginError with a
 * provider and reason code. Activity results arrive in onActivityResult, which passes them to the Facebook
 * callback manager, the Google result handler and the LinkedIn session manager.
 */
package com.cytavia.techgig.module.userprofile.ui.onboard;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;
import app.base.TabState;
import app.binding.SignInBottomSheetBinding;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.FacebookException;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.linkedin.platform.APIHelper;
import com.linkedin.platform.LISessionManager;
import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;
import com.linkedin.platform.listeners.AuthListener;
import com.linkedin.platform.utils.Scope;
import com.cytavia.techgig.R;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;

import logging.Logger;

public class SocialLoginFragment extends BaseFragment
        implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Built in setupGoogleButton during onViewCreated; startGoogleLogin and handleGoogleSignInResult read it,
     * so neither can run before the view setup has finished.
     */
    public GoogleApiClient googleApiClient;
    /**
     * Created and registered with the login manager in onCreate; onActivityResult feeds every activity result to it,
     * which is how facebookCallback gets invoked.
     */
    public CallbackManager callbackManager;
    public Unbinder unbinder;
    /**
     * May be null; every callback checks it before reporting, so results that arrive while no
     * listener is set are dropped.
     */
    public LoginListener loginListener;

    @BindView(R.id.fb_login_button)
    public View fbLoginButton;
    @BindView(R.id.g_sign_in_button)
    public View gSignInButton;
    @BindView(R.id.li_sign_in_button)
    public View liSignInButton;
    @BindView(R.id.framelayout_bottom_sheet)
    public View bottomSheet;
    /**
     * One sheet per provider, each with its own inflated consent view and checkbox, built in onViewCreated
     * and shown only while the matching flag is false.
     */
    public BottomSheetDialog facebookPolicySheet, linkedInPolicySheet, googlePolicySheet;

    /**
     * Consent flags start false, become true when the matching checkbox is ticked and return to
     * false when it is unticked; each is forwarded as the newsLetter argument of onLoginSuccess.
     */
    public boolean facebookPolicyAccepted = false;
    public boolean googlePolicyAccepted = false;
    public boolean linkedInPolicyAccepted = false;

    /**
     * Handles the Facebook login outcome and is registered in onCreate. A cancel is reported as provider
     * 1 reason 1, an SDK error as provider 1 reason 2.
     */
    public FacebookCallback<com.facebook.login.LoginResult> facebookCallback = new FacebookCallback<com.facebook.login.LoginResult>() {

        @Override
        public void onCancel() {
            if (loginListener != null) {
                loginListener.onLoginError("Login Cancelled", 1, 1);
            }
        }

        @Override
        public void onError(FacebookException error) {
            showLoginError(1, 2);
        }

        // On success, if Profile.getCurrentProfile() already yields a profile, the details are requested at once;
        // otherwise a ProfileTracker waits for a profile change and requests with the new profile.
        @Override
        public void onSuccess(final com.facebook.login.LoginResult loginResult) {
            final AccessToken accessToken = loginResult.getAccessToken();
            final Profile profile = Profile.getCurrentProfile();

            if (profile == null) {
                // Wait for the profile to be loaded before requesting the user's details
                ProfileTracker profileTracker = new ProfileTracker() {

                    @Override
                    public void onCurrentProfileChanged(Profile old, Profile current) {
                        stopTracking();
                        requestFacebookProfile(current, loginResult, accessToken);
                    }
                };

                // hideProgress runs in both branches before the details request; here
                // profileTracker.startTracking() is called only when a listener is set.
                if (loginListener != null) {
                    loginListener.hideProgress();
                    profileTracker.startTracking();
                }
            } else {
                if (loginListener != null) {
                    loginListener.hideProgress();
                }
                requestFacebookProfile(profile, loginResult, accessToken);
            }
        }
    };

    /**
     * Given to LISessionManager.onActivityResult in onActivityResult; a successful auth continues with
     * fetchLinkedInProfile, a failure is reported as provider 3 reason 3.
     */
    public AuthListener linkedInAuthListener = new AuthListener() {
        @Override
        public void onAuthError(LIAuthError error) {
            if (loginListener != null) {
                loginListener.onLoginError("LinkedIn Login Currently Unavailable", 3, 3);
            }
        }

        @Override
        public void onAuthSuccess() {
            fetchLinkedInProfile();
        }
    };

    /**
     * Creates the fragment and passes extras to setArguments before returning it.
     */
    public static SocialLoginFragment newInstance(Bundle extras) {

        SocialLoginFragment socialLoginFragment = new SocialLoginFragment();
        socialLoginFragment.setArguments(extras);
        return socialLoginFragment;
    }

    /**
     * The tab state for this screen is created disabled.
     */
    public static TabState createTabState() {
        TabState tabState = new TabState();
        tabState.setEnabled(false);
        return tabState;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * i is the provider code and loginError the reason code; the message text is the same for
     * every case.
     */
    public final void showLoginError(int i, int loginError) {
        if (loginListener != null) {
            loginListener.onLoginError("Error Please Try Again...", i, loginError);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Builds a sentence with two HTML anchors. Android N and later parse it with
     * FROM_HTML_MODE_LEGACY; older versions use the single-argument form. LinkMovementMethod is
     * what makes the anchors respond to taps; without it they show only as styled text.
     */
    public final void setupPolicyText(View contentView) {
        TextView tv = contentView.findViewById(R.id.register_policy_text);

        String agreementText = "By signing up, you agree to our ";
        String tAndCLink = "<a href=\"https://www.careerhub.example/user/terms\"> T&Cs</a>" + " and ";
        String privacyPolicyLink = "<a href=\"https://www.careerhub.example/user/privacy\"> Privacy Policy.</a>";

        String finalText = agreementText + tAndCLink + privacyPolicyLink;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(Html.fromHtml(finalText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tv.setText(Html.fromHtml(finalText));
        }

        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The buttons are wired first, and setupGoogleButton also creates googleApiClient; the three
     * consent sheets are then built, one per provider.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupFacebookButton();
        setupGoogleButton();
        setupLinkedInButton();

        setupFacebookSheet();
        setupGoogleSheet();
        setupLinkedInSheet();
    }

    public void setListener(LoginListener listener) {
        this.loginListener = listener;
    }

    /**
     * Requests the basic profile and email scopes. Its inline success and error handling matches
     * linkedInAuthListener, so success always continues with fetchLinkedInProfile.
     */
    public final void startLinkedInLogin() {

        trackEvent("Event", "LinkedIn Login Clicked");

        LISessionManager.getInstance(getParentActivity().getApplicationContext()).init(this, Scope.build(Scope.R_BASICPROFILE, Scope.R_EMAILADDRESS), new AuthListener() {
            @Override
            public void onAuthSuccess() {
                fetchLinkedInProfile();
            }

            @Override
            public void onAuthError(LIAuthError error) {
                if (loginListener != null) {
                    loginListener.onLoginError("LinkedIn Login Currently Unavailable", 3, 3);
                }
            }
        }, true);
    }

    /**
     * Calls logOut() on the login manager, then logInWithReadPermissions(...) with public_profile, email and user_friends; the
     * result comes back through onActivityResult to callbackManager and then facebookCallback.
     */
    public final void startFacebookLogin() {

        trackEvent("Event", "Facebook Login Clicked");

        com.facebook.login.LoginManager loginManager = com.facebook.login.LoginManager.getInstance();

        loginManager.logOut();
        loginManager.logInWithReadPermissions(getActivity(), Arrays.asList("public_profile", "email", "user_friends"));
    }

    /**
     * Runs only when googleApiClient.isConnected() is true; otherwise the tap logs the event and does
     * nothing more. When the call on Auth.GoogleSignInApi.signOut completes, launchGoogleSignIn starts the sign-in
     * activity.
     */
    public final void startGoogleLogin() {

        trackEvent("Event", "Google Login Clicked");

        if (googleApiClient.isConnected()) {

            com.google.android.gms.auth.api.Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(this::launchGoogleSignIn);
        }
    }

    /**
     * Reached through the GoogleApiClient.OnConnectionFailedListener interface this fragment gives googleApiClient; it only shows a
     * message and does not notify loginListener.
     */
    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
        getParentActivity().showToast("Google Sign In Unavailable...");
    }

    /**
     * Every result goes to both the Facebook callback manager and LISessionManager, whatever its
     * request code, so each SDK picks out its own. Only request code 8001, the one
     * launchGoogleSignIn uses, is decoded as a Google sign-in result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        callbackManager.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == 8001) {
            com.google.android.gms.auth.api.signin.GoogleSignInResult result = com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
            handleGoogleSignInResult(result);
        }

        LISessionManager.getInstance(getParentActivity().getApplicationContext()).onActivityResult(linkedInAuthListener,
                requestCode, resultCode, intent);
    }

    /**
     * Creates callbackManager and registers facebookCallback before any view exists, so onActivityResult has a
     * manager to forward results to.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FacebookSdk.sdkInitialize(getActivity().getApplicationContext());

        callbackManager = CallbackManager.Factory.create();

        com.facebook.login.LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SignInBottomSheetBinding fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_social_login_screen, container, false);

        fragmentBinding.setViewModel(appComponent);

        unbinder = ButterKnife.bind(this, fragmentBinding.getRoot());

        return fragmentBinding.getRoot();
    }

    /**
     * Asks for id, name, email and gender using the access token from loginResult; the response
     * goes to sendFacebookProfile with the token and profile captured here.
     */
    public final void requestFacebookProfile(final Profile profile, com.facebook.login.LoginResult loginResult, final AccessToken accessToken) {
        Profile.setCurrentProfile(profile);
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> sendFacebookProfile(accessToken, profile, object, response));
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email,gender");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Gender "male" maps to "m" and "female" to "f"; any other value, or none, gives null, and
     * name may stay null. Email is read with getString, so a response without it throws and is
     * reported as provider 1 reason 3, as is any other exception here. For example, a response
     * with gender "Female" and no name sends gender "f" and name null.
     */
    private void sendFacebookProfile(AccessToken accessToken, Profile profile, JSONObject object, GraphResponse response) {

        String name = null;
        String gender = null;

        if (loginListener != null) {
            try {
                if (object.has("gender")) {
                    String genderTxt = object.getString("gender");
                    if (genderTxt.equalsIgnoreCase("male")) {
                        gender = "m";
                    } else if (genderTxt.equalsIgnoreCase("female")) {
                        gender = "f";
                    }
                }
                if (object.has("name")) {
                    name = object.getString("name");
                }

                loginListener.onLoginSuccess(object.getString("email"), accessToken.getToken(), name, gender, profile.getProfilePictureUri(80, 80).toString(), 1, facebookPolicyAccepted);
            } catch (Exception exc) {
                loginListener.onLoginError("Fb Login Currently Unavailable", 1, 3);
            }
        }
    }

    /**
     * The status is ignored; request code 8001 is what lets onActivityResult recognise the result.
     */
    private void launchGoogleSignIn(Status status) {
        startActivityForResult(com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInIntent(googleApiClient), 8001);
    }

    /**
     * A null result, or isSuccess() false, is reported as provider 2 reason 1; success without an account
     * is reported as reason 3. When googleApiClient.hasConnectedApi(Plus.API) is true, a lookup keyed on getId()
     * continues in handleGoogleAccount. Otherwise getEmail, getId and getDisplayName are sent as email, social id and
     * name, with an empty gender.
     */
    public final void handleGoogleSignInResult(com.google.android.gms.auth.api.signin.GoogleSignInResult loginResult) {

        if (loginResult != null && loginResult.isSuccess()) {
            GoogleSignInAccount googleProfile = loginResult.getSignInAccount();

            if (googleProfile != null) {

                if (googleApiClient.hasConnectedApi(com.google.android.gms.plus.Plus.API)) {

                    com.google.android.gms.plus.Plus.PeopleApi.load(googleApiClient, googleProfile.getId()).setResultCallback(personResult -> handleGoogleAccount(googleProfile, personResult));
                } else {
                    if (loginListener != null) {
                        // The picture URL stays an empty string when getPhotoUrl() is null.
                        String pictureUrl = "";
                        if (googleProfile.getPhotoUrl() != null) {
                            pictureUrl = googleProfile.getPhotoUrl().toString();
                        }

                        loginListener.onLoginSuccess(googleProfile.getEmail(), googleProfile.getId(), googleProfile.getDisplayName(), "", pictureUrl,
                                2, googlePolicyAccepted);
                    }
                }
            } else {
                showLoginError(2, 3);
            }
        } else {
            showLoginError(2, 1);
        }
    }

    /**
     * If getPersonBuffer() gives no buffer, the account's own fields are sent, as in handleGoogleSignInResult.
     * Otherwise the first entry supplies the name, gender and picture.
     */
    private void handleGoogleAccount(GoogleSignInAccount googleSignInAccount, com.google.android.gms.plus.People.LoadPeopleResult personResult) {

        com.google.android.gms.plus.model.people.PersonBuffer personBuffer = personResult.getPersonBuffer();

        String name = "";
        String genderTxt = null;
        String pictureUrl = null;

        if (personBuffer != null) {
            com.google.android.gms.plus.model.people.Person person = personResult.getPersonBuffer().get(0);

            if (person != null) {

                Logger.log(person.getName().getGivenName());
                Logger.log(person.getName().getFamilyName());
                Logger.log(person.getDisplayName());
                Logger.log(person.getGender() + "");

                // The name is built from the parts whose flags are set. With parts "A" and "B" it
                // becomes "A B"; with only the first part, "A " is trimmed to "A" before sending.
                if (person.getName().hasGivenName()) {
                    name = name + person.getName().getGivenName() + " ";
                }

                if (person.getName().hasFamilyName()) {
                    name = name + person.getName().getFamilyName();
                }

                // Only 0 and 1 map to "m" and "f"; any other value leaves genderTxt null.
                switch (person.getGender()) {
                    case com.google.android.gms.plus.model.people.Person.Gender.MALE:
                        genderTxt = "m";
                        break;
                    case com.google.android.gms.plus.model.people.Person.Gender.FEMALE:
                        genderTxt = "f";
                        break;
                }

                // pictureUrl stays null unless both hasImage() and getImage().hasUrl() are true.
                if (person.hasImage()) {
                    if (person.getImage().hasUrl())
                        pictureUrl = person.getImage().getUrl();
                }

                if (loginListener != null) {
                    loginListener.onLoginSuccess(googleSignInAccount.getEmail(), googleSignInAccount.getId(), name.trim(),
                            genderTxt, pictureUrl, 2, googlePolicyAccepted);
                }

            } else {
                showLoginError(2, 3);
            }
        } else {

            if (loginListener != null) {
                String accountPictureUrl = "";
                if (googleSignInAccount.getPhotoUrl() != null) {
                    accountPictureUrl = googleSignInAccount.getPhotoUrl().toString();
                }
                loginListener.onLoginSuccess(googleSignInAccount.getEmail(), googleSignInAccount.getId(), googleSignInAccount.getDisplayName(), "",
                        accountPictureUrl, 2, googlePolicyAccepted);
            }
        }
    }

    /**
     * Clears the ButterKnife fields bound in onCreateView; unbinding a second time throws.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        googleApiClient.stopAutoManage(getParentActivity());
        googleApiClient.disconnect();
        unbinder.unbind();
    }

    /**
     * Called after LinkedIn auth succeeds. emailAddress, id and formattedName are required, and a
     * missing one is reported as provider 3 reason 3. pictureUrl is optional and defaults to an
     * empty string, and gender is always sent as "NA".
     */
    public final void fetchLinkedInProfile() {
        APIHelper.getInstance(getParentActivity().getApplicationContext()).getRequest(getParentActivity().getApplicationContext(),
                "https://api.linkedin.com/v1/people/~:(id,formatted-name,picture-url,EMAIL-address)", new ApiListener() {

                    @Override
                    public void onApiSuccess(ApiResponse apiResponse) {

                        JSONObject response = apiResponse.getResponseDataAsJson();
                        if (loginListener != null) {
                            try {
                                String pictureUrl = "";
                                if (response.has("pictureUrl")) {
                                    pictureUrl = response.getString("pictureUrl");
                                }
                                loginListener.onLoginSuccess(response.getString("emailAddress"), response.getString("id"),
                                        response.getString("formattedName"), "NA",
                                        pictureUrl, 3, linkedInPolicyAccepted);

                            } catch (JSONException e) {
                                loginListener.onLoginError("LinkedIn Login Currently Unavailable", 3, 3);
                            }
                        }
                    }

                    @Override
                    public void onApiError(LIApiError apiError) {
                        if (loginListener != null) {
                            loginListener.onLoginError("LinkedIn Login Currently Unavailable", 3, 3);
                        }
                    }
                });
    }

    /**
     * All three buttons follow the same pattern: start the flow at once if consent was already
     * given, otherwise show the provider's sheet, whose checkbox starts the flow.
     */
    private void onFacebookClick(final View v) {
        if (facebookPolicyAccepted) {
            startFacebookLogin();
        } else {
            facebookPolicySheet.show();
        }
    }

    private void onLinkedInClick(final View v) {
        if (linkedInPolicyAccepted) {
            startLinkedInLogin();
        } else {
            linkedInPolicySheet.show();
        }
    }

    private void onGoogleClick(final View v) {
        if (googlePolicyAccepted) {
            startGoogleLogin();
        } else {
            googlePolicySheet.show();
        }
    }

    /**
     * Ticking the checkbox records consent, closes the sheet and starts Facebook login in one
     * step; unticking only clears the flag. The view is inflated with no parent because the
     * BottomSheetDialog becomes its container.
     */
    public final void setupFacebookSheet() {

        View fbContentView = getActivity().getLayoutInflater().inflate(R.layout.bottom_policy_concent, null);
        final CheckBox cb = fbContentView.findViewById(R.id.register_policy_checkbox);

        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    facebookPolicyAccepted = true;
                    facebookPolicySheet.dismiss();
                    startFacebookLogin();
                } else {
                    facebookPolicyAccepted = false;
                }
            }
        });

        setupPolicyText(fbContentView);

        facebookPolicySheet = new BottomSheetDialog(getActivity());
        facebookPolicySheet.setContentView(fbContentView);
    }

    public final void setupFacebookButton() {
        fbLoginButton.setOnClickListener(this::onFacebookClick);
    }

    /**
     * Builds googleApiClient from the parent activity and this fragment, with the extra scope
     * added to the default options. The client is built before the click listener is set, so it
     * already exists when the button is tapped.
     */
    public final void setupGoogleButton() {

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .requestScopes(new com.google.android.gms.common.api.Scope("https://www.googleapis.com/auth/plus.login")).build();

        googleApiClient = new GoogleApiClient.Builder(getParentActivity()).enableAutoManage(getParentActivity(), this).addApi(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, gso).build();

        gSignInButton.setOnClickListener(this::onGoogleClick);
    }

    /**
     * Same as the Facebook sheet, but it sets googlePolicyAccepted and starts Google login; the
     * local variable keeps the name fbContentView.
     */
    public final void setupGoogleSheet() {

        View fbContentView = getActivity().getLayoutInflater().inflate(R.layout.bottom_policy_concent, null);
        final CheckBox cb = fbContentView.findViewById(R.id.register_policy_checkbox);

        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    googlePolicyAccepted = true;
                    googlePolicySheet.dismiss();
                    startGoogleLogin();
                } else {
                    googlePolicyAccepted = false;
                }
            }
        });

        setupPolicyText(fbContentView);

        googlePolicySheet = new BottomSheetDialog(getActivity());
        googlePolicySheet.setContentView(fbContentView);
    }

    public final void setupLinkedInButton() {
        liSignInButton.setOnClickListener(this::onLinkedInClick);
    }

    /**
     * Same pattern again, setting linkedInPolicyAccepted and starting LinkedIn login.
     */
    public final void setupLinkedInSheet() {

        View fbContentView = getActivity().getLayoutInflater().inflate(R.layout.bottom_policy_concent, null);
        final CheckBox cb = fbContentView.findViewById(R.id.register_policy_checkbox);

        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    linkedInPolicyAccepted = true;
                    linkedInPolicySheet.dismiss();
                    startLinkedInLogin();
                } else {
                    linkedInPolicyAccepted = false;
                }
            }
        });

        setupPolicyText(fbContentView);

        linkedInPolicySheet = new BottomSheetDialog(getActivity());
        linkedInPolicySheet.setContentView(fbContentView);
    }

    /**
     * Maps the provider codes used throughout this class to names; any unknown code gives null.
     */
    public static String getProviderName(int loginProvider) {

        switch (loginProvider) {
            case 1:
                return "FB";
            case 2:
                return "GPLUS";
            case 3:
                return "LINKEDIN";
            default:
                return null;
        }
    }

    @Override
    public String getScreenName() {
        return "Social Login";
    }

    /**
     * Receives results from all three flows, with loginProvider following getProviderName. reason
     * is 1 for a cancelled or unsuccessful result, 2 for a Facebook SDK error, and 3 when provider
     * data could not be read or the service was unavailable. newsLetter carries that provider's
     * consent flag.
     */
    public interface LoginListener {

        void onLoginError(String errorMsg, int loginProvider, int reason);

        void hideProgress();

        void onLoginSuccess(String emailId, String socialId, String name, String gender, String photoUrl,
                            int loginProvider, Boolean newsLetter);
    }
}
