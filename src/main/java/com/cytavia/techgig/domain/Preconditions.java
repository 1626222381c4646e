/*
 * Throws NullPointerException if the varargs array itself is null, or if any element is null,
 * naming the first null element's index.
 */
package com.cytavia.techgig.domain;

public class Preconditions {

    public static void checkNotNull(Object... args) {
        if (args == null) {

            throw new NullPointerException("Argument Can't be null");

        }

        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                throw new NullPointerException(i + "th Parameter Can't be null");
            }
        }

    }

}
