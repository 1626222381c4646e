/*
 * Turns a Type's toString() into a name for Class.forName: the "class " prefix is dropped, and a
 * List type yields its element type.
 */
package com.cytavia.techgig.data.base.rest.deserializer;

import java.lang.reflect.Type;

public class TypeNames {

    public static String toClassName(Type type) {
        String typeName = type.toString();
        if (typeName.startsWith("class ")) {
            typeName = typeName.substring("class ".length());
        } else if (typeName.startsWith("java.util.List<")) {
            // For "java.util.List<a.b.Foo>" the prefix and the closing '>' are cut, leaving
            // "a.b.Foo"; other forms, such as "interface a.b.Bar", are returned unchanged.
            typeName = typeName.substring("java.util.List<".length(), typeName.length() - 1);

        }

        return typeName;
    }

}
