package com.cytavia.techgig.data.userprofile.entities;

import com.cytavia.techgig.data.base.entities.BaseEntity;

/**
 * Adds no members of its own; everything comes from BaseEntity.
 */
public class UserProfileEntity2 extends BaseEntity {
}
