/*
 * Shows a section title built from the stored title and subtitle id, passing the stored flag value
 * to SectionTitleKt.SectionTitle.
 */
package app.backup.ui;

import app.ui3.SectionTitleKt;

public final class SectionHeaderContent implements x3.e_2 {
    public final String title;
    public final long subtitleId;
    public final int iconRes;
    public final int modifierFlags;

    public SectionHeaderContent(int iconRes, int modifierFlags, long subtitleId, String title) {
        this.title = title;
        this.subtitleId = subtitleId;
        this.iconRes = iconRes;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // getClass on the second argument fails with a NullPointerException if it is null; its
        // value is otherwise unused.
        obj2.getClass();
        // iconRes | 1 sets the lowest bit before it is passed through H.d_2.V, so 4 becomes 5.
        SectionTitleKt.SectionTitle(this.title, this.subtitleId, (H.p_2) obj, H.d_2.V(this.iconRes | 1), this.modifierFlags);
        return k3.y_2.a;
    }
}
