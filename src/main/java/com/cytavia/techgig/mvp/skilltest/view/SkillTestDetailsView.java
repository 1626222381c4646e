/*
 * Declares the skill test details screen, which shows the basic-info list and details, opens user
 * info or a test by id, and reports a duration as a long through getDuration.
 */
package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestBasicInfoListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;
import com.cytavia.techgig.ui.models.StringParcelableModel;

import java.util.List;

public interface SkillTestDetailsView extends
    ListDataView<SkillTestBasicInfoListItemEntity> {
  void showDetails();

  void openUserInfo(StringParcelableModel info);

  void openTest(Long testId);

  long getDuration();

  @Override
  void showList(List<SkillTestBasicInfoListItemEntity> itemEntities);
}
