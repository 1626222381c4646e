/*
 * Adds no members to ResponseEntity, only giving these responses their own type.
 */
package com.cytavia.techgig.data.notification.entities.response;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

public class NotificationAckEntity extends ResponseEntity {

}
