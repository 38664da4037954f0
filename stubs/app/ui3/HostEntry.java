// Stand-in: a Play services barcode contact parcel, a phone entry (field 4 of ConfigParcel), under the renamed name
// app.ui3.HostEntry. No caller reads its fields, so it parcels an empty safe-parcel object.
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

public final class HostEntry extends Q1.a_2 {
    public static final Parcelable.Creator<HostEntry> CREATOR = new ConfigParcelCreator(2);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelHelper.finishHeader(parcel, ParcelHelper.beginHeader(parcel, 20293));
    }
}
