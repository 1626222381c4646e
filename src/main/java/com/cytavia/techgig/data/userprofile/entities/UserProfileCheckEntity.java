package com.cytavia.techgig.data.userprofile.entities;

import com.cytavia.techgig.data.base.entities.ResponseEntity;

/**
 * Adds no fields; all of its content comes from ResponseEntity.
 */
public class UserProfileCheckEntity extends ResponseEntity {
}
