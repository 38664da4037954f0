// Stand-in: kotlin.Lazy under the renamed name k3.Lazy.
package k3;

public interface Lazy extends kotlin.Lazy<Object> {
}
