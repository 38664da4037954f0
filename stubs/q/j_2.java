// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the renamer's name q.j_2.
package q;

public class j_2 extends androidx.compose.foundation.layout.Arrangement {
    public j_2(float spacing) {
        super(spacing);
    }
}
