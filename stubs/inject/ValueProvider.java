// Stand-in: javax.inject.Provider as datatransport's dagger modules use it, under the renamed name
// inject.ValueProvider: get() makes the provided value.
package inject;

public interface ValueProvider {
    Object get();
}
