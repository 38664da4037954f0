// Stand-in: androidx.activity.result.ActivityResult as a Parcelable, under the renamed name
// results.ResultParcel; it is e.a_2 read back from a parcel.
package results;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends e.a_2 {
    public ResultParcel(int resultCode, Intent data) {
        super(resultCode, data);
    }

    private ResultParcel(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ResultParcel> CREATOR = new Parcelable.Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel in) {
            return new ResultParcel(in);
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };
}
