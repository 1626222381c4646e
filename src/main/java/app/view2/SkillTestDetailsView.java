/*
 * Display contract on top of BaseView that takes topic lists as KeyValue lists, either
 * replacing or appending, plus a total count and a LeaderBoardSearchResultsModel, and can submit
 * its search form.
 */
package app.view2;

import app.contract.BaseView;
import app.leaderboard.model.LeaderBoardSearchResultsModel;
import app.speaker.entity.KeyValue;

import java.util.List;

public interface SkillTestDetailsView extends BaseView {

  void showTopics(List<KeyValue> topics);

  void showAppendedTopics(List<KeyValue> topics);

  void showTotalCount(int totalCount);

  void showDetails(LeaderBoardSearchResultsModel model);

  void submitForm();
}
