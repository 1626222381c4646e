package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

import java.util.List;

/**
 * View for a skill test list that can also be filled one page at a time.
 */
public interface SkillTestListView extends ListDataView<SkillTestListItemEntity> {

  /**
   * Opens the details of the test at index in the given items.
   */
  void openTestDetail(int index, List<SkillTestListItemEntity> skillTestListItemEntities);

  void showErrorMessage(String errorMessage);

  void onSearchQueryChanged(String query);

  @Override
  void showList(List<SkillTestListItemEntity> itemEntities);
}
