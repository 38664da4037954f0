// Stand-in: com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the renamed name
// app.ui3.ParcelHelper; the header calls delegate to F4 (the same writer under the renamer's name),
// the field writers to the served SafeParcelWriter, omitting null fields.
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return F4.e(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        F4.f(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }
}
