// Stand-in: a Play services barcode contact parcel, the contact's name (field 1 of ConfigParcel), under the renamed name
// app.ui3.RuleEntry. No caller reads its fields, so it parcels an empty safe-parcel object.
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

public final class RuleEntry extends Q1.a_2 {
    public static final Parcelable.Creator<RuleEntry> CREATOR = new ConfigParcelCreator(1);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelHelper.finishHeader(parcel, ParcelHelper.beginHeader(parcel, 20293));
    }
}
