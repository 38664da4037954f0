// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the renamed name lang.ValueHolder (value is element).
package lang;

public class ValueHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
