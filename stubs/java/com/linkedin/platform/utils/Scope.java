/*
 * Stand-in for the unserved LinkedIn Mobile SDK (com.linkedin.platform), with the signatures the
 * app calls: the member permissions a sign-in asks
 * for.
 */
package com.linkedin.platform.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Scope {

    public static final LIPermission R_BASICPROFILE = new LIPermission("r_basicprofile", "Your basic profile");
    public static final LIPermission R_EMAILADDRESS = new LIPermission("r_emailaddress", "Your email address");

    private final List<LIPermission> permissions;

    private Scope(LIPermission... permissions) {
        this.permissions = Collections.unmodifiableList(Arrays.asList(permissions));
    }

    public static Scope build(LIPermission... permissions) {
        return new Scope(permissions);
    }

    /** The permission names, separated by spaces, as sent with an authorization request. */
    public String createScope() {
        StringBuilder builder = new StringBuilder();
        for (LIPermission permission : permissions) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(permission.getName());
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return createScope();
    }

    public static class LIPermission {
        private final String name;
        private final String description;

        public LIPermission(String name, String description) {
            this.name = name;
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
