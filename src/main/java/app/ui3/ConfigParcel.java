/*
 * Carries a rule, a name, a description and arrays of hosts, ports, tags and filters, and writes
 * them to a Parcel as one header-framed block of numbered fields 1 to 7. CREATOR is the Parcelable
 * factory for the reverse direction.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends Q1.a_2 {
  public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator(4);
  public final RuleEntry rule;
  public final String name;
  public final String description;
  public final HostEntry[] hosts;
  public final PortRange[] ports;
  public final String[] tags;
  public final ParcelableStringArray[] filters;

  public ConfigParcel(
      RuleEntry rule,
      String name,
      String description,
      HostEntry[] hosts,
      PortRange[] ports,
      String[] tags,
      ParcelableStringArray[] filters) {
    this.rule = rule;
    this.name = name;
    this.description = description;
    this.hosts = hosts;
    this.ports = ports;
    this.tags = tags;
    this.filters = filters;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int n) {
    // The position returned here is handed back to finishHeader after field 7, so every field must
    // be written between these two calls.
    int start = ParcelHelper.beginHeader(parcel, 20293);
    ParcelHelper.writeParcelable(parcel, 1, this.rule, n);
    ParcelHelper.writeString(parcel, 2, this.name);
    ParcelHelper.writeString(parcel, 3, this.description);
    ParcelHelper.writeTypedArray(parcel, 4, this.hosts, n);
    ParcelHelper.writeTypedArray(parcel, 5, this.ports, n);
    String[] strArr = this.tags;
    // Field 6 is written only when tags is non-null; a null array leaves no field 6 entry, and a
    // present one gets its own nested header around writeStringArray.
    if (strArr != null) {
      int header = ParcelHelper.beginHeader(parcel, 6);
      parcel.writeStringArray(strArr);
      ParcelHelper.finishHeader(parcel, header);
    }
    ParcelHelper.writeTypedArray(parcel, 7, this.filters, n);
    ParcelHelper.finishHeader(parcel, start);
  }
}
