/*
 * Parcelable result wrapping one PendingIntent. writeToParcel writes it as field 1 through F4.a,
 * passing the incoming flags along, between the F4.e call and the F4.f call that takes its result.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.F4;

public final class PendingResult extends Q1.a_2 {
    public static final Parcelable.Creator<PendingResult> CREATOR = new K1.a_2(14);
    public final PendingIntent pendingIntent;

    public PendingResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = F4.e(dest, 20293);
        F4.a(dest, 1, pendingIntent, flags);
        F4.f(dest, start);
    }
}
