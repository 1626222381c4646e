package com.cytavia.techgig.module.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.base.ui.BaseNavigationActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.module.userprofile.ui.info.my.UserProfileInfoUpdateActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.register.UserProfileRegisterActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import prefs.PreferenceStore;

/** Account jobs: log in, register, log out, profile, from the drawer header of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends StubServerTestBase {
    @BeforeClass
    public static void realSpinnerSelection() throws Exception {
        // A spinner reports a selection only when it changes, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** Opens the drawer header's account list on the main screen and picks the entry with that id. */
    static Activity fromHeader(long id) throws Exception {
        BaseNavigationActivity main = (BaseNavigationActivity) ScreenDriver.startMainScreen();
        main.getDrawer().openDrawer();
        main.accountHeader.toggleSelectionList(main);
        main.getDrawer().setSelection(id, true);
        return ScreenDriver.follow(3000);
    }

    @Test
    public void logInWithEmailAndPassword() throws Exception {
        Activity login = fromHeader(104);
        assertEquals(UserProfileLoginActivity.class, login.getClass());
        ((EditText) login.findViewById(R.id.signin_mail)).setText("demo@example.com");
        ((EditText) login.findViewById(R.id.signin_password)).setText("demo1234");
        tapText(login, login.getString(R.string.text_drawer_login));
        ScreenDriver.settle(2000);
        String token = PreferenceStore.getString(login, "TG_TOKEN", "");
        assertFalse(token.isEmpty());
    }

    @Test
    public void registerAndLogInSendThePasswordOutsideTheAddress() throws Exception {
        Activity register = fromHeader(105);
        type(register, R.id.register_username, "Omar Said");
        type(register, R.id.register_email, "omar@example.com");
        type(register, R.id.register_mobile, "9811111113");
        type(register, R.id.register_password, "omar5678");
        type(register, R.id.signup_company, "Fabrikam");
        type(register, R.id.signup_skills, "Kotlin,");
        ((CheckBox) register.findViewById(R.id.register_policy_checkbox)).setChecked(true);
        ScreenDriver.settle(1000);
        tapText(register, register.getString(R.string.text_drawer_register));
        ScreenDriver.settle(2000);
        assertFalse(PreferenceStore.getString(register, "TG_TOKEN", "").isEmpty());
        PreferenceStore.putString(register, "TG_TOKEN", "");
        Activity login = fromHeader(104);
        type(login, R.id.signin_mail, "ravi@example.com");
        type(login, R.id.signin_password, "ravi1234");
        tapText(login, login.getString(R.string.text_drawer_login));
        ScreenDriver.settle(2000);
        assertFalse(PreferenceStore.getString(login, "TG_TOKEN", "").isEmpty());
        String sent = ServerRecords.requests(server).toString();
        assertTrue(sent, sent.contains("TG_LOGIN") && sent.contains("TGMOBILE_REGISTRATION"));
        assertFalse(sent, sent.contains("omar5678") || sent.contains("ravi1234"));
    }

    /** Calls one server operation as the program does and returns its JSON reply. */
    static JsonObject call(String query) throws Exception {
        try (InputStream in = new URL(server.url() + "generateHttpWebService-v2.php?source=TGAND&" + query).openStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps the text the screen shows, as a user's finger does. */
    private static void tapText(Activity a, String text) {
        ScreenDriver.tap(a.getWindow().getDecorView(), text);
    }

    @Test
    public void wrongPasswordIsRefusedAndEmptyFieldsShowErrors() throws Exception {
        Activity login = fromHeader(104);
        tapText(login, login.getString(R.string.text_drawer_login));
        assertEquals(login.getString(R.string.email_error_blank),
                String.valueOf(((EditText) login.findViewById(R.id.signin_mail)).getError()));
        assertEquals(login.getString(R.string.password_error_blank),
                String.valueOf(((EditText) login.findViewById(R.id.signin_password)).getError()));
        ScreenDriver.settle(100);
        type(login, R.id.signin_mail, "demo@example.com");
        type(login, R.id.signin_password, "wrong123");
        tapText(login, login.getString(R.string.text_drawer_login));
        ScreenDriver.settle(2000);
        assertEquals("", PreferenceStore.getString(login, "TG_TOKEN", ""));
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerCreatesAnAccountTheServerKeeps() throws Exception {
        Activity register = fromHeader(105);
        assertEquals(UserProfileRegisterActivity.class, register.getClass());
        type(register, R.id.register_username, "Nina Patel");
        type(register, R.id.register_email, "nina@example.com");
        type(register, R.id.register_mobile, "9811111111");
        type(register, R.id.register_password, "nina5678");
        type(register, R.id.signup_company, "Fabrikam");
        type(register, R.id.signup_skills, "Kotlin,");
        ((CheckBox) register.findViewById(R.id.register_policy_checkbox)).setChecked(true);
        ScreenDriver.settle(1000);
        tapText(register, register.getString(R.string.text_drawer_register));
        ScreenDriver.settle(2000);
        assertFalse(PreferenceStore.getString(register, "TG_TOKEN", "").isEmpty());
        assertEquals("Nina Patel", PreferenceStore.getString(register, "profile_user_name", ""));
        JsonObject again = call("type=TG_LOGIN&username=nina%40example.com&password=nina5678");
        assertEquals("Nina Patel", again.getAsJsonObject("response").get("full_name").getAsString());
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        BaseNavigationActivity main = (BaseNavigationActivity) ScreenDriver.startMainScreen();
        main.getDrawer().openDrawer();
        main.accountHeader.toggleSelectionList(main);
        main.getDrawer().setSelection(103, true);
        ScreenDriver.settle(300);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ScreenDriver.settle(2000);
        assertEquals("", PreferenceStore.getString(main, "TG_TOKEN", ""));
        assertTrue(call("type=TG_USER_PROFILE&tgtoken=" + token).get("error").getAsString().length() > 0);
        assertEquals(100, main.accountHeader.getActiveProfile().getIdentifier());
    }

    @Test
    public void myProfileShowsWhatTheServerHolds() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity profile = fromHeader(102);
        assertEquals(UserProfileInfoUpdateActivity.class, profile.getClass());
        ScreenDriver.settle(2000);
        java.util.List<String> shown = ScreenDriver.visibleTexts(profile);
        assertTrue(shown.toString(), shown.contains("Demo User"));
        assertTrue(shown.toString(), shown.toString().contains("Contoso Apps"));
    }

    @Test
    public void forgotPasswordMailsAResetLink() throws Exception {
        Activity login = fromHeader(104);
        type(login, R.id.signin_mail, "demo@example.com");
        tapText(login, login.getString(R.string.account_forgot_password));
        Activity forgot = ScreenDriver.follow(3000);
        assertEquals("demo@example.com", ((TextView) forgot.findViewById(R.id.email_box_fp)).getText().toString());
        tapText(forgot, "Submit");
        ScreenDriver.settle(2000);
        assertEquals("Email has been sent", ShadowToast.getTextOfLatestToast());
        try (InputStream in = new URL(server.url() + "outbox").openStream()) {
            String outbox = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(outbox, outbox.contains("change_password.php?activity_name=change_password&forgot_password_id="));
        }
    }

    @Test
    public void editMySummarySavesItOnTheServer() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity profile = fromHeader(102);
        ScreenDriver.settle(1500);
        ScreenDriver.tapShown(profile.findViewById(R.id.profileSumaryEdit));
        Activity edit = ScreenDriver.follow(3000);
        type(edit, R.id.editText1, "Builds Android apps and mentors juniors.");
        tapText(edit, "Save");
        ScreenDriver.settle(2000);
        assertEquals("Builds Android apps and mentors juniors.", call("type=TG_USER_PROFILE&tgtoken=" + token)
                .getAsJsonObject("response").get("summary").getAsString());
    }

    @Test
    public void editMySkillsSavesThemOnTheServer() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity profile = fromHeader(102);
        ScreenDriver.settle(1500);
        tapText(profile, profile.getString(R.string.account_edit_skills));
        Activity edit = ScreenDriver.follow(3000);
        ScreenDriver.settle(1000);
        type(edit, R.id.editText1, "Java,Kotlin");
        tapText(edit, "Save");
        ScreenDriver.settle(2000);
        assertEquals("Java,Kotlin", call("type=TG_USER_PROFILE&tgtoken=" + token)
                .getAsJsonObject("response").get("skill").getAsString());
    }

    @Test
    public void editAllOpensTheSiteProfilePageLoggedIn() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity profile = fromHeader(102);
        ScreenDriver.settle(1500);
        tapText(profile, profile.getString(R.string.account_edit_all));
        android.content.Intent web = ScreenDriver.nextStarted(3000);
        String opened = web.getDataString() + " " + web.getExtras();
        assertTrue(opened, opened.contains("profile.php") && opened.contains("auto_login=" + token));
    }

    /** The text fields a screen shows. */
    private static int shownFields(android.view.View view) {
        int n = view instanceof EditText && view.isShown() ? 1 : 0;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            n += shownFields(((android.view.ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    @Test
    public void editMyDetailsWithCountryAndCityPickers() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity profile = fromHeader(102);
        ScreenDriver.settle(1500);
        ScreenDriver.tapShown(profile.findViewById(R.id.profileEdit));
        Intent request = ScreenDriver.nextStarted(3000);
        Activity edit = ScreenDriver.start(request);
        ScreenDriver.settle(2000);
        // name, company, e-mail and phone, each once with its value (the city is a list)
        java.util.List<String> shown = ScreenDriver.visibleTexts(edit);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Demo User", "Contoso Apps", "demo@example.com", "9800000100")));
        assertEquals(4, shownFields(edit.getWindow().getDecorView()));
        type(edit, R.id.editTextName, "");
        ScreenDriver.tap(edit.getWindow().getDecorView(), "OK");
        assertEquals("Please enter your name", String.valueOf(((EditText) edit.findViewById(R.id.editTextName)).getError()));
        android.widget.Spinner cities = edit.findViewById(R.id.country_spinner1);
        assertTrue(cities.getAdapter() != null && cities.getAdapter().getCount() > 1);
        cities.setSelection(1);
        type(edit, R.id.editTextName, "Demo Person");
        type(edit, R.id.editTextPhone, "9800000199");
        ScreenDriver.settle(300);
        ScreenDriver.tap(edit.getWindow().getDecorView(), "OK");
        ScreenDriver.settle(2000);
        assertTrue(edit.isFinishing());
        JsonObject saved = call("type=TG_USER_PROFILE&tgtoken=" + token).getAsJsonObject("response");
        assertEquals("Person", saved.get("last_name").getAsString());
        assertEquals("9800000199", saved.get("mobile_phone").getAsString());
        assertEquals(String.valueOf(cities.getSelectedItem()), saved.get("city").getAsString());
        org.robolectric.Shadows.shadowOf(profile).receiveResult(request, org.robolectric.Shadows.shadowOf(edit).getResultCode(),
                org.robolectric.Shadows.shadowOf(edit).getResultIntent());
        ScreenDriver.settle(500);
        shown = ScreenDriver.visibleTexts(profile);
        assertTrue(shown.toString(), shown.contains("Demo Person") && shown.contains(cities.getSelectedItem() + ", India"));
    }

    @Test
    public void notificationWithATokenLogsTheUserIn() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        android.content.Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.putString(app, "TG_TOKEN", "");
        notification.EventNotification event = notification.EventNotification.builder().setNotificationId("7")
                .setType("skilltest").setTitle("New test").setMessage("Try it").setMessageId("12,java,345")
                .setImageURL("").setTgToken(token).build();
        Activity link = ScreenDriver.start(com.cytavia.techgig.util.NotificationUtil.createLoginIntent(app, event));
        ScreenDriver.settle(2000);
        assertEquals(token, PreferenceStore.getString(app, "TG_TOKEN", ""));
        assertTrue(link.isFinishing());
    }

    @Test
    public void anotherUsersProfileShowsWhatTheServerHolds() throws Exception {
        // The screen as the people search opens it for a picked user.
        android.content.Context context = RuntimeEnvironment.getApplication();
        Activity guest = ScreenDriver.start(app.support.NavigationHelper.buildIntent(context,
                com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity.class,
                com.cytavia.techgig.module.userprofile.ui.info.guest.UserProfileGetUserInfoActivity.createTitleConfig(),
                new app.base.StringParcelable("101"), null));
        ScreenDriver.settle(2000);
        java.util.List<String> shown = ScreenDriver.visibleTexts(guest);
        assertTrue(shown.toString(), shown.contains("Asha Rao"));
        assertTrue(shown.toString(), shown.toString().contains("Northwind Labs"));
    }

    @Test
    public void changeMyPhotoUploadsThePickedImage() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        androidx.fragment.app.FragmentActivity profile = (androidx.fragment.app.FragmentActivity) fromHeader(102);
        ScreenDriver.settle(1500);
        tapText(profile, profile.getString(R.string.account_change_photo));
        ScreenDriver.settle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ScreenDriver.tap(sheet.getWindow().getDecorView(), profile.getString(R.string.account_photo_gallery));
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(profile).getNextStartedActivity();
        assertTrue(String.valueOf(pick), pick != null);
        // The gallery answers with a picture the user picked.
        java.io.File picture = java.io.File.createTempFile("pick", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(640, 480,
                java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        for (androidx.fragment.app.Fragment f : profile.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileUpdateImageDialogFragment) {
                f.onActivityResult(1023, Activity.RESULT_OK,
                        new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
            }
        }
        ScreenDriver.settle(3000);
        String saved = call("type=TG_USER_PROFILE&tgtoken=" + token).getAsJsonObject("response").get("picture").getAsString();
        assertTrue(saved, saved.contains("/img/upload-100-"));
    }

    @Test
    public void linkedInSignInLogsInAtTheServer() throws Exception {
        // a device with the LinkedIn app, which answers the sign-in with a session and the member
        android.content.ComponentName linkedInApp = new android.content.ComponentName("com.linkedin.android", "com.linkedin.android.Authorize");
        org.robolectric.shadows.ShadowPackageManager packages =
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(linkedInApp);
        packages.addIntentFilterForActivity(linkedInApp, new android.content.IntentFilter("com.linkedin.android.auth.AUTHORIZE_APP"));
        Activity login = fromHeader(104);
        tapText(login, login.getString(R.string.account_linkedin));
        ShadowDialog.getLatestDialog().findViewById(R.id.register_policy_checkbox).performClick();
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(login);
        Intent asked = screen.getNextStartedActivityForResult().intent;
        screen.receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("token", "li-token").putExtra("member",
                "{\"id\":\"li-77\",\"formattedName\":\"Lin Kim\",\"emailAddress\":\"lin@example.com\"}"));
        ScreenDriver.settle(2000);
        assertEquals("lin@example.com", PreferenceStore.getString(login, "profile_user_email", ""));
        assertFalse(PreferenceStore.getString(login, "TG_TOKEN", "").isEmpty());
    }

    @Test
    public void googleSignInLogsInAtTheServer() throws Exception {
        Activity login = fromHeader(104);
        tapText(login, login.getString(R.string.account_google));
        ShadowDialog.getLatestDialog().findViewById(R.id.register_policy_checkbox).performClick();
        ScreenDriver.settle(500);
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(login);
        Intent asked = screen.getNextStartedActivityForResult().intent;
        // Google's sign-in screen answers with the account the user picked (in the library's JSON form)
        screen.receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount",
                com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa("{\"id\":\"g-42\",\"email\":\"gina@example.com\","
                        + "\"displayName\":\"Gina Lopez\",\"expirationTime\":\"0\",\"obfuscatedIdentifier\":\"g\",\"grantedScopes\":[]}")));
        ScreenDriver.settle(2000);
        JsonObject me = call("type=TG_USER_PROFILE&tgtoken=" + PreferenceStore.getString(login, "TG_TOKEN", ""));
        assertEquals("gina@example.com", me.getAsJsonObject("response").get("email").getAsString());
        assertEquals("Gina Lopez", PreferenceStore.getString(login, "profile_user_name", ""));
    }

    /**
     * On a device the SDK's connections are Android's, which send a GET as is; the JVM's refuse to read
     * one that was set to stream a body (as the SDK sets every request), so here the SDK opens them plain.
     */
    @org.robolectric.annotation.Implements(com.facebook.GraphRequest.class)
    public static class PlainGraphConnection {
        @org.robolectric.annotation.Implementation
        protected static java.net.HttpURLConnection createConnection(URL url) throws java.io.IOException {
            return (java.net.HttpURLConnection) url.openConnection();
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PlainGraphConnection.class)
    public void facebookSignInLogsInAtTheServer() throws Exception {
        // Facebook's Graph API, which knows the member its login screen gives the token to
        com.cytavia.techgig.stubserver.FacebookGraph graph = com.cytavia.techgig.stubserver.FacebookGraph.start().trust();
        graph.signIn("fb-token-55", new JsonParser().parse("{\"id\":\"fb-55\",\"name\":\"Fay Lund\",\"first_name\":\"Fay\","
                + "\"last_name\":\"Lund\",\"email\":\"fay@example.com\",\"gender\":\"female\"}").getAsJsonObject());
        com.facebook.FacebookSdk.setFacebookDomain(graph.domain());
        Activity login = fromHeader(104);
        tapText(login, login.getString(R.string.account_facebook));
        ShadowDialog.getLatestDialog().findViewById(R.id.register_policy_checkbox).performClick();
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(login);
        Intent asked = screen.getNextStartedActivityForResult().intent;
        // the SDK's login screen answers with the member's token, as its LoginClient result
        Object request = asked.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        java.lang.reflect.Method tokenResult = Class.forName("com.facebook.login.LoginClient$Result")
                .getDeclaredMethod("createTokenResult", request.getClass(), com.facebook.AccessToken.class);
        tokenResult.setAccessible(true);
        com.facebook.AccessToken token = new com.facebook.AccessToken("fb-token-55", com.facebook.FacebookSdk.getApplicationId(),
                "fb-55", java.util.Arrays.asList("public_profile", "email"), null, com.facebook.AccessTokenSource.WEB_VIEW, null, null, null);
        screen.receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("com.facebook.LoginFragment:Result",
                (android.os.Parcelable) tokenResult.invoke(null, request, token)));
        ScreenDriver.settle(3000);
        graph.stop();
        assertEquals("Fay Lund", PreferenceStore.getString(login, "profile_user_name", ""));
        assertEquals("fay@example.com", call("type=TG_USER_PROFILE&tgtoken=" + PreferenceStore.getString(login, "TG_TOKEN", ""))
                .getAsJsonObject("response").get("email").getAsString());
    }

    @Test
    public void linkedInProfileThatFailsToLoadShowsAnError() throws Exception {
        // the LinkedIn app signs the member in, but no profile comes back for them
        android.content.ComponentName linkedInApp = new android.content.ComponentName("com.linkedin.android", "com.linkedin.android.Authorize");
        org.robolectric.shadows.ShadowPackageManager packages =
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(linkedInApp);
        packages.addIntentFilterForActivity(linkedInApp, new android.content.IntentFilter("com.linkedin.android.auth.AUTHORIZE_APP"));
        Activity login = fromHeader(104);
        tapText(login, login.getString(R.string.account_linkedin));
        ShadowDialog.getLatestDialog().findViewById(R.id.register_policy_checkbox).performClick();
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(login);
        Intent asked = screen.getNextStartedActivityForResult().intent;
        screen.receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("token", "li-token"));
        ScreenDriver.settle(2000);
        assertEquals("LinkedIn Login Currently Unavailable", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceStore.getString(login, "TG_TOKEN", "").isEmpty());
    }

    @Test
    public void registerWithATakenEmailLeavesTheFormUsable() throws Exception {
        Activity register = fromHeader(105);
        type(register, R.id.register_username, "Demo Again");
        type(register, R.id.register_email, "demo@example.com");
        type(register, R.id.register_mobile, "9811111112");
        type(register, R.id.register_password, "demo5678");
        type(register, R.id.signup_company, "Fabrikam");
        type(register, R.id.signup_skills, "Kotlin,");
        ((CheckBox) register.findViewById(R.id.register_policy_checkbox)).setChecked(true);
        ScreenDriver.settle(1000);
        tapText(register, register.getString(R.string.text_drawer_register));
        ScreenDriver.settle(2000);
        assertTrue(PreferenceStore.getString(register, "TG_TOKEN", "").isEmpty());
        // the request overlay is gone, so the user can correct the form
        assertEquals(android.view.View.GONE, register.findViewById(R.id.progress_bar_request_layout).getVisibility());
    }

    @Test
    public void editMyDetailsKeepsAMiddleName() throws Exception {
        String token = ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity profile = fromHeader(102);
        ScreenDriver.settle(1500);
        ScreenDriver.tapShown(profile.findViewById(R.id.profileEdit));
        Intent request = ScreenDriver.nextStarted(3000);
        Activity edit = ScreenDriver.start(request);
        ScreenDriver.settle(2000);
        ((android.widget.Spinner) edit.findViewById(R.id.country_spinner1)).setSelection(1);
        type(edit, R.id.editTextName, "Demo Middle Person");
        ScreenDriver.settle(300);
        tapText(edit, "OK");
        ScreenDriver.settle(4000);
        org.robolectric.Shadows.shadowOf(profile).receiveResult(request, org.robolectric.Shadows.shadowOf(edit).getResultCode(),
                org.robolectric.Shadows.shadowOf(edit).getResultIntent());
        ScreenDriver.settle(500);
        java.util.List<String> shown = ScreenDriver.visibleTexts(profile);
        assertTrue(shown.toString(), shown.contains("Demo Middle Person"));
        call("type=TG_UPDATE_USER_PROFILE&tgtoken=" + token + "&name=" + enc("Demo User"));
    }
}
