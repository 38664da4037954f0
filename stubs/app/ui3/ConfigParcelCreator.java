// Stand-in: the Play services barcode contact parcel creators under the renamed name
// app.ui3.ConfigParcelCreator, one class for several kinds chosen by the constructor's argument
// (1 RuleEntry, 2 HostEntry, 3 PortRange, 4 ConfigParcel). Reads the fields ConfigParcel writes
// through the served SafeParcelReader; unknown fields are skipped.
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ConfigParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // For kinds 1 to 3 every field is skipped and a new empty object is returned, so none of
        // the parcelled values reach it, unlike the Play services creators, which read each field
        // into the object they build.
        if (kind != 4) {
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return kind == 1 ? new RuleEntry() : kind == 2 ? new HostEntry() : new PortRange();
        }
        RuleEntry rule = null;
        String name = null;
        String description = null;
        HostEntry[] hosts = null;
        PortRange[] ports = null;
        String[] tags = null;
        ParcelableStringArray[] filters = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    rule = SafeParcelReader.createParcelable(parcel, header, RuleEntry.CREATOR);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    hosts = SafeParcelReader.createTypedArray(parcel, header, HostEntry.CREATOR);
                    break;
                case 5:
                    ports = SafeParcelReader.createTypedArray(parcel, header, PortRange.CREATOR);
                    break;
                case 6:
                    tags = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    filters = SafeParcelReader.createTypedArray(parcel, header, ParcelableStringArray.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConfigParcel(rule, name, description, hosts, ports, tags, filters);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new RuleEntry[size];
            case 2:
                return new HostEntry[size];
            case 3:
                return new PortRange[size];
            default:
                return new ConfigParcel[size];
        }
    }
}
