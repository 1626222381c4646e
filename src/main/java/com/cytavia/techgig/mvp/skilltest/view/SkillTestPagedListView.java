package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

import java.util.List;

/**
 * Paged list view whose errors come as StringParcelableModel instead of a plain string.
 */
public interface SkillTestPagedListView extends ListDataView<SkillTestListItemEntity> {

  void showErrorMessage(StringParcelableModel errorMessage);

  void showPage(int index, List<SkillTestListItemEntity> skillTestListItemEntities);

  @Override
  void showList(List<SkillTestListItemEntity> itemEntities);
}
