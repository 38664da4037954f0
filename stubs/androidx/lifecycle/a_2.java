// Stand-in: androidx.lifecycle.AndroidViewModel under the renamer's name androidx.lifecycle.a_2.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
