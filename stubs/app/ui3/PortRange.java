// Stand-in: a Play services barcode contact parcel, an e-mail entry (field 5 of ConfigParcel), under the renamed name
// app.ui3.PortRange. No caller reads its fields, so it parcels an empty safe-parcel object.
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

public final class PortRange extends Q1.a_2 {
    public static final Parcelable.Creator<PortRange> CREATOR = new ConfigParcelCreator(3);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelHelper.finishHeader(parcel, ParcelHelper.beginHeader(parcel, 20293));
    }
}
