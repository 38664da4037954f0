// Stand-in: com.google.firebase.inject.Provider under the renamer's name s2.Provider: get() hands out
// the provided component (or set of components).
package s2;

public interface Provider {
    Object get();
}
