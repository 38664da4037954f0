// Stand-in: the lazy value kotlin.LazyKt.lazy returns, seen through the renamed Lazy names (k3.Lazy,
// lang.Lazy); it delegates to the real synchronized lazy.
package k3;

public final class LazyValue implements Lazy, lang.Lazy {
    private final kotlin.Lazy<Object> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
