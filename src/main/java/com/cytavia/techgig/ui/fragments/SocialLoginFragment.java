/*
 * Offers Facebook, Google and LinkedIn sign-in buttons and reduces each provider's result to one
 * LoginCallback call carrying email, social id, name, gender code, picture URL and a numeric
 * provider type. A button click starts the provider's flow, and the result comes back through
 * onActivityResult. That method passes every result to the Facebook CallbackManager and the
 * LinkedIn session manager, and handles the Google request code itself. Before success is
 * reported, Facebook needs a profile and a Graph 'me' request, Google a Plus People lookup, and
 * LinkedIn a REST profile request. googleApiClient is connected in onResume and disconnected in
 * onStop, so a Google click only acts once the client has connected.
 */
package com.cytavia.techgig.ui.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.People;
import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;
import com.linkedin.platform.APIHelper;
import com.linkedin.platform.LISessionManager;
import com.linkedin.platform.errors.LIApiError;
import com.linkedin.platform.errors.LIAuthError;
import com.linkedin.platform.listeners.ApiListener;
import com.linkedin.platform.listeners.ApiResponse;
import com.linkedin.platform.listeners.AuthListener;
import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.SocialLoginScreenBinding;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialLoginFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code that marks the Google sign-in activity result in onActivityResult; the Facebook
     * and LinkedIn results are matched by their own SDK managers, which are handed every result.
     */
    private static final int SIGN_IN_CODE = 8001;
    /**
     * Field list sent as the 'fields' parameter of the Graph 'me' request; onFacebookGraphResult
     * reads name and gender as optional but requires email.
     */
    private static final String FB_USER_FIELDS = "id,name,email,gender";
    /**
     * Set in onCreateView and released in onDestroyView; the three button fields below are only
     * valid between those two calls.
     */
    private Unbinder unbinder;

    /**
     * Created in onCreate and registered with LoginManager, so that feeding it activity results in
     * onActivityResult routes Facebook login outcomes into facebookCallback.
     */
    private CallbackManager callbackManager;
    /**
     * Built in onViewCreated, connected in onResume and disconnected in onStop; both the Google
     * click handler and the Plus People lookup depend on its connected state.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Single receiver of all login outcomes; it may be null, so almost every call site checks it
     * before calling.
     */
    private LoginCallback loginListener;
    @BindView(R.id.fb_login_button)
    View fbLoginButton;
    @BindView(R.id.g_sign_in_button)
    View gSignInButton;
    @BindView(R.id.li_sign_in_button)
    View liSignInButton;

    /**
     * Receives the Facebook login outcome from LoginManager once callbackManager has been given
     * the matching activity result.
     */
    private FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {

        @Override
        public void onSuccess(LoginResult loginResult) {
            handleLoginResult(loginResult);
        }

        // The access token can arrive before the SDK has loaded the current Profile. When
        // getCurrentProfile() is null, a ProfileTracker waits for the first profile change, stops
        // itself so it fires once, and then makes the Graph request. Otherwise the request goes
        // out at once, and both paths call onLoginStarted first.
        public void handleLoginResult(final LoginResult loginResult) {
            final AccessToken accessToken = loginResult.getAccessToken();
            final Profile profile = Profile.getCurrentProfile();
            if (profile == null) {
                ProfileTracker profileTracker = new ProfileTracker() {
                    @Override
                    protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                        stopTracking();
                        requestUserDetails(currentProfile, loginResult, accessToken);
                    }
                };
                if(loginListener != null) {
                    loginListener.onLoginStarted();
                    profileTracker.startTracking();
                }
            } else {
                if(loginListener != null) loginListener.onLoginStarted();
                requestUserDetails(profile, loginResult, accessToken);
            }
        }

        @Override
        public void onCancel() {
            // A user cancel gets its own message and the CANCEL error type, unlike onError below,
            // which uses the generic message from showLoginError.
            if(loginListener != null) loginListener.onLoginError("Login Cancelled",
                    SOCIAL_LOGIN_TYPE_FACEBOOK, SOCIAL_LOGIN_ERROR_TYPE_CANCEL);
        }

        @Override
        public void onError(FacebookException error) {
            showLoginError(SOCIAL_LOGIN_TYPE_FACEBOOK, SOCIAL_LOGIN_ERROR_TYPE_ERROR);
        }
    };

    /**
     * Stores the profile as the SDK's current profile, then asks the Graph API for the 'me' node
     * limited to FB_USER_FIELDS. The asynchronous callback hands the original token and profile to
     * onFacebookGraphResult, which builds the success call.
     */
    private void requestUserDetails(final Profile profile, final LoginResult loginResult,
                                    final AccessToken accessToken) {
        Profile.setCurrentProfile(profile);

        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                (object, response) -> onFacebookGraphResult(accessToken, profile, object, response)
        );
        Bundle parameters = new Bundle();
        parameters.putString("fields", FB_USER_FIELDS);
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Handed to LISessionManager in onActivityResult. Successful authorisation triggers the
     * profile fetch, while an auth error is reported as a data error rather than a cancel.
     */
    private AuthListener linkedInAuthListener = new AuthListener () {

        @Override
        public void onAuthSuccess() {
            fetchLinkedInProfile();
        }

        @Override
        public void onAuthError(LIAuthError error) {
            if(loginListener != null) loginListener.onLoginError("LinkedIn Login Currently Unavailable",
                    SOCIAL_LOGIN_TYPE_LINKEDIN, SOCIAL_LOGIN_ERROR_TYPE_DATA_ERROR);
        }
    };

    /**
     * Contract the hosting screen implements. onLoginStarted is only called on the Facebook path;
     * socialType and socialLoginType carry SOCIAL_LOGIN_TYPE values, and errorType carries
     * SOCIAL_LOGIN_ERROR_TYPE values.
     */
    public interface LoginCallback {
        void onLoginSuccess(String email, String socialId, String name, String gender,
                            String profilePic, int socialType);
        void onLoginStarted();
        void onLoginError(String errorMessage, int socialLoginType, int errorType);
    }

    /**
     * Provider codes passed to LoginCallback and turned into names by getProviderName.
     */
    private static final int SOCIAL_LOGIN_TYPE_FACEBOOK = 1;
    private static final int SOCIAL_LOGIN_TYPE_GPLUS = 2;
    private static final int SOCIAL_LOGIN_TYPE_LINKEDIN = 3;

    /**
     * CANCEL is used for a Facebook cancel and for a null or unsuccessful Google result, and ERROR
     * for a Facebook SDK error. DATA_ERROR covers profile data that could not be fetched or
     * parsed, and LinkedIn authorisation errors.
     */
    private static final int SOCIAL_LOGIN_ERROR_TYPE_CANCEL = 1;
    private static final int SOCIAL_LOGIN_ERROR_TYPE_ERROR = 2;
    private static final int SOCIAL_LOGIN_ERROR_TYPE_DATA_ERROR = 3;

    /**
     * Stores the bundle as arguments so it survives fragment recreation; nothing in this class
     * reads it.
     */
    public static SocialLoginFragment newInstance(Bundle params) {
        SocialLoginFragment fragment = new SocialLoginFragment();
        fragment.setArguments(params);
        return fragment;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    /**
     * Maps a provider code to its short name, e.g. 2 gives "GPLUS"; any other code, including 0,
     * matches no case and yields null.
     */
    public static String getProviderName(int socialType) {
        String socialLoginProvider = null;
        switch (socialType) {
            case SOCIAL_LOGIN_TYPE_FACEBOOK:
                socialLoginProvider = "FB";
                break;
            case SOCIAL_LOGIN_TYPE_GPLUS:
                socialLoginProvider = "GPLUS";
                break;
            case SOCIAL_LOGIN_TYPE_LINKEDIN:
                socialLoginProvider = "LINKEDIN";
                break;
        }
        return socialLoginProvider;
    }

    /**
     * Turns the Graph 'me' JSON into a success call. Gender becomes "m" or "f" case-insensitively,
     * so "Male" gives "m", while a missing or other value stays null; name is optional. Email is
     * read with getString, so a response without it throws and lands in the catch as a data error.
     * The social id is the access token string, and the picture is the profile's 80x80 picture
     * URI.
     */
    final void onFacebookGraphResult(AccessToken accessToken, Profile profile, JSONObject object, GraphResponse response) {
        LoginCallback loginCallback = loginListener;
        try {
            if (loginCallback != null) {
                String gender = null;
                if (object.has("gender")) {
                    String rawGender = object.getString("gender");
                    if (rawGender.equalsIgnoreCase("male")) {
                        gender = "m";
                    } else if (rawGender.equalsIgnoreCase("female")) {
                        gender = "f";
                    }
                }
                String userName = null;
                if (object.has("name"))
                    userName = object.getString("name");

                loginListener.onLoginSuccess(object.getString("email"), accessToken.getToken(), userName, gender,
                        profile.getProfilePictureUri(80, 80).toString(), SOCIAL_LOGIN_TYPE_FACEBOOK);
            }
        } catch (Exception e) {
            loginListener.onLoginError("Fb Login Currently Unavailable", SOCIAL_LOGIN_TYPE_FACEBOOK, SOCIAL_LOGIN_ERROR_TYPE_DATA_ERROR);
        }
    }

    /**
     * The Facebook SDK is initialised before the CallbackManager is created, and facebookCallback
     * is registered here, before the view and its button exist, so a login started from the button
     * has a callback waiting for its result.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getActivity().getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
    }

    /**
     * Replaces the one receiver; there is no list, so a later call drops the earlier listener.
     */
    public void setLoginListener(LoginCallback loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        SocialLoginScreenBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_social_login_screen, container, false);
        binding.setResultModel(commonHelper);
        // ButterKnife fills the three @BindView button fields from the inflated root;
        // onViewCreated needs them set before it attaches click listeners.
        unbinder = ButterKnife.bind(SocialLoginFragment.this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onResume, so googleApiClient already exists when onResume
        // calls connect on it.
        setupFacebookButton();
        setupGoogleSignIn();
        setupLinkedInButton();
    }

    private void setupGoogleSignIn() {

        // Requests email and the Plus login scope; together with Plus.API below, this makes the
        // People lookup in handleGoogleSignInResult possible.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.login"))
                .build();

        // The builder is not given enableAutoManage, so connection is driven only by onResume and
        // onStop; connection failures are sent to onConnectionFailed.
        googleApiClient = new GoogleApiClient.Builder(getBaseActivity())
                .addOnConnectionFailedListener(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                .addApi(Plus.API)
                .build();

        gSignInButton.setOnClickListener(this::onGoogleSignInClicked);
    }

    /**
     * If the client is connected, the cached Google account is signed out first and the sign-in
     * intent is started from the sign-out callback, so the two steps run in that order; if the
     * client is not connected yet, the click does nothing beyond tracking.
     */
    final void onGoogleSignInClicked(final View view) {
        trackEvent("Event", "Google Login Clicked");
        // START signin
        if (googleApiClient.isConnected()) {
            PendingResult<Status> result =
                    Auth.GoogleSignInApi.signOut(googleApiClient);
            result.setResultCallback(this::startGoogleSignInIntent);
        }
    }

    /**
     * Launches the sign-in activity whatever the sign-out status; its result returns to
     * onActivityResult under SIGN_IN_CODE.
     */
    final void startGoogleSignInIntent(Status status) {
        Intent signInIntent =
                Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(signInIntent, SIGN_IN_CODE);
    }

    private void setupFacebookButton() {
        fbLoginButton.setOnClickListener(this::onFacebookLoginClicked);
    }

    /**
     * Logs out of any stored Facebook session so the read-permission login runs again; its result
     * reaches facebookCallback through onActivityResult and callbackManager.
     */
    final void onFacebookLoginClicked(final View view) {
        trackEvent("Event", "Facebook Login Clicked");
        LoginManager.getInstance().logOut();
        LoginManager.getInstance().logInWithReadPermissions(this,
                Arrays.asList("public_profile", "email", "user_friends"));
    }

    private void setupLinkedInButton() {
        liSignInButton.setOnClickListener(this::onLinkedInLoginClicked);
    }

    /**
     * Starts LinkedIn authorisation for the basic profile and email scopes; the outcome arrives
     * through onActivityResult at linkedInAuthListener.
     */
    final void onLinkedInLoginClicked(final View view) {
        trackEvent("Event", "LinkedIn Login Clicked");
        LISessionManager.getInstance(getBaseActivity().getApplicationContext())
                .init(SocialLoginFragment.this,
                    com.linkedin.platform.utils.Scope.build(com.linkedin.platform.utils.Scope.R_BASICPROFILE,
                            com.linkedin.platform.utils.Scope.R_EMAILADDRESS), true);
    }

    /**
     * Requests id, formatted name, picture URL and email from the people endpoint; onApiSuccess
     * reads them under the keys id, formattedName, pictureUrl and emailAddress.
     */
    private void fetchLinkedInProfile() {
        APIHelper apiHelper = APIHelper.getInstance(getBaseActivity().getApplicationContext());
        apiHelper.getRequest(getBaseActivity().getApplicationContext(),
                "https://api.linkedin.com/v1/people/~:(id,formatted-name,picture-url,EMAIL-address)",
                new ApiListener() {
            @Override
            public void onApiSuccess(ApiResponse apiResponse) {
                // emailAddress, id and formattedName are read with getString, so a missing one
                // throws JSONException and becomes a data error. A missing pictureUrl becomes an
                // empty string, and gender is always "NA" since none is requested. Unlike
                // Facebook, the social id here is the member id, not a token.
                JSONObject profileJson = apiResponse.getResponseDataAsJson();
                LoginCallback loginCallback = loginListener;
                try {
                    if(loginCallback != null)
                        loginListener.onLoginSuccess(profileJson.getString("emailAddress"), profileJson.getString("id"),
                            profileJson.getString("formattedName"), "NA",
                            !profileJson.has("pictureUrl") ? "" : profileJson.getString("pictureUrl"),
                            SOCIAL_LOGIN_TYPE_LINKEDIN);
                } catch (JSONException e) {
                    loginListener.onLoginError("LinkedIn Login Currently Unavailable", SOCIAL_LOGIN_TYPE_LINKEDIN,
                            SOCIAL_LOGIN_ERROR_TYPE_DATA_ERROR);
                }
            }

            // API failures are reported to the listener as a LinkedIn data error.
            @Override
            public void onApiError(LIApiError liApiError) {
                if (loginListener != null)
                    loginListener.onLoginError("LinkedIn Login Currently Unavailable", SOCIAL_LOGIN_TYPE_LINKEDIN,
                            SOCIAL_LOGIN_ERROR_TYPE_DATA_ERROR);
            }
        });
    }


    /**
     * Every result is given to the Facebook and LinkedIn managers, which match their own request
     * codes; only SIGN_IN_CODE is parsed here as a Google result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        callbackManager.onActivityResult(requestCode, resultCode, data);

        // google sign-in result.
        if (requestCode == SIGN_IN_CODE) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleGoogleSignInResult(result);
        }

        LISessionManager.getInstance(getBaseActivity().getApplicationContext()).onActivityResult(linkedInAuthListener,
                requestCode, resultCode, data);

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        //a connection to Google Play services cannot be established
        getBaseActivity().showToast("Google Sign In Unavailable...");
    }


    @Override
    public void onStop() {
        super.onStop();
        googleApiClient.disconnect();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the disconnect in onStop. Connecting is asynchronous, so a Google click right
        // after resuming can find the client not yet connected and do nothing.
        googleApiClient.connect();
    }


    @Override
    public String getScreenName() {
        return "Social Login";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the button fields once the view is gone, so they must not be touched after this
        // point.
        unbinder.unbind();
    }

    /**
     * A null or unsuccessful result, such as the user backing out, is reported as CANCEL. Given an
     * account, the Plus People API is loaded for its id to fetch name, gender and image; a missing
     * account or an unconnected Plus API is a data error.
     */
    private void handleGoogleSignInResult(final GoogleSignInResult result) {

        if (result == null || !result.isSuccess()) {
            showLoginError(SOCIAL_LOGIN_TYPE_GPLUS, SOCIAL_LOGIN_ERROR_TYPE_CANCEL);
            return;
        }
        GoogleSignInAccount acct = result.getSignInAccount();
        if (acct != null) {
            if (googleApiClient.hasConnectedApi(Plus.API)) {
                Plus.PeopleApi.load(googleApiClient, acct.getId())
                        .setResultCallback(peopleResult -> handleGooglePeopleResult(acct, peopleResult));
            } else {
                showLoginError(SOCIAL_LOGIN_TYPE_GPLUS, SOCIAL_LOGIN_ERROR_TYPE_DATA_ERROR);
            }
        } else {
            showLoginError(SOCIAL_LOGIN_TYPE_GPLUS, SOCIAL_LOGIN_ERROR_TYPE_DATA_ERROR);
        }
    }

    /**
     * Reads only the first person in the buffer. Given and family names are joined with a space
     * and trimmed, so a given name "Sam" alone gives "Sam " and then "Sam". Gender becomes "m",
     * "f" or null for other values, while email and id come from the sign-in account, not the
     * Person.
     */
    final void handleGooglePeopleResult(GoogleSignInAccount acct, People.LoadPeopleResult result) {
        if (result.getPersonBuffer() != null) {
            Person person = result.getPersonBuffer().get(0);

            if (person != null) {

                String name = "";
                if (person.getName().hasGivenName()) {
                    name = person.getName().getGivenName() + " ";
                }
                if (person.getName().hasFamilyName()) {
                    name += person.getName().getFamilyName();
                }

                String gender = null;
                switch (person.getGender()) {
                    case Person.Gender.MALE:
                        gender = "m";
                        break;
                    case Person.Gender.FEMALE:
                        gender = "f";
                        break;
                }

                String profileUrl = null;
                if (person.hasImage() && person.getImage().hasUrl()) {
                    profileUrl = person.getImage().getUrl();
                }

                if (loginListener != null)
                    loginListener.onLoginSuccess(acct.getEmail(), acct.getId(), name.trim(), gender, profileUrl, SOCIAL_LOGIN_TYPE_GPLUS);
            } else {
                showLoginError(SOCIAL_LOGIN_TYPE_GPLUS, SOCIAL_LOGIN_ERROR_TYPE_DATA_ERROR);
            }
        } else {
            showLoginError(SOCIAL_LOGIN_TYPE_GPLUS, SOCIAL_LOGIN_ERROR_TYPE_DATA_ERROR);
        }
    }

    /**
     * Shared error path with one fixed generic message; only the provider and error type vary.
     */
    private void showLoginError(int loginType, int errorType) {
        if(loginListener != null) loginListener.onLoginError("Error Please Try Again...", loginType, errorType);
    }
}
