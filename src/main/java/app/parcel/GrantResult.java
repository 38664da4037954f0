/*
 * Parcelable result holding a granted flag and an integer code. Field 1 is granted, written as 1
 * or 0, and field 2 is code, which is the reverse of the constructor's (code, granted) order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.F4;

public final class GrantResult extends Q1.a_2 {
    public static final Parcelable.Creator<GrantResult> CREATOR = new K1.a_2(13);
    public final boolean granted;
    public final int code;

    public GrantResult(int code, boolean granted) {
        this.granted = granted;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = F4.e(dest, 20293);
        F4.g(dest, 1, 4);
        dest.writeInt(granted ? 1 : 0);
        F4.g(dest, 2, 4);
        dest.writeInt(code);
        F4.f(dest, start);
    }
}
