// Stand-in: com.google.firebase.encoders.FieldDescriptor under the renamer's name o2.c_2 (the served
// class is final with a private constructor): a field's name and its annotation properties; of()
// gives the served descriptor with the same name and properties.
package o2;

import com.google.firebase.encoders.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    public FieldDescriptor of() {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(a);
        for (Object value : b.values()) {
            if (value instanceof Annotation) {
                builder.withProperty((Annotation) value);
            }
        }
        return builder.build();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
