/*
 * View contract that shows one MiteViaInstructionsEntity through the ItemDataView methods.
 */
package com.cytavia.techgig.mvp.mitevia.view;

import com.cytavia.techgig.data.mitevia.entities.MiteViaInstructionsEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface MiteViaInstructionsView extends ItemDataView<MiteViaInstructionsEntity> {
}
