// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the
// renamer's name Q1.a_2; a subtype of the served class, adding nothing.
package Q1;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
