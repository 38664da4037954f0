/*
 * Parcelable result holding a count and an enabled flag. writeToParcel writes count as field 1,
 * then enabled as 1 or 0 as field 2, both between the F4.e call and the F4.f call that takes its
 * result.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.F4;

public final class CountResult extends Q1.a_2 {
    public static final Parcelable.Creator<CountResult> CREATOR = new K1.a_2(15);
    public final int count;
    public final boolean enabled;

    public CountResult(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = F4.e(dest, 20293);
        F4.g(dest, 1, 4);
        dest.writeInt(count);
        F4.g(dest, 2, 4);
        dest.writeInt(enabled ? 1 : 0);
        F4.f(dest, start);
    }
}
