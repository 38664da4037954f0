// Stand-in: kotlin.reflect.KProperty under the renamed name reflect.Property.
package reflect;

public interface Property extends kotlin.reflect.KProperty {
}
