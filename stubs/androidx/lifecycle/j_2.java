// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under the renamer's name
// androidx.lifecycle.j_2; a() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
}
