/*
 * Wraps a single Profile on top of ValueEntity with a plain getter and setter; the profile stays
 * null until it is set.
 */
package app.models;

import app.model.base.ValueEntity;

import okhttp3.RequestBody;

public class ProfileHolder extends ValueEntity {
    public RequestBody profile;

    public RequestBody getProfile() {
        return profile;
    }

    public void setProfile(RequestBody profile) {
        this.profile = profile;
    }

    public String getProfileId() {
        return getToken();
    }
}
