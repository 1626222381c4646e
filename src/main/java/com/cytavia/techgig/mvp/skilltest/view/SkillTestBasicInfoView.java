/*
 * Declares what the skill test basic-info screen must do: show the info list, a start prompt, a
 * title and leaderboard tabs, and open the user info, login or test screens. openLogin and
 * openSkillTest take the same test id and coins pair.
 */
package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.LeaderBoardTabListDataModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;

import java.util.ArrayList;
import java.util.List;

public interface SkillTestBasicInfoView extends ListDataView<SkillTestBasicInfoListItemEntity> {
  void showStartPrompt();

  void openUserInfo(StringParcelableModel info);

  /**
   * Opens the login screen, carrying the test to open.
   */
  void openLogin(Long testId, String coins);

  void openSkillTest(Long testId, String coins);

  void showLeaderboard(ArrayList<LeaderBoardTabListDataModel> tabs);

  void showTitle(String skillName);

  @Override
  void showList(List<SkillTestBasicInfoListItemEntity> itemEntities);
}
