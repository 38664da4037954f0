/*
 * Describes how a Java class maps to a YAML tag, plus an actual type that can be reassigned. All
 * instances share one logger named after the package.
 */
package yaml;

import logging.Logger;

import java.util.Collections;

import tags.Tag;

public final class TypeDescription {
    public static final Logger logger;
    /**
     * The only field that is not final, so it can be changed after construction. toString leaves
     * it out.
     */
    public Class actualType;

    public final Tag tag;

    public final Class javaType;

    static {
        String name = TypeDescription.class.getPackage().getName();
        logger = new Logger(name);
    }

    public TypeDescription(Class cls, Tag tag, Class cls2) {
        Collections.emptyMap();
        Collections.emptySet();
        this.javaType = cls;
        this.tag = tag;
        this.actualType = cls2;
    }

    @Override
    public final String toString() {
        return "TypeDescription for " + this.javaType + " (tag='" + this.tag + "')";
    }
}
