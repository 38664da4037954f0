// Stand-in: com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the renamer's
// name app.ui3.F4 (e opens a field header, f closes it, g writes a fixed-size field header,
// a writes a Parcelable field). Same wire format as the served writer, which it delegates to
// where the served one is public.
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class F4 {
    private F4() {
    }

    // Writes the header of field id with a size to be filled in by f; returns the data start.
    public static int e(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void f(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void g(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void a(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
