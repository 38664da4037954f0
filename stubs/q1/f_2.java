// Stand-in: androidx.navigation.NavArgument under the renamer's name q1.f_2 (type, default value,
// whether the default is present).
package q1;

public class f_2 {
    public final I_2 a;
    public final Object b;
    public final boolean c;

    public f_2(I_2 type, Object defaultValue, boolean defaultValuePresent) {
        this.a = type;
        this.b = defaultValue;
        this.c = defaultValuePresent;
    }
}
