/*
 * Application-wide contract: accessor methods return shared services and data-layer types, and
 * void inject methods accept a screen, sheet or service instance for injection. DaggerAppComponent
 * implements it, and most feature injector interfaces here extend it, so any of those types
 * exposes these accessors too.
 */
package app.di;

import android.content.Context;

import com.cytavia.techgig.module.event.ui.alert.EventNotificationBottomSheet;
import com.cytavia.techgig.module.userprofile.ui.info.my.update.UserProfileSkillUpdateBottomSheet;
import app.async.Loader;
import app.async.TaskExecutor;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.InjectingIntentService;
import quiz.api.ChallengeService;
import api2.DeviceRepository;
import io.requery.rx.SingleEntityStore;
import com.cytavia.techgig.data.jobsearch.JobSearchRepository;
import app.leaderboard.api.LeaderboardRepository;
import com.cytavia.techgig.ui.util.BundleFileStorage;
import app.api.PracticeApi;
import app.api.service.ApiService;
import datasource.DataSource;
import search.SearchRemote;
import data.RemoteDataSource;
import app.skilltest.service.SkillTestApi;
import suggest.SuggestSource;
import com.google.android.gms.analytics.Tracker;
import viewmodel.ItemViewModel;
import app.webinar.api.WebinarService;
import ui.youtube.BaseYouTubePlayerActivity;

public interface AppComponent {
    void injectUserProfileSkillUpdate(UserProfileSkillUpdateBottomSheet sheet);

    /**
     * DaggerAppComponent implements this by reading its context provider, the same one that feeds
     * AnalyticsHelper and the feed repository.
     */
    Context context();

    SingleEntityStore<Object> dataStore();

    void injectYouTubePlayerActivity(BaseYouTubePlayerActivity activity);

    DataSource searchService();

    JobSearchRepository jobSearchRepository();

    WebinarService webinarService();

    RemoteDataSource settingsService();

    ItemViewModel itemViewModel();

    /**
     * Takes a BaseFragment; DaggerAppComponent sets an app component, a navigator and a network
     * client on it.
     */
    void injectBaseFragment(BaseFragment fragment);

    SkillTestApi skillTestApi();

    void injectBaseActivity(BaseActivity activity);

    ApiService profileUpdateService();

    PracticeApi practiceApi();

    SuggestSource suggestSource();

    ChallengeService challengeService();

    LeaderboardRepository leaderboardRepository();

    SearchRemote searchRepository();

    void injectIntentService(InjectingIntentService service);

    void injectEventNotification(EventNotificationBottomSheet sheet);

    app.api2.ApiService contestService();

    TaskExecutor taskExecutor();

    Tracker tracker();

    Loader loader();

    /**
     * In DaggerAppComponent this is the one accessor not backed by a provider field; it asks
     * NetworkClientFactory with the module on every call.
     */
    BundleFileStorage networkClient();

    DeviceRepository deviceRepository();
}
