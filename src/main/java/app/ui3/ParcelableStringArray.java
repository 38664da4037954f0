/*
 * Carries an int code and an optional string array through a Parcel as numbered fields. Field 1
 * holds the code, and field 2 holds the array and is left out entirely when it is null.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelableBase;

public final class ParcelableStringArray extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new ParcelableStringArrayCreator(0);
    public final int code;
    public final String[] values;

    /**
     * Stores the given array reference as is, without copying.
     */
    public ParcelableStringArray(int code, String[] values) {
        this.code = code;
        this.values = values;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // begin returns a start position that finish uses to close the outer header after both
        // fields are written. The array field gets its own nested begin/finish pair.
        int headerStart = ParcelHeaders.begin(parcel, 20293);
        ParcelHeaders.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        String[] strings = this.values;
        if (strings != null) {
            int arrayStart = ParcelHeaders.begin(parcel, 2);
            parcel.writeStringArray(strings);
            ParcelHeaders.finish(parcel, arrayStart);
        }
        ParcelHeaders.finish(parcel, headerStart);
    }
}
