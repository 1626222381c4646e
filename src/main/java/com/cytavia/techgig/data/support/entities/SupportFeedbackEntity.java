/*
 * Feedback reply with no fields beyond those BaseEntity declares.
 */
package com.cytavia.techgig.data.support.entities;

import com.cytavia.techgig.data.base.entities.BaseEntity;

public class SupportFeedbackEntity extends BaseEntity {
}
