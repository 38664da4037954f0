// Stand-in: com.google.firebase.encoders.FieldDescriptor under the renamer's name o2.c_2: a field's
// name and its annotation properties, one with the real-named descriptor (a subtype of it).
package o2;

import com.google.firebase.encoders.FieldDescriptor;
import java.util.Map;

public final class c_2 extends FieldDescriptor {
    public c_2(String name, Map properties) {
        super(name, properties);
    }
}
