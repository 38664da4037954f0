// Stand-in: the Play services parcel creator of ParcelableStringArray under the renamed name
// app.ui3.ParcelableStringArrayCreator (kind 0): field 1 the code, field 2 the strings (absent: null).
// Reads through the served SafeParcelReader.
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableStringArrayCreator implements Parcelable.Creator<ParcelableStringArray> {
    public final int kind;

    public ParcelableStringArrayCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableStringArray createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String[] values = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                values = SafeParcelReader.createStringArray(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStringArray(code, values);
    }

    @Override
    public ParcelableStringArray[] newArray(int size) {
        return new ParcelableStringArray[size];
    }
}
