// Stand-in: kotlinx.serialization.internal.ObjectSerializer under the renamer's name W3.O_2;
// delegates to the real one.
package W3;

import kotlinx.serialization.internal.ObjectSerializer;
import serializers.SerializerAdapter;

public class O_2 extends SerializerAdapter {
    public O_2(String serialName, Object objectInstance) {
        super(new ObjectSerializer(serialName, objectInstance));
    }
}
