package com.cytavia.techgig.data.userprofile.entities;

import com.cytavia.techgig.data.base.entities.BaseEntity;

/**
 * Adds no members of its own; everything comes from BaseEntity.
 */
public class UserProfileEntity2 extends BaseEntity {

    /**
     * The text of the nested response, or null without one.
     */
    public String getMessage() {
        return getResponse() != null ? getResponse().getResponse() : null;
    }
}
