package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeResultEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * Shows one result entity and can open the skills update screen.
 */
public interface MiteViaResultView extends ItemDataView<MiteViaChallengeResultEntity> {
    void openSkillsUpdate();
}
