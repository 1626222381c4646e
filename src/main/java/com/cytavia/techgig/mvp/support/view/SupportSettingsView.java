/*
 * A ProgressDataView over SupportSettingsEntity data that also asks the view for its DeviceFlags
 * through getSettingsActivityInfo.
 */
package com.cytavia.techgig.mvp.support.view;

import com.cytavia.techgig.data.support.entities.SupportSettingsEntity;
import com.cytavia.techgig.domain.account.model.DeviceFlags;
import com.cytavia.techgig.mvp.base.view.ProgressDataView;

public interface SupportSettingsView extends ProgressDataView<SupportSettingsEntity> {
    DeviceFlags getSettingsActivityInfo();
}
