/*
 * Holds one problem found by ClashConfigParser: a severity, a readable message and a path. The
 * path is either built from an entry's index or is "proxy-groups." followed by a group name.
 * Equality and hashing use all three fields.
 */
package app.clash;

import A.HashCodes;
import m.HashCombiner;

public final class ClashDiagnostic {
  public final Severity severity;
  public final String message;
  public final String path;

  public ClashDiagnostic(Severity severity, String message, String path) {
    y3.i_2.f("message", message);
    y3.i_2.f("path", path);
    this.severity = severity;
    this.message = message;
    this.path = path;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClashDiagnostic)) {
      return false;
    }
    ClashDiagnostic that = (ClashDiagnostic) other;
    if (this.severity != that.severity) {
      return false;
    }
    if (!y3.i_2.a(this.message, that.message)) {
      return false;
    }
    return y3.i_2.a(this.path, that.path);
  }

  @Override
  public final int hashCode() {
    // hashCode dereferences path and severity directly. The constructor checks message and path
    // through y3.i_2.f, but not severity.
    return this.path.hashCode() + HashCombiner.combine(this.severity.hashCode() * 31, 31, this.message);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ClashDiagnostic(severity=");
    sb.append(this.severity);
    sb.append(", message=");
    sb.append(this.message);
    sb.append(", path=");
    return HashCodes.appendField(sb, this.path, ")");
  }
}
