package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

import java.util.List;

/**
 * Paged list view of skill tests that opens a test's details or a user's information.
 */
public interface SkillTestPagedListView extends ListDataView<SkillTestListItemEntity> {

  void openUserInfo(StringParcelableModel info);

  void openTestDetail(int index, List<SkillTestListItemEntity> skillTestListItemEntities);

  @Override
  void showList(List<SkillTestListItemEntity> itemEntities);
}
