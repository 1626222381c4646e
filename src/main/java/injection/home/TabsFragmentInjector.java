/*
 * Static setters, one per presenter type, that each write a single public field of a TabsFragment.
 * Because each method touches only its own field, the calls can run in any order.
 */
package injection.home;

import com.cytavia.techgig.module.home.TabsFragment;

import app.leaderboard.ItemListPresenter;
import app.search.LeaderboardPresenter;
import app.quiz.presenter.QuestionListPresenter;
import app.image.ItemPresenter;
import app.mitevia.presenter.ContestAnswerPresenter;
import app.event.EventDetailPresenter;
import app.feed.SectionListPresenter;
import app.presenter2.MenuPresenter;
import app.content.presenters.PracticePresenter;

public final class TabsFragmentInjector {
  /**
   * Rely on the field each method writes: injectProfilePresenter fills leaderboardPresenter,
   * injectNotificationPresenter fills practicePresenter, injectArticlePresenter fills
   * contestPresenter, injectFeedPresenter fills webinarPresenter and injectTopicsPresenter fills
   * jobPresenter.
   */
  public static void injectProfilePresenter(TabsFragment instance,
      QuestionListPresenter profilePresenter) {
    instance.leaderboardPresenter = profilePresenter;
  }

  public static void injectNotificationPresenter(TabsFragment instance,
      EventDetailPresenter notificationPresenter) {
    instance.practicePresenter = notificationPresenter;
  }

  public static void injectArticlePresenter(TabsFragment instance,
      ContestAnswerPresenter articlePresenter) {
    instance.contestPresenter = articlePresenter;
  }

  public static void injectFeedPresenter(TabsFragment instance,
      LeaderboardPresenter feedPresenter) {
    instance.webinarPresenter = feedPresenter;
  }

  public static void injectTopicsPresenter(TabsFragment instance,
      SectionListPresenter topicsPresenter) {
    instance.jobPresenter = topicsPresenter;
  }

  /**
   * Likewise, injectBookmarkPresenter fills skillTestPresenter, injectSettingsPresenter fills
   * topStoriesPresenter, injectBannerPresenter fills eventPresenter, injectAdPresenter fills
   * newsPresenter and injectMenuPresenter fills searchPresenter.
   */
  public static void injectBookmarkPresenter(TabsFragment instance,
      PracticePresenter bookmarkPresenter) {
    instance.skillTestPresenter = bookmarkPresenter;
  }

  public static void injectSettingsPresenter(TabsFragment instance,
      ItemPresenter settingsPresenter) {
    instance.topStoriesPresenter = settingsPresenter;
  }

  public static void injectBannerPresenter(TabsFragment instance,
      app.leaderboard.LeaderboardPresenter presenter) {
    instance.eventPresenter = presenter;
  }

  public static void injectAdPresenter(TabsFragment instance, ItemListPresenter presenter) {
    instance.newsPresenter = presenter;
  }

  public static void injectMenuPresenter(TabsFragment instance, MenuPresenter presenter) {
    instance.searchPresenter = presenter;
  }
}
