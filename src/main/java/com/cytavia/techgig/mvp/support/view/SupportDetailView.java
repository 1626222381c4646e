/*
 * A ProgressDataView over ResponseEntity data that adds no members of its own.
 */
package com.cytavia.techgig.mvp.support.view;

import com.cytavia.techgig.data.base.entities.ResponseEntity;
import com.cytavia.techgig.mvp.base.view.ProgressDataView;

public interface SupportDetailView extends ProgressDataView<ResponseEntity> {
}
