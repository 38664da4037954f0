// Stand-in: androidx.navigation.NavDeepLinkRequest under the renamer's name A1.j_2 (e uri, f action,
// g mime type); the renamer gave the same name to a three-slot holder, which reads the same fields.
package A1;

import android.content.Intent;

public class j_2 {
    public Object e;
    public Object f;
    public Object g;

    public j_2(Intent intent) {
        this.e = intent.getData();
        this.f = intent.getAction();
        this.g = intent.getType();
    }
}
