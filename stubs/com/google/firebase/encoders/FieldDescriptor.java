// Stand-in: com.google.firebase.encoders.FieldDescriptor with the public constructor and properties
// field the first commit uses (the served 17.0.0 class keeps both private): a field's name and its
// annotation properties keyed by annotation type. Not final, so o2.c_2 (the same class under the
// renamer's name) is one.
package com.google.firebase.encoders;

import java.util.Map;

/**
 * No equals or hashCode here, unlike the library's FieldDescriptor, which compares name and
 * properties.
 */
public class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
