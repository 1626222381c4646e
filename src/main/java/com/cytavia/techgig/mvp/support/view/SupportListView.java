/*
 * A ProgressDataView over AppVersionEntity data that adds no members of its own.
 */
package com.cytavia.techgig.mvp.support.view;

import com.cytavia.techgig.data.support.entities.AppVersionEntity;
import com.cytavia.techgig.mvp.base.view.ProgressDataView;

public interface SupportListView extends ProgressDataView<AppVersionEntity> {
}
