// Stand-in: com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the
// renamed name parcel.SafeParcelableBase; a subtype of the served class, adding nothing.
package parcel;

public abstract class SafeParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
