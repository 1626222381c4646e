/*
 * Parameter type for EventValidateUseCase, adding no members to StringHolder.
 */
package com.cytavia.techgig.domain.event.param;

import com.cytavia.techgig.domain.base.holder.StringHolder;

public class EventValidateParams extends StringHolder {
}
