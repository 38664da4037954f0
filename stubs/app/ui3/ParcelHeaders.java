// Stand-in: com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the renamed name
// app.ui3.ParcelHeaders (begin opens a field header, writeHeader writes a fixed-size one, finish
// closes one); delegates to F4, the same writer under the renamer's name.
package app.ui3;

import android.os.Parcel;

public final class ParcelHeaders {
    private ParcelHeaders() {
    }

    public static int begin(Parcel parcel, int id) {
        return F4.e(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        F4.g(parcel, id, size);
    }

    public static void finish(Parcel parcel, int start) {
        F4.f(parcel, start);
    }
}
