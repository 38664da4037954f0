// Stand-in: androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider under the
// renamer's name components.WindowList.show: composes a back-stack entry's content. The stand-in has
// no lifecycle or saved state to hand to it, so it runs the content in a group keyed by the entry.
package components;

public final class WindowList {
    private WindowList() {
    }

    public static void show(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(entry == null ? 0 : entry.hashCode());
        androidx.compose.material3.MaterialNodes.content(content, null, c);
        c.end(false);
    }
}
