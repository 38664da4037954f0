// Stand-in: the Play services parcel creators under the renamer's name K1.a_2, one class for
// several parcel kinds chosen by the constructor's argument (13 GrantResult, 14 PendingResult,
// 15 CountResult). Reads the fields through the served SafeParcelReader.
package K1;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 13: {
                boolean granted = false;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id == 1) {
                        granted = SafeParcelReader.readBoolean(parcel, header);
                    } else if (id == 2) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new app.parcel.GrantResult(code, granted);
            }
            case 14: {
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new app.parcel.PendingResult(pendingIntent);
            }
            case 15: {
                int count = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id == 1) {
                        count = SafeParcelReader.readInt(parcel, header);
                    } else if (id == 2) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new app.parcel.CountResult(count, enabled);
            }
            default:
                throw new IllegalStateException("unknown parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new app.parcel.GrantResult[size];
            case 14:
                return new app.parcel.PendingResult[size];
            case 15:
                return new app.parcel.CountResult[size];
            default:
                throw new IllegalStateException("unknown parcel kind " + kind);
        }
    }
}
