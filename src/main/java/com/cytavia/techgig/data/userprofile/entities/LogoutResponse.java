/*
 * Declares a logout reply type that adds no fields to ResponseEntity.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

public class LogoutResponse extends ResponseEntity {
}
