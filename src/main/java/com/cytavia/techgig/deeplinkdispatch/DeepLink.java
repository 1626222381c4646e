/*
 * Annotation for types and methods that takes an array of strings. It is kept in class files but
 * not at runtime, and it carries two string key constants.
 */
package com.cytavia.techgig.deeplinkdispatch;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD })
public @interface DeepLink {
    String URI = "deep_link_uri";
    String IS_DEEP_LINK = "is_deep_link_flag";
    String[] value();
}
