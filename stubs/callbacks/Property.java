// Stand-in: kotlin.reflect.KProperty under the renamed name callbacks.Property.
package callbacks;

public interface Property extends kotlin.reflect.KProperty {
}
