/*
 * Stand-in for the unserved Google+ library (play-services-plus): a person's profile as the
 * People API returns it.
 */
package com.google.android.gms.plus.model.people;

public interface Person {

    String getDisplayName();

    Name getName();

    /** Gender.MALE (0), Gender.FEMALE (1) or Gender.OTHER (2). */
    int getGender();

    boolean hasImage();

    Image getImage();

    final class Gender {
        public static final int MALE = 0;
        public static final int FEMALE = 1;
        public static final int OTHER = 2;

        private Gender() {
        }
    }

    interface Name {
        String getGivenName();

        boolean hasGivenName();

        String getFamilyName();

        boolean hasFamilyName();
    }

    interface Image {
        String getUrl();

        boolean hasUrl();
    }
}
