/*
 * Wraps a single Profile on top of ValueEntity with a plain getter and setter; the profile stays
 * null until it is set.
 */
package app.models;

import app.model.base.ValueEntity;

import app.profile.Profile;

public class ProfileHolder extends ValueEntity {
    public Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
