/*
 * Adds no fields to ResponseEntity, and is not the exact type registered with
 * ApplyResultDeserializer.
 */
package com.cytavia.techgig.data.support.entities;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

public class AppVersionEntity extends ResponseEntity {
}
