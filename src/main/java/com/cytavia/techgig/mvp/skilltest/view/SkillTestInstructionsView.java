/*
 * Item view for one instructions entity, adding nothing beyond ItemDataView.
 */
package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface SkillTestInstructionsView
    extends ItemDataView<SkillTestInstructionsEntity> {}
