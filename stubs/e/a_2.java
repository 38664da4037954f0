// Stand-in: androidx.activity.result.ActivityResult under the renamer's name e.a_2: d is the result
// code, e the returned intent.
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable {
    public final int d;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    protected a_2(Parcel in) {
        this.d = in.readInt();
        this.e = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            return new a_2(in);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeInt(e == null ? 0 : 1);
        if (e != null) {
            e.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        // Prints the raw result code, for example -1, where androidx.activity's ActivityResult
        // prints RESULT_OK for -1 and RESULT_CANCELED for 0.
        return "ActivityResult{resultCode=" + d + ", data=" + e + '}';
    }
}
