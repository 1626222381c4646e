/*
 * A ListDataView over SupportSettingsItemEntity items that adds no members of its own.
 */
package com.cytavia.techgig.mvp.support.view;

import com.cytavia.techgig.data.support.entities.SupportSettingsItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

public interface SupportSettingsItemView extends ListDataView<SupportSettingsItemEntity> {
}
