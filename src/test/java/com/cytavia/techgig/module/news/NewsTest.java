package com.cytavia.techgig.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ScreenDriver;
import com.cytavia.techgig.module.common.customtabs.fallback.WebviewActivity;
import com.cytavia.techgig.module.mitevia.ui.upcoming.MiteViaUpcomingListActivity;
import com.cytavia.techgig.module.news.ui.categorylist.NewsFeedCategoryNewsListActivity;
import com.cytavia.techgig.module.news.ui.details.NewsFeedTabDetailsActivity;
import com.cytavia.techgig.module.news.ui.service.NewsFeedTopStoriesSaveService;
import com.cytavia.techgig.module.userprofile.ui.onboard.login.UserProfileLoginActivity;
import com.cytavia.techgig.stubserver.ServerRecords;
import com.cytavia.techgig.stubserver.StubServerTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The news tab and the screens it leads to, from the program's start, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends StubServerTestBase {

    @Test
    public void feedPagesOnAtItsEndAndSharesAStory() throws Exception {
        Activity main = mainScreen();
        RecyclerView list = (RecyclerView) views(main.getWindow().getDecorView(), R.id.rv_techNewsList).get(0);
        String oldest = titles(null).get(titles(null).size() - 1);
        assertFalse(list.getAdapter().getItemCount() >= titles(null).size());
        list.smoothScrollBy(0, 10000);
        ScreenDriver.settle(2000);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ScreenDriver.settle(500);
        assertTrue(texts(list).toString(), texts(list).contains(oldest));

        list.scrollToPosition(0);
        ScreenDriver.settle(500);
        ScreenDriver.tapShown(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.news_share));
        Intent share = nextChooser().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(server.url() + "web/tech-news/1012", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void staleTopStoriesOfferARefreshThatSavesThemAgain() throws Exception {
        long twoDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2);
        prefs().edit().putLong("news_top_stories_updateTimestamp", twoDaysAgo).commit();
        Activity main = mainScreen();
        View strip = main.findViewById(R.id.news_top_stories);
        assertTrue(texts(strip).contains(titles(null).get(0)));

        ScreenDriver.tap(strip, main.getString(R.string.news_refresh_top_stories));
        Intent started = nextService(NewsFeedTopStoriesSaveService.class);
        NewsFeedTopStoriesSaveService service =
                Robolectric.buildIntentService(NewsFeedTopStoriesSaveService.class, started).create().get();
        service.onHandleIntent(started);
        ScreenDriver.settle(2000);
        assertTrue(prefs().getLong("news_top_stories_updateTimestamp", 0) > twoDaysAgo);
    }

    @Test
    public void categoryStripShowsThatCategorysNews() throws Exception {
        Activity main = mainScreen();
        RecyclerView strip = main.findViewById(R.id.news_category).findViewById(R.id.recyclerView);
        assertEquals("Hiring", texts(strip.findViewHolderForAdapterPosition(2).itemView).get(0));
        ScreenDriver.tap(strip, "Hiring");
        ScreenDriver.settle(2000);

        ViewPager pager = (ViewPager) views(main.findViewById(R.id.swipe_container).getRootView(), R.id.viewpager).get(1);
        assertEquals(2, pager.getCurrentItem());
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        assertEquals(titles("Hiring"), headings(page.getView()));
    }

    @Test
    public void articleShowsItsStorySimilarNewsAndContests() throws Exception {
        Activity article = firstArticle();
        JsonObject first = news().get(0).getAsJsonObject();
        List<String> shown = ScreenDriver.visibleTexts(article);
        assertTrue(shown.toString(), shown.contains(first.get("title").getAsString()));
        assertTrue(shown.contains(first.get("category").getAsString()));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Vendors promise more years")));
        assertTrue(shown.contains(titles(null).get(1)));
        assertTrue(shown.contains(article.getString(R.string.code_challenge)));

        ScreenDriver.tap(article.getWindow().getDecorView(), article.getString(R.string.news_read_more));
        Intent web = ScreenDriver.nextStarted(2000);
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().get("INIT_DATA").toString().contains("tech-news/source/1012"));

        ScreenDriver.tap(article.getWindow().getDecorView(), article.getString(R.string.news_view_challenges));
        assertEquals(MiteViaUpcomingListActivity.class.getName(), ScreenDriver.nextStarted(2000).getComponent().getClassName());
    }

    @Test
    public void categoryPickerOpensTheChosenCategory() throws Exception {
        Activity article = firstArticle();
        ScreenDriver.tap(article.getWindow().getDecorView(), "Mobile Technologies");
        Activity category = follow(NewsFeedCategoryNewsListActivity.class);
        assertEquals(titles("Mobile Technologies"), headings(category.getWindow().getDecorView()));

        RecyclerView choices = openPicker(category);
        clickRow(choices, "Startups");
        Activity startups = follow(NewsFeedCategoryNewsListActivity.class);
        assertEquals(titles("Startups"), headings(startups.getWindow().getDecorView()));
    }

    @Test
    public void likedNewsAskForLoginThenShowTheUsersLikes() throws Exception {
        Activity article = firstArticle();
        ScreenDriver.tap(article.getWindow().getDecorView(), "Mobile Technologies");
        Activity category = follow(NewsFeedCategoryNewsListActivity.class);
        clickRow(openPicker(category), "My Likes");
        assertEquals(UserProfileLoginActivity.class.getName(), ScreenDriver.nextStarted(2000).getComponent().getClassName());

        ServerRecords.logIn(server, "demo@example.com", "demo1234");
        clickRow(openPicker(category), "My Likes");
        Activity liked = follow(NewsFeedCategoryNewsListActivity.class);
        List<String> expected = new ArrayList<>();
        for (JsonElement n : news()) {
            if (n.getAsJsonObject().get("news_id").getAsString().matches("1012|1009")) {
                expected.add(n.getAsJsonObject().get("title").getAsString());
            }
        }
        assertEquals(expected, headings(liked.getWindow().getDecorView()));
    }

    // ---------------------------------------------------------------------------------------------

    private static Activity mainScreen() throws Exception {
        Activity main = ScreenDriver.startMainScreen();
        ScreenDriver.settle(2000);
        return main;
    }

    /** Opens the first story of the feed, as a tap on it does. */
    private static Activity firstArticle() throws Exception {
        Activity main = mainScreen();
        RecyclerView list = (RecyclerView) views(main.getWindow().getDecorView(), R.id.rv_techNewsList).get(0);
        ScreenDriver.tap(list, titles(null).get(0));
        Activity article = follow(NewsFeedTabDetailsActivity.class);
        ScreenDriver.settle(2000);
        return article;
    }

    private static Activity follow(Class<? extends Activity> expected) throws Exception {
        Intent next = ScreenDriver.nextStarted(2000);
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity activity = ScreenDriver.start(next);
        ScreenDriver.settle(2000);
        return activity;
    }

    private static RecyclerView openPicker(Activity category) {
        ScreenDriver.tapShown(views(category.getWindow().getDecorView(), R.id.category_icon).get(0));
        ScreenDriver.settle(2000);
        return ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    }

    private static void clickRow(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(text)) {
                ScreenDriver.tap(row, text);
                ScreenDriver.settle(1000);
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(rows));
    }

    private static Intent nextChooser() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                return next;
            }
        }
        throw new AssertionError("no chooser");
    }

    private static Intent nextService(Class<?> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + type);
    }

    private static android.content.SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static JsonArray news() throws Exception {
        try (Reader in = new FileReader("stubs/server/data.json")) {
            return new JsonParser().parse(in).getAsJsonObject().getAsJsonArray("news");
        }
    }

    /** The titles of the server's news, newest first, all or of one category. */
    private static List<String> titles(String category) throws Exception {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement n : news()) {
            if (category == null || category.equals(n.getAsJsonObject().get("category").getAsString())) {
                all.add(n.getAsJsonObject());
            }
        }
        all.sort((a, b) -> b.get("news_id").getAsString().compareTo(a.get("news_id").getAsString()));
        List<String> titles = new ArrayList<>();
        for (JsonObject n : all) {
            titles.add(n.get("title").getAsString());
        }
        return titles;
    }

    private static List<String> headings(View root) {
        List<String> out = new ArrayList<>();
        for (View v : views(root, R.id.tv_news_heading)) {
            String text = ((TextView) v).getText().toString();
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        return out;
    }

    private static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
