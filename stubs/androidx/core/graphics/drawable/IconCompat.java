// Stand-in: androidx.core.graphics.drawable.IconCompat (the served AAR has none of these renamed
// members): a(resId) is createWithResource, field a is mType (2, a resource), b is mObj1 (the
// resource package, "" for the app's own), b() is getResId.
package androidx.core.graphics.drawable;

public final class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public int a = -1;
    public Object b;
    public int c;

    /**
     * Takes no Context, while androidx's createWithResource needs one to record the package.
     */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.b = "";
        icon.c = resId;
        return icon;
    }

    public int b() {
        if (a != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return c;
    }
}
