package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

import java.util.List;

/**
 * View for a skill test list that can also be filled one page at a time.
 */
public interface SkillTestListView extends ListDataView<SkillTestListItemEntity> {

  /**
   * Shows one page of items; index says which page the items belong to.
   */
  void showPage(int index, List<SkillTestListItemEntity> skillTestListItemEntities);

  void showErrorMessage(String errorMessage);

  void onSearchQueryChanged(String query);

  @Override
  void showList(List<SkillTestListItemEntity> itemEntities);
}
