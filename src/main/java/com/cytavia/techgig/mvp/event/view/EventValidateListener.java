package com.cytavia.techgig.mvp.event.view;

import com.cytavia.techgig.data.event.entities.EventValidateItemEntity;
import com.cytavia.techgig.mvp.base.view.ProgressDataView;

/**
 * View that receives the result of the event validation.
 */
public interface EventValidateListener extends ProgressDataView<EventValidateItemEntity> {
}
