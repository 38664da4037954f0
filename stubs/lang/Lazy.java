// Stand-in: kotlin.Lazy under the renamed name lang.Lazy.
package lang;

public interface Lazy extends kotlin.Lazy<Object> {
}
