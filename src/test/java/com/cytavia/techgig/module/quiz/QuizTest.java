package com.cytavia.techgig.module.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.ProgressBinding;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.common.gcm.GcmIDListenerService;
import com.cytavia.techgig.common.gcm.notification.GcmBuildQuizNotificationService;
import com.cytavia.techgig.module.quiz.ui.help.QuizHelpActivity;
import com.cytavia.techgig.module.quiz.ui.home.QuizHomeActivity;
import com.cytavia.techgig.module.quiz.ui.questions.QuizQuestionsActivity;
import com.cytavia.techgig.module.quiz.ui.rules.QuizRulesActivity;
import com.cytavia.techgig.module.quiz.ui.wallet.QuizWalletActivity;
import com.cytavia.techgig.module.quiz.ui.winners.JalraLorActivity;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonPrimitive;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** The live quiz, reached as the program reaches it: from its push, then through its own buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ToneTrack.class, NoGifDecoder.class}, instrumentedPackages = "pl.droidsonroids.gif")
public class QuizTest extends StubServerTestBase {

    @Test
    public void pushOpensQuizHomeWithDetailsAndCountdown() throws Exception {
        Activity home = openQuizHomeFromPush();
        List<String> texts = ScreenDriver.visibleTexts(home);
        assertTrue(texts.toString(), texts.contains("Friday Tech Quiz"));
        assertTrue(texts.toString(), texts.contains("Five questions, one prize pool"));
        assertTrue(texts.toString(), texts.contains(home.getString(R.string.text_register_now)));
        // about 72 minutes to the start: the countdown shows minutes and seconds
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("7[01]:\\d\\d")));
    }

    @Test
    public void offlineNoticeStillFollowsTheConnectionAfterPauseAndResume() throws Exception {
        Activity home = openQuizHomeFromPush();
        // the user switches to another app and comes back
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                home.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        try {
            shadowOf(connectivity).setActiveNetworkInfo(null);
            home.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            ScreenDriver.settle(1000);
            assertTrue(ScreenDriver.visibleTexts(home).toString(),
                    ScreenDriver.visibleTexts(home).contains("To Continue, Please Connect to the Internet..."));
        } finally {
            shadowOf(connectivity).setActiveNetworkInfo(network);
            home.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            ScreenDriver.settle(500);
        }
    }

    @Test
    public void registerAfterLoginIsKeptByTheServer() throws Exception {
        // a user whom no other test of the class registers
        ServerRecords.logIn(server, "ravi@example.com", "ravi1234");
        Activity home = openQuizHomeFromPush();
        tapRegisterNow(home);
        ScreenDriver.settle(2000);
        assertTrue(ScreenDriver.visibleTexts(home).toString(),
                ScreenDriver.visibleTexts(home).contains(home.getString(R.string.text_registered)));
        // the server now counts the user in: a fresh home screen shows the registration
        Activity again = openQuizHomeFromPush();
        assertTrue(ScreenDriver.visibleTexts(again).contains(home.getString(R.string.text_registered)));
    }

    @Test
    public void registerWithoutLoginOpensLogin() throws Exception {
        Activity home = openQuizHomeFromPush();
        tapRegisterNow(home);
        assertEquals(UserProfileLoginActivity.class.getName(), ScreenDriver.nextStarted(2000).getComponent().getClassName());
    }

    @Test
    public void helpMenuShowsTheServersHelpText() throws Exception {
        Activity home = openQuizHomeFromPush();
        home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.faq));
        Activity help = ScreenDriver.follow(2000);
        assertEquals(QuizHelpActivity.class, help.getClass());
        ScreenDriver.settle(2000);
        WebView content = help.findViewById(R.id.quiz_help_content);
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("How do I win?"));
    }

    @Test
    public void walletMenuShowsTheWalletAfterLogin() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity home = openQuizHomeFromPush();
        home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.wallet));
        Activity wallet = ScreenDriver.follow(2000);
        assertEquals(QuizWalletActivity.class, wallet.getClass());
        ScreenDriver.settle(2000);
        List<String> texts = ScreenDriver.visibleTexts(wallet);
        assertTrue(texts.toString(), texts.contains("Not Verified"));
    }

    @Test
    public void balanceOpensTheWallet() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity home = openQuizHomeFromPush();
        String balance = String.format(home.getString(R.string.text_quiz_balance), "");
        for (String shown : ScreenDriver.visibleTexts(home)) {
            balance = shown.startsWith(balance) ? shown : balance;
        }
        ScreenDriver.tap(home.getWindow().getDecorView(), balance);
        assertEquals(QuizWalletActivity.class.getName(), ScreenDriver.nextStarted(2000).getComponent().getClassName());
    }

    @Test
    public void walletUploadsThePickedProofAndShowsItPending() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = openQuizHomeFromPush();
        home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.wallet));
        Activity wallet = ScreenDriver.follow(2000);
        ScreenDriver.settle(2000);
        ScreenDriver.tap(wallet.getWindow().getDecorView(), "Upload Proof*");
        ScreenDriver.settle(500);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ScreenDriver.tap(sheet.getWindow().getDecorView(), wallet.getString(R.string.account_photo_gallery));
        // the gallery answers with the picture of the document that the user picked
        Intent pick = shadowOf(wallet).getNextStartedActivityForResult().intent;
        java.io.File picture = java.io.File.createTempFile("proof", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(800, 600, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(wallet).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        ScreenDriver.settle(3000);
        List<String> texts = ScreenDriver.visibleTexts(wallet);
        assertTrue(texts.toString(), texts.contains("Verification Pending"));
    }

    @Test
    public void registeredPlayerGoesFromTheRulesToTheQuestionsAtTheStart() throws Exception {
        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        Activity home = openQuizHomeFromPush();
        registerUnlessRegistered(home);
        ScreenDriver.settle(1000);
        ServerRecords.startQuizIn(server, 8);
        try {
            openQuizHomeFromPush();
            Activity rules = ScreenDriver.follow(4000);
            assertEquals(QuizRulesActivity.class, rules.getClass());
            ScreenDriver.settle(1500);
            assertTrue(shadowOf(webView(rules.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data
                    .contains("Answer each question within 15 seconds."));
            // and how many have registered, as the server counts them
            assertTrue(ScreenDriver.visibleTexts(rules).toString(), ScreenDriver.visibleTexts(rules).contains(registrations()));
            // the home screens, still running here as no real device would keep them, open the rules again
            Intent next = null;
            for (long end = System.currentTimeMillis() + 12000; System.currentTimeMillis() < end
                    && (next == null || !next.getComponent().getClassName().equals(QuizQuestionsActivity.class.getName())); ) {
                next = ScreenDriver.nextStarted(500);
            }
            Activity questions = ScreenDriver.start(next);
            assertEquals(QuizQuestionsActivity.class, questions.getClass());
            ScreenDriver.settle(3000);
            List<String> texts = ScreenDriver.visibleTexts(questions);
            assertTrue(texts.toString(), texts.contains("Which planet is known as the red planet?"));
            assertTrue(texts.toString(), texts.contains("Q-1"));
        } finally {
            ServerRecords.startQuizIn(server, 4300);
        }
    }

    @Test
    public void playerAnswersEachQuestionInTimeSeesHowAllAnsweredAndThenTheWinners() throws Exception {
        Activity questions = questionsAtTheStart("demo@example.com", "demo1234");
        String[] answers = {"Mars", "8", "JavaScript", "Central Processing Unit", "Oracle"};
        for (int i = 0; i < answers.length; i++) {
            await(questions, "Q-" + (i + 1));
            ScreenDriver.tap(questions.getWindow().getDecorView(), answers[i]);
            if (i == 0) {
                // the server counts the answers it kept: the one player picked Mars, the right one
                await(questions, "Correct!");
                ProgressBinding mars = DataBindingUtil.getBinding(optionRow(questions.getWindow().getDecorView(), "Mars"));
                assertEquals(100, mars.progressBar.getProgress());
                assertEquals("1", mars.percentView.getText().toString());
                ProgressBinding venus = DataBindingUtil.getBinding(optionRow(questions.getWindow().getDecorView(), "Venus"));
                assertEquals("0", venus.percentView.getText().toString());
            }
        }
        // after the last question the program opens the winners, whom the server ranks from the answers it kept
        Activity winners = ScreenDriver.start(awaitStarted(JalraLorActivity.class));
        ScreenDriver.settle(2000);
        List<String> texts = ScreenDriver.visibleTexts(winners);
        assertTrue(texts.toString(), texts.contains("You Win!"));
        assertTrue(texts.toString(), texts.contains("Demo User"));
        assertTrue(texts.toString(), texts.contains("Balance: 10000"));
    }

    @Test
    public void playerWithAWrongAndUnansweredQuestionsLoses() throws Exception {
        Activity questions = questionsAtTheStart("asha@example.com", "asha1234");
        await(questions, "Q-1");
        ScreenDriver.tap(questions.getWindow().getDecorView(), "Venus");
        await(questions, "Wrong!");
        await(questions, "Not Attempted!");
        Activity winners = ScreenDriver.start(awaitStarted(JalraLorActivity.class));
        ScreenDriver.settle(2000);
        List<String> texts = ScreenDriver.visibleTexts(winners);
        assertTrue(texts.toString(), texts.contains("You Lose!"));
        assertTrue(texts.toString(), !texts.contains("Asha Rao"));
    }

    @Test
    public void serverTimeStreamGoesOnForASecondSubscriberWhenTheFirstLeaves() throws Exception {
        rx.Observable<String> times = new com.cytavia.techgig.data.base.rest.serverevents.OkSse()
                .getObservable(network.ApiUrls.getWebsiteUrl() + "event_source.php");
        rx.Subscription first = times.subscribe(time -> { });
        rx.observers.TestSubscriber<String> second = new rx.observers.TestSubscriber<>();
        times.subscribe(second);
        Thread.sleep(1500);
        first.unsubscribe();
        int before = second.getOnNextEvents().size();
        Thread.sleep(3000);
        second.assertNotCompleted();
        assertTrue(second.getOnNextEvents().toString(), second.getOnNextEvents().size() >= before + 2);
        second.unsubscribe();
    }

    @Test
    public void serverTimeStreamClosesWhenItsSubscriberLeavesBetweenEvents() throws Exception {
        com.cytavia.techgig.data.base.rest.serverevents.OkSse sse = new com.cytavia.techgig.data.base.rest.serverevents.OkSse();
        rx.observers.TestSubscriber<String> times = new rx.observers.TestSubscriber<>();
        sse.getObservable(network.ApiUrls.getWebsiteUrl() + "event_source.php").subscribe(times);
        times.awaitValueCount(2, 10, java.util.concurrent.TimeUnit.SECONDS);
        times.unsubscribe(); // the next event is a second away
        Thread.sleep(400);
        assertEquals(0, sse.getClient().dispatcher().runningCallsCount());
    }

    @After
    public void moveTheQuizBack() {
        ServerRecords.setContent(server, "quiz", "question_time", new JsonPrimitive("15"));
        ServerRecords.startQuizIn(server, 4300);
    }

    /** The user registers, the quiz (of short questions) starts in a few seconds, and the program leads from the push to its questions. */
    private static Activity questionsAtTheStart(String email, String password) throws Exception {
        ServerRecords.logIn(server, email, password);
        registerUnlessRegistered(openQuizHomeFromPush());
        ScreenDriver.settle(1000);
        ServerRecords.setContent(server, "quiz", "question_time", new JsonPrimitive("4"));
        ServerRecords.startQuizIn(server, 6);
        openQuizHomeFromPush();
        ScreenDriver.follow(4000); // the rules, until the start
        return ScreenDriver.start(awaitStarted(QuizQuestionsActivity.class));
    }

    /** Taps "Register Now" where the quiz's home screen shows it. */
    private static void tapRegisterNow(Activity home) {
        ScreenDriver.tap(home.getWindow().getDecorView(), home.getString(R.string.text_register_now));
    }

    /** Taps "Register Now" unless an earlier test of the class registered the user at the server. */
    private static void registerUnlessRegistered(Activity home) {
        if (!ScreenDriver.visibleTexts(home).contains(home.getString(R.string.text_registered))) {
            tapRegisterNow(home);
        }
    }

    /** The next start of the given screen; the home screens, still running here, also start others meanwhile. */
    private static Intent awaitStarted(Class<? extends Activity> type) {
        Intent next = null;
        for (long end = System.currentTimeMillis() + 45000; System.currentTimeMillis() < end
                && (next == null || !next.getComponent().getClassName().equals(type.getName())); ) {
            next = ScreenDriver.nextStarted(500);
        }
        return next;
    }

    private static void await(Activity activity, String text) {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end
                && !ScreenDriver.visibleTexts(activity).contains(text); ) {
            ScreenDriver.settle(200);
        }
        assertTrue(ScreenDriver.visibleTexts(activity).toString(), ScreenDriver.visibleTexts(activity).contains(text));
    }

    /** The row of the question's options that shows the text. */
    private static View optionRow(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (((View) view.getParent()).getId() != R.id.question_options_layout) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = optionRow(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The registrations the server counts for the quiz. */
    private static String registrations() throws Exception {
        try (java.io.InputStream in = new java.net.URL(server.url()
                + "generateHttpWebService-v2.php?source=TGAND&type=GET_QUIZ_PARTICIPATE_COUNT").openStream()) {
            return new com.google.gson.JsonParser().parse(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().get("participate_count").getAsString();
        }
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands a quiz push to the listener service, runs the service it starts, and opens the quiz screen its notification names. */
    private static Activity openQuizHomeFromPush() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(GcmIDListenerService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                        .addData("type", "Quiz_details").addData("id", "8001").addData("mId", "77")
                        .addData("title", "Quiz time").addData("message", "The quiz starts soon")
                        .addData("smallIcon", "").addData("tgToken", "").build());
        Intent started = shadowOf(app).getNextStartedService();
        while (started.getComponent() == null
                || !started.getComponent().getClassName().equals(GcmBuildQuizNotificationService.class.getName())) {
            started = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(GcmBuildQuizNotificationService.class, started).create().startCommand(0, 1);
        ScreenDriver.settle(1000);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent quiz = null;
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (n.contentIntent != null) {
                for (Intent i : shadowOf(n.contentIntent).getSavedIntents()) {
                    if (i.getComponent().getClassName().equals(QuizHomeActivity.class.getName())) {
                        quiz = i;
                    }
                }
            }
        }
        Activity home = ScreenDriver.start(quiz);
        ScreenDriver.settle(2000);
        return home;
    }
}
